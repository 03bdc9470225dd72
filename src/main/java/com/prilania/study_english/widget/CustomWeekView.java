/*
 * Draws each day cell of a single-week row for the haibin CalendarView library, so positions
 * depend only on the column offset x and the cell size. onPreviewHook sizes the solar-term blue
 * paint and the circle radius. onDrawSelected paints a circle centred in the selected cell.
 * onDrawText paints today's gray circle, a scheme badge in the top-right corner and two text lines
 * around mTextBaseLine. onDrawScheme adds a small dot near the bottom, white on the selected day
 * and gray elsewhere.
 */
package com.prilania.study_english.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    private Paint whiteTextPaint = new Paint();
    private Paint blueTextPaint = new Paint();
    private Paint redPaint = new Paint();
    private int circleRadius;
    private Paint selectedCirclePaint = new Paint();
    private float dotRadius;
    private float textBaseline;
    private int smallPadding;
    private Paint whiteFillPaint = new Paint();
    private float markerRadius;

    public CustomWeekView(Context context) {
        super(context);
        // 初始化画笔
        whiteTextPaint.setTextSize(dpToPx(context, 8));
        whiteTextPaint.setColor(Color.WHITE);
        whiteTextPaint.setAntiAlias(true);
        whiteTextPaint.setFakeBoldText(true);

        // 普通数字画笔
        blueTextPaint.setColor(0xff489dff);
        blueTextPaint.setAntiAlias(true);
        blueTextPaint.setTextAlign(Paint.Align.CENTER);

        // 标记背景画笔
        whiteFillPaint.setAntiAlias(true);
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setTextAlign(Paint.Align.CENTER);
        whiteFillPaint.setFakeBoldText(true);
        whiteFillPaint.setColor(0xFFFFFFFF);


        //标记红点画笔
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setColor(Color.RED);
        // 圆圈画笔
        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA); // 圆圈颜色

        // Badge geometry: dotRadius is the badge circle radius and smallPadding its inset from the
        // cell's top and right edges. textBaseline places the badge text vertically, using
        // whiteFillPaint's default font metrics.
        dotRadius = dpToPx(getContext(), 7);
        smallPadding = dpToPx(getContext(), 3);
        markerRadius = dpToPx(context, 2);

        Paint.FontMetrics fontMetrics = whiteFillPaint.getFontMetrics();
        textBaseline = dotRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
                + dpToPx(getContext(), 1);
    }

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // 初始化尺寸
        blueTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply, so a 120 px short side gives 120 / 11 = 10,
        // times 5 = 50 px, not 54.5.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme) {
        int centerX = x + mItemWidth / 2;
        int centerY = mItemHeight / 2;

        // 绘制圆形背景
        canvas.drawCircle(centerX, centerY, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int centerX = x + mItemWidth / 2;
        int centerY = mItemHeight / 2;
        // The number is drawn a sixth of mItemHeight above mTextBaseLine and the second line a tenth below it.
        // With mItemHeight at 120, that is -20 and +12.
        int textOffset = -mItemHeight / 6;
        // 绘制灰色底色
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle( centerX,centerY, circleRadius, selectedCirclePaint);
        }

        //绘制圆形
        if (hasScheme) {
            // The white badge is centred dotRadius / 2 left of the inset right edge and one radius
            // below the top inset.
            canvas.drawCircle(x + mItemWidth - smallPadding - dotRadius / 2, smallPadding + dotRadius, dotRadius, whiteFillPaint);
            whiteTextPaint.setColor(calendar.getSchemeColor());
            // whiteTextPaint keeps the default left alignment, so the scheme text starts dotRadius
            // left of the inset right edge. Its colour is replaced by the scheme colour on every
            // call.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - smallPadding - dotRadius, smallPadding + textBaseline, whiteTextPaint);
        }

        //重置文字画笔颜色
        mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffcfcfcf);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
            mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        if (isSelected) {
            //绘制选中状态
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, mSelectTextPaint);
            // The second line sits mItemHeight / 10 below mTextBaseLine, computed with integer
            // division.
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            //绘制有标记状态
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + mItemHeight / 10, !TextUtils.isEmpty(calendar.getSolarTerm()) ? blueTextPaint : mSchemeLunarTextPaint);
        } else {
            //绘制其他状态
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, mTextBaseLine + textOffset, calendar.isCurrentDay() ? mCurDayTextPaint: calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Lunar paint priority is today first, then any day with a solar term (including days
            // outside the shown month), then current versus other month.
            canvas.drawText(calendar.getLunar(), centerX, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint :!TextUtils.isEmpty(calendar.getSolarTerm()) ? blueTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x) {

        // The colour is chosen on each call from isSelected(calendar). The red set in the constructor is
        // always replaced before this dot is drawn.
        if (isSelected(calendar)){
            redPaint.setColor(Color.WHITE);
        }else {
            redPaint.setColor(Color.GRAY);
        }

        float cx = x + mItemWidth / 2; // 中心X坐标
        // The dot is centred horizontally and sits 3 × smallPadding above the cell bottom. At
        // density 2, smallPadding rounds to 6 px, so that is 18 px up, with a 2 dp radius.
        float cy = mItemHeight - 3*smallPadding; // 中心Y坐标
        // 绘制标记圆点
        canvas.drawCircle(cx, cy, markerRadius, redPaint);
    }
}
