// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the settings and state a CalendarView shares with its views.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** XML settings, the selected day and the marked days, and the building of day lists. */
final class CalendarViewDelegate {

    static final int WEEK_START_WITH_SUN = 1;
    static final int WEEK_START_WITH_MON = 2;
    static final int WEEK_START_WITH_SAT = 7;

    static final int MODE_ALL_MONTH = 0;
    static final int MODE_ONLY_CURRENT_MONTH = 1;
    static final int MODE_FIT_MONTH = 2;

    static final int MODE_BOTH_MONTH_WEEK_VIEW = 0;
    static final int MODE_ONLY_WEEK_VIEW = 1;
    static final int MODE_ONLY_MONTH_VIEW = 2;

    String monthViewClass;
    String weekViewClass;
    String weekBarClass;
    int itemHeight;
    int weekBarHeight;
    int padding;
    int weekStart;
    int monthViewShowMode;
    int calendarShowMode;
    int minYear;
    int maxYear;
    float dayTextSize;
    float lunarTextSize;
    float weekTextSize;
    int curMonthTextColor;
    int curMonthLunarTextColor;
    int otherMonthTextColor;
    int otherMonthLunarTextColor;
    int curDayTextColor;
    int curDayLunarTextColor;
    int selectedTextColor;
    int selectedLunarTextColor;
    int selectedThemeColor;
    int schemeTextColor;
    int schemeLunarTextColor;
    int schemeThemeColor;
    String schemeText;
    int weekBackground;
    int weekTextColor;

    /** The selected day (today at first); null when today is out of range. */
    Calendar selectedCalendar;
    Map<String, Calendar> schemeDates;
    CalendarView.OnCalendarSelectListener selectListener;

    CalendarViewDelegate(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        try {
            monthViewClass = a.getString(R.styleable.CalendarView_month_view);
            weekViewClass = a.getString(R.styleable.CalendarView_week_view);
            weekBarClass = a.getString(R.styleable.CalendarView_week_bar_view);
            itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, dp(context, 56));
            weekBarHeight = a.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height, dp(context, 40));
            padding = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_padding, 0);
            weekStart = a.getInt(R.styleable.CalendarView_week_start_with, WEEK_START_WITH_SUN);
            monthViewShowMode = a.getInt(R.styleable.CalendarView_month_view_show_mode, MODE_ALL_MONTH);
            calendarShowMode = a.getInt(R.styleable.CalendarView_calendar_show_mode, MODE_BOTH_MONTH_WEEK_VIEW);
            minYear = a.getInt(R.styleable.CalendarView_min_year, 1971);
            maxYear = a.getInt(R.styleable.CalendarView_max_year, 2055);
            dayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size, sp(context, 16));
            lunarTextSize = a.getDimension(R.styleable.CalendarView_lunar_text_size, sp(context, 10));
            weekTextSize = a.getDimension(R.styleable.CalendarView_week_text_size, sp(context, 12));
            curMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF111111);
            curMonthLunarTextColor = a.getColor(R.styleable.CalendarView_current_month_lunar_text_color, 0xFF979797);
            otherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFDDDDDD);
            otherMonthLunarTextColor = a.getColor(R.styleable.CalendarView_other_month_lunar_text_color, 0xFFDDDDDD);
            curDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, 0xFF489DFF);
            curDayLunarTextColor = a.getColor(R.styleable.CalendarView_current_day_lunar_text_color, curDayTextColor);
            selectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, 0xFF111111);
            selectedLunarTextColor = a.getColor(R.styleable.CalendarView_selected_lunar_text_color, 0xFF111111);
            selectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0x50CFCFCF);
            schemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, 0xFF111111);
            schemeLunarTextColor = a.getColor(R.styleable.CalendarView_scheme_lunar_text_color, 0xFF979797);
            schemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFFF6675);
            schemeText = a.getString(R.styleable.CalendarView_scheme_text);
            weekBackground = a.getColor(R.styleable.CalendarView_week_background, Color.TRANSPARENT);
            weekTextColor = a.getColor(R.styleable.CalendarView_week_text_color, 0xFF333333);
        } finally {
            a.recycle();
        }
        if (weekStart != WEEK_START_WITH_MON && weekStart != WEEK_START_WITH_SAT) {
            weekStart = WEEK_START_WITH_SUN;
        }
        if (maxYear < minYear) maxYear = minYear;
        Calendar today = today();
        if (isInRange(today)) selectedCalendar = today;
    }

    private static int dp(Context c, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
    }

    private static float sp(Context c, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, c.getResources().getDisplayMetrics());
    }

    /**
     * Only the year is compared in this stub. The library also reads min_year_month and
     * max_year_month from the layout and checks the month against them, but those attributes are
     * ignored here.
     */
    boolean isInRange(Calendar c) {
        return c != null && c.getYear() >= minYear && c.getYear() <= maxYear;
    }

    /** A day with its week day, flags and marks filled in; currentMonth relative to the month given. */
    Calendar day(int year, int month, int day, int shownYear, int shownMonth) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        Calendar c = new Calendar();
        c.setYear(j.get(java.util.Calendar.YEAR));
        c.setMonth(j.get(java.util.Calendar.MONTH) + 1);
        c.setDay(j.get(java.util.Calendar.DAY_OF_MONTH));
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        c.setCurrentMonth(c.getYear() == shownYear && c.getMonth() == shownMonth);
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.setCurrentDay(c.getYear() == now.get(java.util.Calendar.YEAR)
                && c.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                && c.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH));
        // Each day gets only its solar fields, flags and marks here. The library also fills in the
        // lunar date and festival for each day it builds, and no lunar data is set in this stub.
        mergeScheme(c);
        return c;
    }

    Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        int y = now.get(java.util.Calendar.YEAR);
        int m = now.get(java.util.Calendar.MONTH) + 1;
        return day(y, m, now.get(java.util.Calendar.DAY_OF_MONTH), y, m);
    }

    /** Copies the marks of the map entry for this day onto it (or clears them). */
    void mergeScheme(Calendar c) {
        Calendar marked = schemeDates == null ? null : schemeDates.get(c.toString());
        if (marked == null) {
            c.setScheme(null);
            c.setSchemeColor(0);
            c.setSchemes(null);
        } else {
            c.setScheme(marked.getScheme() == null || marked.getScheme().isEmpty() ? schemeText : marked.getScheme());
            c.setSchemeColor(marked.getSchemeColor());
            c.setSchemes(marked.getSchemes());
        }
    }

    /** Columns before a day of week (0 = Sunday) in a row that starts with weekStart. */
    int column(int week) {
        switch (weekStart) {
            case WEEK_START_WITH_MON: return (week + 6) % 7;
            case WEEK_START_WITH_SAT: return (week + 1) % 7;
            default: return week;
        }
    }

    /** The days of a month's rows: 6 rows, or only the rows needed in MODE_FIT_MONTH. */
    List<Calendar> monthDays(int year, int month) {
        Calendar first = day(year, month, 1, year, month);
        int before = column(first.getWeek());
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        int days = j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = monthViewShowMode == MODE_FIT_MONTH ? ((before + days + 6) / 7) * 7 : 42;
        List<Calendar> list = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            list.add(day(year, month, 1 - before + i, year, month));
        }
        return list;
    }

    /** The seven days of the row holding the given day. */
    List<Calendar> weekDays(Calendar anchor) {
        int before = column(anchor.getWeek());
        List<Calendar> list = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            list.add(day(anchor.getYear(), anchor.getMonth(), anchor.getDay() - before + i,
                    anchor.getYear(), anchor.getMonth()));
        }
        return list;
    }
}
