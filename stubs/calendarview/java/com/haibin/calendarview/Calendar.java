// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: one day of the calendar, with its marks ("schemes").
package com.haibin.calendarview;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One day: year, month (1-12), day, day of week (0 = Sunday ... 6 = Saturday), whether it belongs
 * to the month shown and whether it is today. Lunar text and solar term are not computed here
 * (empty strings, never null). A day is marked when it has a scheme text or a scheme list;
 * {@link CalendarView#setSchemeDate} copies them from its map onto the days shown.
 */
public final class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }

    /** 1 to 12. */
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }

    /** 0 = Sunday ... 6 = Saturday. */
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }

    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    public boolean isWeekend() { return week == 0 || week == 6; }

    /** Never null; empty unless set. */
    public String getLunar() { return lunar; }
    /**
     * Nothing in this stub ever sets the lunar text or solar term, so both stay empty. The library
     * instead fills in each day's lunar date and solar term as it builds the days.
     */
    public void setLunar(String lunar) { this.lunar = lunar == null ? "" : lunar; }

    /** Never null; empty unless set. */
    public String getSolarTerm() { return solarTerm; }
    public void setSolarTerm(String solarTerm) { this.solarTerm = solarTerm == null ? "" : solarTerm; }

    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    /** The scheme list, or null when none was set. */
    public List<Scheme> getSchemes() { return schemes; }
    public void setSchemes(List<Scheme> schemes) { this.schemes = schemes; }

    public void addScheme(Scheme s) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(s);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || !TextUtils.isEmpty(scheme);
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Same year and month. */
    public boolean isSameMonth(Calendar other) {
        return other != null && year == other.year && month == other.month;
    }

    @Override
    public int compareTo(Calendar o) {
        if (o == null) return 1;
        return toString().compareTo(o.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return year == c.year && month == c.month && day == c.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** "yyyyMMdd", e.g. 20240305: the key of this day in the map given to setSchemeDate. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /** One mark of a day: a text, a colour, a type and free extra text. */
    public static final class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public Scheme(int type, int shcemeColor, String scheme) {
            this.type = type;
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public Scheme(int shcemeColor, String scheme) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public String getScheme() { return scheme; }
        public void setScheme(String scheme) { this.scheme = scheme; }

        /** (The library spells it so.) */
        public int getShcemeColor() { return shcemeColor; }
        public void setShcemeColor(int shcemeColor) { this.shcemeColor = shcemeColor; }

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }

        public String getOther() { return other; }
        public void setOther(String other) { this.other = other; }
    }
}
