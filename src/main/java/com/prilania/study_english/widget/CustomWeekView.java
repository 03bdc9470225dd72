package com.prilania.study_english.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.WeekView;

/**
 * Week row renderer. Each cell gets a round background, a number with a second text line, an
 * optional marker badge in the top-right corner, and a small dot near the bottom.
 */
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
    protected void LlLI1() {
        // 初始化尺寸
        blueTextPaint.setTextSize(I丨L.getTextSize());
        // Integer division happens before multiplying. A minimum of 100 gives 100 / 11 = 9, then
        // 45, not 45.45.
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected boolean I11L(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x, boolean hasScheme) {
        int centerX = x + ll丨L1ii / 2;
        int centerY = LlLI1 / 2;

        // 绘制圆形背景
        canvas.drawCircle(centerX, centerY, circleRadius, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void llliI(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x, boolean hasScheme, boolean isSelected) {
        int centerX = x + ll丨L1ii / 2;
        int centerY = LlLI1 / 2;
        // The number is drawn a sixth of LlLI1 above lI丨lii and the second line a tenth below it.
        // With LlLI1 at 120, that is -20 and +12.
        int textOffset = -LlLI1 / 6;
        // 绘制灰色底色
        if (calendar.LlLI1() && !isSelected) {
            canvas.drawCircle( centerX,centerY, circleRadius, selectedCirclePaint);
        }

        //绘制圆形
        if (hasScheme) {
            // The badge centre is dotRadius/2 left of the right padding, so the circle reaches
            // half a radius past it. whiteTextPaint keeps LEFT alignment, so its text starts one
            // full radius in from the padding.
            canvas.drawCircle(x + ll丨L1ii - smallPadding - dotRadius / 2, smallPadding + dotRadius, dotRadius, whiteFillPaint);
            // The colour comes from the calendar entry, so it must be set again for each cell.
            whiteTextPaint.setColor(calendar.I丨iL());
            canvas.drawText(calendar.iI丨LLL1(), x + ll丨L1ii - smallPadding - dotRadius, smallPadding + textBaseline, whiteTextPaint);
        }

        //重置文字画笔颜色
        ILil.setColor(0xff333333);
            I丨L.setColor(0xffcfcfcf);
            丨il.setColor(0xff333333);
            iI丨LLL1.setColor(0xffcfcfcf);
            I1I.setColor(0xffe1e1e1);
            l丨Li1LL.setColor(0xffe1e1e1);

        if (isSelected) {
            //绘制选中状态
            canvas.drawText(String.valueOf(calendar.I丨L()), centerX, lI丨lii + textOffset, ILL);
            canvas.drawText(calendar.Ilil(), centerX, lI丨lii + LlLI1 / 10, Ilil);
        } else if (hasScheme) {
            //绘制有标记状态
            canvas.drawText(String.valueOf(calendar.I丨L()), centerX, lI丨lii + textOffset, calendar.ll丨L1ii() ? 丨il : I1I);
            canvas.drawText(calendar.Ilil(), centerX, lI丨lii + LlLI1 / 10, !TextUtils.isEmpty(calendar.丨il()) ? blueTextPaint : iI丨LLL1);
        } else {
            //绘制其他状态
            canvas.drawText(String.valueOf(calendar.I丨L()), centerX, lI丨lii + textOffset, calendar.LlLI1() ? Ll丨1: calendar.ll丨L1ii() ? ILil : I1I);
            canvas.drawText(calendar.Ilil(), centerX, lI丨lii + LlLI1 / 10, calendar.LlLI1() ? lIi丨I :!TextUtils.isEmpty(calendar.丨il()) ? blueTextPaint : calendar.ll丨L1ii() ? I丨L : l丨Li1LL);
        }
    }

    @Override
    protected void 丨lL(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x) {

        // The colour is chosen on each call from Ilil(calendar). The red set in the constructor is
        // always replaced before this dot is drawn.
        if (Ilil(calendar)){
            redPaint.setColor(Color.WHITE);
        }else {
            redPaint.setColor(Color.GRAY);
        }

        float cx = x + ll丨L1ii / 2; // 中心X坐标
        // The dot centre sits three smallPadding units, about 9 dp, above the cell bottom.
        float cy = LlLI1 - 3*smallPadding; // 中心Y坐标
        // 绘制标记圆点
        canvas.drawCircle(cx, cy, markerRadius, redPaint);
    }
}
