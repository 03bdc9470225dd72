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

/**
 * Month cell renderer. It draws a round background, the day number in a band 10–27 dp from the
 * cell top, and up to two text rows in bands 38–49 dp and 49–60 dp below it.
 */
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
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 3 dp at density
     * 2.75 is 8.25 + 0.5 = 8.75, which gives 8 px.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void ll丨L1ii() {
        // 初始化尺寸
        grayTextPaint.setTextSize(I丨L.getTextSize());
        // The diameter is 32 dp, so the radius is 16 dp. At density 3 that is 96 px / 2 = 48 px.
        circleRadius = (int) (dpToPx(getContext(), 32) / 2.0f);

        // 设置文本位置
        Paint.FontMetrics dateMetrics = Ll丨1.getFontMetrics();
         // The baseline sits 11 dp down plus one full line height minus the descent, so the glyph
         // bottoms end about 11 dp plus one line below the top.
         lI丨lii = dpToPx(getContext(), 11) +
                (dateMetrics.bottom - dateMetrics.top) - dateMetrics.descent;

        Paint.FontMetrics lunarMetrics = lIi丨I.getFontMetrics();
        // 38 dp and 49 dp match the top edges of the two lower rectangles used in llliI, which
        // places these rows 11 dp apart.
        dateTextY = dpToPx(getContext(), 38) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;
        lunarTextY = dpToPx(getContext(), 49) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;
    }

    @Override
    protected boolean I11L(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int centerX = x + ll丨L1ii / 2;
        int centerY = LlLI1 / 2;

        // 绘制圆形背景
        canvas.drawCircle(centerX, y+circleRadius + dpToPx(getContext(), 3), circleRadius, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void llliI(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int centerX = x + ll丨L1ii / 2 ;

        // Skipped for selected cells so that they keep the background drawn by I11L instead of
        // this gray one.
        if (calendar.LlLI1()&& !isSelected) {
            canvas.drawCircle(centerX, y+circleRadius + dpToPx(getContext(), 3), circleRadius , selectedCirclePaint);
        }

        //重置文字画笔颜色
        ILil.setColor(0xff333333);
        I丨L.setColor(0xffcfcfcf);
        丨il.setColor(0xff333333);
        iI丨LLL1.setColor(0xffcfcfcf);

        I1I.setColor(0xffe1e1e1);
        l丨Li1LL.setColor(0xffe1e1e1);

        if (isSelected) {
            drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 10), ll丨L1ii + x, y + dpToPx((Context) getContext(), 27)),String.valueOf(calendar.I丨L()), this.ILL);

            List<com.haibin.calendarview.IL1Iii_2.IL1Iii_3> schemes = calendar.L丨1丨1丨I();
            // At least three scheme entries are required, because indexes 1 and 2 are read and
            // index 0 is never drawn. Ilil is recoloured for each row and is left at 0xff333333
            // afterwards.
            if (schemes != null) {
                Ilil.setColor(0xfffe6675);
                drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 38), ll丨L1ii + x, y + dpToPx((Context) getContext(), 49)),schemes.get(1).IL1Iii(), this.Ilil);
                Ilil.setColor(0xff333333);
                drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 49), ll丨L1ii + x, y + dpToPx((Context) getContext(), 60)),schemes.get(2).IL1Iii(), this.Ilil);
                Gson gson = new Gson();
                String json = gson.toJson(schemes);
                VtbLogUtil.e("TAG", "onDrawText: 00__false__" + json);
            } else {
                // With no schemes, a single line is drawn at the dateTextY baseline instead of
                // inside a centred rectangle.
                canvas.drawText(calendar.Ilil(), (float) centerX, (float) (y) + dateTextY, this.Ilil);
            }
        } else if (hasScheme) {
            drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 10), ll丨L1ii + x, y + dpToPx((Context) getContext(), 27)),
                    String.valueOf(calendar.I丨L()), calendar.ll丨L1ii() ? 丨il : I1I);

            drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 38), ll丨L1ii + x, y + dpToPx((Context) getContext(), 49)),calendar.Ilil(), !TextUtils.isEmpty(calendar.丨il()) ?grayTextPaint:iI丨LLL1);

        } else {
            drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 10), ll丨L1ii + x, y + dpToPx((Context) getContext(), 27)),
                    String.valueOf(calendar.I丨L()), calendar.LlLI1() ? Ll丨1: calendar.ll丨L1ii() ? ILil : I1I);


            drawCenteredText(canvas, new Rect(x, y + dpToPx((Context) getContext(), 38), ll丨L1ii + x, y + dpToPx((Context) getContext(), 49)),calendar.Ilil(),
                    calendar.LlLI1() ? lIi丨I:calendar.ll丨L1ii() ? !TextUtils.isEmpty(calendar.丨il()) ?grayTextPaint:I丨L : l丨Li1LL);
        }

    }

    @Override
    protected void 丨lL(Canvas canvas, com.haibin.calendarview.IL1Iii_2 calendar, int x, int y) {

    }
    /**
     * Horizontal centring works only for paints with CENTER alignment. The baseline is the rect
     * centre plus half the glyph-bounds height; a 20 px tall text in a rect centred at 100 px gets
     * a baseline of 110 px. The text must not be null, because its length is read.
     */
    public void drawCenteredText(Canvas canvas, Rect rect, String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();
        int textHeight = bounds.height();
        float x = rect.centerX();
        float y = rect.centerY() + textHeight / 2f;
        canvas.drawText(text, x, y, paint);
    }
}
