// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the base of a one-week row of days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the week of the selected day as one row of seven cells, calling the same hooks as
 * {@link MonthView} in the same order; x is the cell's left edge (the row starts at y = 0).
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Shows the week holding the given day. */
    final void setWeek(Calendar anchor) {
        mItems = mDelegate.weekDays(anchor);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDelegate == null) return;
        prepareDraw();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = horizontalPadding() + i * mItemWidth;
            boolean selected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            boolean drawScheme = hasScheme && !selected;
            if (selected) {
                boolean goOn = onDrawSelected(canvas, calendar, x, hasScheme);
                drawScheme = hasScheme && goOn;
            }
            if (drawScheme) {
                prepareScheme(calendar);
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, selected);
        }
    }

    /** Draws the selected day's background; return true to have onDrawScheme run for it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a marked day. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's texts. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
