// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the base of a month's grid of days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a month as rows of seven cells. For each cell it calls, in this order:
 * {@link #onDrawSelected} if the day is selected; {@link #onDrawScheme} if the day is marked and
 * either not selected or onDrawSelected returned true (mSchemePaint then has the day's scheme
 * colour, or scheme_theme_color); and always {@link #onDrawText}. x and y are the cell's top-left
 * corner.
 */
public abstract class MonthView extends BaseView {

    int mYear;
    int mMonth;

    public MonthView(Context context) {
        super(context);
    }

    /** Shows the given month (1-12). */
    final void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = mDelegate.monthDays(year, month);
        requestLayout();
        invalidate();
    }

    @Override
    boolean isShown(Calendar calendar) {
        return calendar.isCurrentMonth()
                || mDelegate.monthViewShowMode != CalendarViewDelegate.MODE_ONLY_CURRENT_MONTH;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (mItems.size() + 6) / 7;
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) return;
        prepareDraw();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            if (!isShown(calendar)) continue;
            int x = horizontalPadding() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            boolean drawScheme = hasScheme && !selected;
            if (selected) {
                boolean goOn = onDrawSelected(canvas, calendar, x, y, hasScheme);
                drawScheme = hasScheme && goOn;
            }
            if (drawScheme) {
                prepareScheme(calendar);
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    /** Draws the selected day's background; return true to have onDrawScheme run for it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a marked day. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's texts. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
