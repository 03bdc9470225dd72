/*
 * Builds the weekday header row for the CalendarView from an inflated layout, relabels its
 * children whenever the week start changes, and marks the child for the selected date as selected.
 */
package com.prilania.study_english.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.zgcdr.eng.R;

public class CustomWeekBar extends WeekBar {

    /**
     * Index of the child last marked selected; it starts at 0, so the first selection clears child
     * 0.
     */
    private int selectedIndex;
    public CustomWeekBar(Context context) {
        super(context);
        // onWeekStartChange casts every child to TextView, so the inflated layout may contain only TextViews.
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekLabel(i, weekStart));
        }
    }

    @Override
    protected void onDateSelected(com.haibin.calendarview.Calendar calendar, int weekStart, boolean hasScheme) {
        // 清除上一个选中状态
        getChildAt(selectedIndex).setSelected(false);
        // 设置新选中状态
        int position = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(position).setSelected(true);
        selectedIndex = position;
    }

    /**
     * Maps a column to a week-array entry. weekStart 1 uses the index directly. 2 shifts forward
     * one place, with 6 wrapping to 0, so column 0 shows weeks[1]. Any other value shifts back,
     * with 0 wrapping to 6.
     */
    private String getWeekLabel(int index, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        switch (weekStart) {
            case 1: return weeks[index];
            case 2:
                int i = index + 1;
                if (index == 6){
                    i = 0;
                }
                return weeks[i];
            default:
                int i2 = index - 1;
                if (index == 0){
                    i2 = 6;
                }
                return weeks[i2];
        }
    }
}
