/*
 * Draws a countdown dial: a faint full ring, a white progress arc that starts at 12 o'clock, and
 * the remaining time as HH:MM:SS text centered in the ring. setCountdownTime sets the total and
 * remaining time and empties the arc. onDraw reads those fields each time it runs, so the dial
 * shows their current values at the next redraw.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView extends View {

    private Paint paint;
    private float sweepAngle = 0; // 当前扇形角度
    private RectF arcRect;
    private boolean running = false;
    private long totalMillis; // 总时长（毫秒）
    private long remainingMillis; // 剩余时间（毫秒）

    public CountdownView(Context context) {
        super(context);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(62); // 设置圆弧宽度
        paint.setStyle(Paint.Style.STROKE); // 设置绘制模式为描边
        paint.setAntiAlias(true); // 开启抗锯齿
    }
    private String formatTime(long millis) {
        // Integer division truncates, so 125,999 ms becomes 125 seconds and shows as 00:02:05;
        // hours are not capped, so 1500 minutes shows as 25:00:00.
        int totalSeconds = (int) (millis / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float canvasWidth = getWidth();
        float canvasHeight = getHeight();
        // The radius is half the shorter side so the ring fits a non-square view, and the rect is
        // then inset 50 pixels on each side; for example, a 400x300 view gives a ring rect from
        // (100,50) to (300,250).
        float radius = Math.min(canvasWidth, canvasHeight) / 2;
        float centerX = canvasWidth / 2;
        float centerY = canvasHeight / 2;

        // 背景圆弧 - 白色，半透明（不透明度 60%）
        arcRect = new RectF(centerX - radius + 50, centerY - radius + 50, centerX + radius - 50, centerY + radius - 50);
        paint.setColor(Color.argb(153, 255, 255, 255)); // 153 即 60% 不透明度
        paint.setStrokeWidth(10); // 设置圆弧宽度为10
        paint.setStyle(Paint.Style.STROKE); // 设置为空心
        paint.setShader(null); // 清除着色器
        canvas.drawArc(arcRect, 0, 360, false, paint);

        // 进度圆弧 - 白色
        paint.setColor(Color.WHITE); // 设置为白色
        paint.setStrokeWidth(13); // 设置圆弧宽度为13
        // Angles run clockwise in degrees from 3 o'clock, so -90 starts the arc at the top, and a
        // sweepAngle of 90 fills the quarter from 12 to 3 o'clock.
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint);

        // 确保文本不使用着色器
        paint.setShader(null);

        // 时间文本
        paint.setColor(Color.WHITE); // 设置文本颜色为白色
        paint.setTextSize(160);
        paint.setStyle(Paint.Style.FILL); // 设置文本样式为填充
        String timeText = formatTime(remainingMillis);
        float textWidth = paint.measureText(timeText);
        // The text is centered horizontally by its measured width, and its baseline sits 30 pixels
        // below the center of the ring.
        canvas.drawText(timeText, arcRect.centerX() - textWidth / 2, arcRect.centerY() + 30, paint);
    }

    // 设置倒计时时间
    public void setCountdownTime(String timeMinute) {
        try {
            int minutes = Integer.parseInt(timeMinute);
            // minutes * 60 is computed as an int and then widened by the 1000L literal, so "90"
            // gives 5,400,000 ms. A non-numeric string leaves every field unchanged and only
            // prints the stack trace.
            totalMillis = minutes * 60 * 1000L; // 转换为毫秒
            remainingMillis = totalMillis; // 初始化剩余时间
            sweepAngle = 0; // 重置进度
            invalidate();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private CountdownFinishListener finishListener;
    public void setOnCountdownFinishListener(CountdownFinishListener listener) {
        this.finishListener = listener;
    }

    public interface CountdownFinishListener {

    }
}
