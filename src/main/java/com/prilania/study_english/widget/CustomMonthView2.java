/*
 * Draws each day cell of a month page for the haibin CalendarView library. onPreviewHook sizes the
 * solar-term gray paint and sets the circle radius and baselines. onDrawSelected paints the circle
 * behind the selected day. onDrawText paints today's gray circle and the text rows at fixed dp
 * offsets from the cell's top-left corner (x, y). drawCenteredText centres each string in a band:
 * the day number in 10–27 dp, the second line in 38–49 dp, and a third scheme line in 49–60 dp.
 */
package com.prilania.study_english.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.haibin.calendarview.MonthView;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.List;

public class CustomMonthView2 extends MonthView {

    private float dateTextY;
    private float lunarTextY;
    private Paint boldWhitePaint = new Paint();
    private Paint grayTextPaint = new Paint();
    private Paint redPaint = new Paint();
    private int circleRadius;
    private Paint selectedCirclePaint = new Paint();


    private float topOffset;
    private float tinyPadding;
    private float textBaseline;

    private Paint titlePaint=new Paint();
    private int smallPadding;

    public CustomMonthView2(Context context) {
        super(context);
        // 初始化画笔
        boldWhitePaint.setTextSize(dpToPx(context, 8));
        boldWhitePaint.setColor(Color.WHITE);
        boldWhitePaint.setAntiAlias(true);
        boldWhitePaint.setFakeBoldText(true);


//        普通数字画笔
        grayTextPaint.setColor(0xFFCFCFCF); // 普通灰色
        // Only colour and alignment are set here; the text size is copied from
        // mCurMonthLunarTextPaint in onPreviewHook.
        grayTextPaint.setAntiAlias(true);
        grayTextPaint.setTextAlign(Paint.Align.CENTER);

//        标题画笔
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);
        titlePaint.setColor(Color.WHITE);


        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA); // 圆圈颜色

        //标记红点画笔
        redPaint.setAntiAlias(true);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setTextAlign(Paint.Align.CENTER);
        redPaint.setColor(Color.RED);


        topOffset = dpToPx(getContext(), 7);
        smallPadding = dpToPx(getContext(), 3);
        tinyPadding = dpToPx(context, 2);

        Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
        textBaseline = topOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
                + dpToPx(getContext(), 1);
    }

    /**
     * Converts dp to whole pixels by scaling with the display density and adding 0.5 before
     * truncating, so positive values round to nearest; 3 dp at density 2.75 gives 8.25 + 0.5 =
     * 8.75, so 8 px.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // 初始化尺寸
        grayTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Radius of a 32 dp circle, so at density 2 it is 64 / 2 = 32 px; the selected circle and
        // today's gray circle both use it.
        circleRadius = (int) (dpToPx(getContext(), 32) / 2.0f);

        // 设置文本位置
        Paint.FontMetrics dateMetrics = mCurDayTextPaint.getFontMetrics();
         // The baseline is placed one full font height (bottom − top) below the 11 dp mark, less
         // the descent, using the current-day number paint.
         mTextBaseLine = dpToPx(getContext(), 11) +
                (dateMetrics.bottom - dateMetrics.top) - dateMetrics.descent;

        Paint.FontMetrics lunarMetrics = mCurDayLunarTextPaint.getFontMetrics();
        // 38 dp and 49 dp match the top edges of the two lower rectangles used in onDrawText, which
        // places these rows 11 dp apart.
        dateTextY = dpToPx(getContext(), 38) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;
        lunarTextY = dpToPx(getContext(), 49) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        int centerX = x + mItemWidth / 2;
        int centerY = mItemHeight / 2;

        // 绘制圆形背景
        canvas.drawCircle(centerX, y+circleRadius + dpToPx(getContext(), 3), circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int centerX = x + mItemWidth / 2 ;

        // Skipped for selected cells so that they keep the background drawn by onDrawSelected instead of
        // this gray one.
        if (calendar.isCurrentDay()&& !isSelected) {
            canvas.drawCircle(centerX, y+circleRadius + dpToPx(getContext(), 3), circleRadius , selectedCirclePaint);
        }

        //重置文字画笔颜色
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffcfcfcf);

        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        if (isSelected) {
            drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 10), mItemWidth + x, y + dpToPx(getContext(), 27)),String.valueOf(calendar.getDay()), this.mSelectTextPaint);

            List<com.haibin.calendarview.Calendar.Scheme> schemes = calendar.getSchemes();
            // At least three scheme entries are required, because indexes 1 and 2 are read and
            // index 0 is never drawn. mSelectedLunarTextPaint is recoloured for each row and is left at 0xff333333
            // afterwards.
            if (schemes != null) {
                mSelectedLunarTextPaint.setColor(0xfffe6675);
                drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 38), mItemWidth + x, y + dpToPx(getContext(), 49)),schemes.get(1).getScheme(), this.mSelectedLunarTextPaint);
                mSelectedLunarTextPaint.setColor(0xff333333);
                drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 49), mItemWidth + x, y + dpToPx(getContext(), 60)),schemes.get(2).getScheme(), this.mSelectedLunarTextPaint);
                // The whole scheme list is serialized to JSON with Gson and written to the error
                // log under the tag TAG each time a selected day with schemes is drawn.
                Gson gson = new Gson();
                String json = gson.toJson(schemes);
                VtbLogUtil.e("TAG", "onDrawText: 00__false__" + json);
            } else {
                // Without schemes, the lunar text is drawn with drawText at baseline y + dateTextY
                // instead of being centred in a band.
                canvas.drawText(calendar.getLunar(), centerX, y + dateTextY, this.mSelectedLunarTextPaint);
            }
        } else if (hasScheme) {
            drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 10), mItemWidth + x, y + dpToPx(getContext(), 27)),
                    String.valueOf(calendar.getDay()), calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // The second line uses grayTextPaint when the day has a solar term, whether or not the
            // day is in the shown month.
            drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 38), mItemWidth + x, y + dpToPx(getContext(), 49)),calendar.getLunar(), !TextUtils.isEmpty(calendar.getSolarTerm()) ?grayTextPaint:mSchemeLunarTextPaint);

        } else {
            // Paint priority is today, then the shown month, then other months, so today gets
            // mCurDayTextPaint.
            drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 10), mItemWidth + x, y + dpToPx(getContext(), 27)),
                    String.valueOf(calendar.getDay()), calendar.isCurrentDay() ? mCurDayTextPaint: calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);


            // The solar-term gray applies only to days in the shown month that are not today;
            // other-month days always get the other-month lunar paint.
            drawCenteredText(canvas, new Rect(x, y + dpToPx(getContext(), 38), mItemWidth + x, y + dpToPx(getContext(), 49)),calendar.getLunar(),
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint:calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ?grayTextPaint:mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }

    }

    /**
     * Draws nothing, so schemes add no marker in this view; they only change which text branch
     * onDrawText takes.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {

    }
    /**
     * The text is drawn at the rectangle's centre x, so it is centred horizontally only for paints
     * with CENTER alignment.
     */
    public void drawCenteredText(Canvas canvas, Rect rect, String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        int textHeight = bounds.height();
        float x = rect.centerX();
        // The baseline is half the measured glyph height below the band centre. For digits sitting
        // on the baseline, a band from 20 to 54 px has centre 37, and 20 px tall digits get
        // baseline 47, so they span 27–47.
        float y = rect.centerY() + textHeight / 2f;
        canvas.drawText(text, x, y, paint);
    }
}
