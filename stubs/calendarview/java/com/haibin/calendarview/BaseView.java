// Small replacement for haibin CalendarView (com.haibin.calendarview), written for this project
// from the program's calls: the shared base of MonthView and WeekView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A row-and-column view of days. Subclasses draw each cell; this class holds the paints (coloured
 * and sized from the CalendarView's XML attributes), the cell size, the text baseline, and turns a
 * tap into a picked day.
 */
public abstract class BaseView extends View {

    CalendarViewDelegate mDelegate;
    /** The days shown, row by row. */
    List<Calendar> mItems = new ArrayList<>();
    /** Called with the day under a tap. */
    OnDayClick mDayClick;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    /** Cell height (calendar_height). */
    protected int mItemHeight;
    /** Cell width: the view's width less calendar_padding on both sides, over 7. */
    protected int mItemWidth;
    /** Baseline of a text centred vertically in a cell, from the cell top. */
    protected float mTextBaseLine;

    private float downX;
    private float downY;

    interface OnDayClick {
        void onDayClick(Calendar calendar);
    }

    public BaseView(Context context) {
        super(context);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint,
                mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint, mCurDayLunarTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    /** Applies the CalendarView's settings to the paints and sizes. */
    final void setup(CalendarViewDelegate delegate) {
        mDelegate = delegate;
        style(mCurMonthTextPaint, delegate.curMonthTextColor, delegate.dayTextSize);
        style(mOtherMonthTextPaint, delegate.otherMonthTextColor, delegate.dayTextSize);
        style(mCurDayTextPaint, delegate.curDayTextColor, delegate.dayTextSize);
        style(mSchemeTextPaint, delegate.schemeTextColor, delegate.dayTextSize);
        style(mSelectTextPaint, delegate.selectedTextColor, delegate.dayTextSize);
        style(mCurMonthLunarTextPaint, delegate.curMonthLunarTextColor, delegate.lunarTextSize);
        style(mOtherMonthLunarTextPaint, delegate.otherMonthLunarTextColor, delegate.lunarTextSize);
        style(mCurDayLunarTextPaint, delegate.curDayLunarTextColor, delegate.lunarTextSize);
        style(mSchemeLunarTextPaint, delegate.schemeLunarTextColor, delegate.lunarTextSize);
        style(mSelectedLunarTextPaint, delegate.selectedLunarTextColor, delegate.lunarTextSize);
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        mItemHeight = delegate.itemHeight;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2f;
    }

    private static void style(Paint p, int color, float size) {
        p.setColor(color);
        p.setTextSize(size);
    }

    /** Called before each drawing pass, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Whether the day is the selected one. */
    protected final boolean isSelected(Calendar calendar) {
        return mDelegate != null && calendar != null && calendar.equals(mDelegate.selectedCalendar);
    }

    int horizontalPadding() {
        return mDelegate == null ? 0 : mDelegate.padding;
    }

    /** Sets mItemWidth from the current width and runs onPreviewHook. */
    final void prepareDraw() {
        mItemWidth = Math.max(0, (getWidth() - 2 * horizontalPadding()) / 7);
        onPreviewHook();
    }

    /** Colours the scheme paint for a marked day. */
    final void prepareScheme(Calendar calendar) {
        int color = calendar.getSchemeColor();
        mSchemePaint.setColor(color != 0 ? color : mDelegate.schemeThemeColor);
    }

    /** Whether a cell is drawn and can be tapped (false for other months' days in mode_only_current). */
    boolean isShown(Calendar calendar) {
        return true;
    }

    /** The day at the point, or null. */
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        float inX = x - horizontalPadding();
        if (inX < 0 || y < 0) return null;
        int col = (int) (inX / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (col > 6) return null;
        int index = row * 7 + col;
        if (index < 0 || index >= mItems.size()) return null;
        Calendar c = mItems.get(index);
        return isShown(c) ? c : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    Calendar c = dayAt(event.getX(), event.getY());
                    if (c != null && mDayClick != null) mDayClick.onDayClick(c);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
