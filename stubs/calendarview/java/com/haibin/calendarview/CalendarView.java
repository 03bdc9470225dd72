// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the calendar widget itself.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Map;

/**
 * A vertical layout: the week bar (week_bar_view, default {@link WeekBar}), then one month drawn by
 * the month view named in month_view; the week view named in week_view shows the selected day's
 * week instead when calendar_show_mode is only_week_view. Today is selected at first. A tap on a day selects it (a day of another month
 * also brings that month), and the listener hears it with isClick true; a day outside
 * min_year..max_year goes to onCalendarOutOfRange instead. The month is not swiped: it changes by
 * scrollToCalendar or by tapping a neighbouring month's day.
 */
public class CalendarView extends LinearLayout {

    /** Hears the selected day. */
    public interface OnCalendarSelectListener {
        /** A tapped day outside min_year..max_year. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected: by a tap (isClick true) or by scrollToCalendar (false). */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private final WeekView mWeekView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate(context, attrs);

        mWeekBar = create(mDelegate.weekBarClass, WeekBar.class, WeekBar.class, context);
        mWeekBar.setup(mDelegate);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, mDelegate.weekBarHeight));

        mMonthView = create(mDelegate.monthViewClass, MonthView.class, null, context);
        mMonthView.setup(mDelegate);
        mMonthView.mDayClick = this::onDayClick;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mWeekView = create(mDelegate.weekViewClass, WeekView.class, null, context);
        mWeekView.setup(mDelegate);
        mWeekView.mDayClick = this::onDayClick;
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        boolean weekOnly = mDelegate.calendarShowMode == CalendarViewDelegate.MODE_ONLY_WEEK_VIEW;
        mMonthView.setVisibility(weekOnly ? View.GONE : View.VISIBLE);
        mWeekView.setVisibility(weekOnly ? View.VISIBLE : View.GONE);

        Calendar shown = mDelegate.selectedCalendar != null ? mDelegate.selectedCalendar : mDelegate.today();
        mMonthView.setMonth(shown.getYear(), shown.getMonth());
        mWeekView.setWeek(shown);
        if (mDelegate.selectedCalendar != null) {
            mWeekBar.onDateSelected(mDelegate.selectedCalendar, mDelegate.weekStart, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className, Class<T> base, Class<? extends T> fallback, Context context) {
        try {
            Class<?> cls = className == null || className.isEmpty() ? fallback : Class.forName(className);
            if (cls == null) {
                throw new IllegalStateException("CalendarView needs its " + base.getSimpleName() + " class in the layout");
            }
            if (!base.isAssignableFrom(cls)) {
                throw new IllegalStateException(className + " is not a " + base.getName());
            }
            return (T) cls.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView cannot create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.selectListener = listener;
    }

    /**
     * Shows the month of the day (month 1-12), selects the day and tells the listener
     * (isClick false). Nothing happens for an invalid date or one outside min_year..max_year.
     */
    public void scrollToCalendar(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) return;
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        if (day > j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) return;
        Calendar c = mDelegate.day(year, month, day, year, month);
        if (!mDelegate.isInRange(c)) return;
        select(c, false);
    }

    /**
     * Marks days: the map's keys are days as Calendar.toString() gives them ("yyyyMMdd"), its
     * values carry the scheme text (scheme_text when empty), colour and scheme list to show.
     * A null map clears the marks.
     */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        mDelegate.schemeDates = mSchemeDates;
        for (Calendar c : mMonthView.mItems) mDelegate.mergeScheme(c);
        for (Calendar c : mWeekView.mItems) mDelegate.mergeScheme(c);
        if (mDelegate.selectedCalendar != null) mDelegate.mergeScheme(mDelegate.selectedCalendar);
        mMonthView.invalidate();
        mWeekView.invalidate();
    }

    /** The selected day, or null. */
    public Calendar getSelectedCalendar() {
        return mDelegate.selectedCalendar;
    }

    private void onDayClick(Calendar calendar) {
        if (!mDelegate.isInRange(calendar)) {
            if (mDelegate.selectListener != null) mDelegate.selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar day, boolean isClick) {
        if (day.getYear() != mMonthView.mYear || day.getMonth() != mMonthView.mMonth) {
            mMonthView.setMonth(day.getYear(), day.getMonth());
        }
        // the month grid's own object, flagged as a day of the month shown
        int index = mMonthView.mItems.indexOf(day);
        Calendar selected = index >= 0 ? mMonthView.mItems.get(index) : day;
        mDelegate.selectedCalendar = selected;
        mWeekView.setWeek(selected);
        mMonthView.invalidate();
        mWeekBar.onDateSelected(selected, mDelegate.weekStart, isClick);
        if (mDelegate.selectListener != null) mDelegate.selectListener.onCalendarSelect(selected, isClick);
    }
}
