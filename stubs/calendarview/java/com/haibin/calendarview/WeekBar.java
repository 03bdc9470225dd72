// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the row of week-day names above the days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal LinearLayout of seven TextViews, one per column. A subclass puts its own seven
 * TextViews in it (e.g. by inflating a {@code <merge>} layout into itself) and may override the
 * hooks; WeekBar itself makes plain ones. CalendarView calls {@link #onWeekStartChange} once set
 * up and {@link #onDateSelected} whenever a day is selected.
 */
public class WeekBar extends LinearLayout {

    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < 7; i++) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    /** Background from week_background; for WeekBar itself also week_text_color and size. */
    final void setup(CalendarViewDelegate delegate) {
        setBackgroundColor(delegate.weekBackground);
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < getChildCount(); i++) {
                TextView tv = (TextView) getChildAt(i);
                tv.setTextColor(delegate.weekTextColor);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, delegate.weekTextSize);
            }
        }
        onWeekStartChange(delegate.weekStart);
    }

    /**
     * Labels the columns for a week starting on Sunday (1), Monday (2) or Saturday (7).
     */
    protected void onWeekStartChange(int weekStart) {
        int first = weekStart == CalendarViewDelegate.WEEK_START_WITH_MON ? 1
                : weekStart == CalendarViewDelegate.WEEK_START_WITH_SAT ? 6 : 0;
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setText(NAMES[(first + i) % 7]);
            }
        }
    }

    /** A day was selected (by a tap when isClick). Nothing by default. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column (0-6) of the day's week day in a week starting with weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.getWeek();
        if (weekStart == CalendarViewDelegate.WEEK_START_WITH_MON) return (week + 6) % 7;
        if (weekStart == CalendarViewDelegate.WEEK_START_WITH_SAT) return (week + 1) % 7;
        return week;
    }
}
