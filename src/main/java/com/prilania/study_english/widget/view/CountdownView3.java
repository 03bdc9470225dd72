/*
 * Runs a countdown and shows only the remaining time as white HH:MM:SS text, because the ring and
 * the arc are painted fully transparent. setCountdownTime cancels any running timer and resets the
 * total and remaining time. startTimer runs an Android CountDownTimer that updates the remaining
 * time and arc angle each second and redraws. pauseCountdown cancels the timer but keeps the last
 * values, and resumeCountdown starts a new timer from them. When a timer finishes, it sets the end
 * state and calls the finish listener.
 */
package com.prilania.study_english.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView3 extends View {

    private Paint paint;
    private float sweepAngle = 0; // 当前扇形角度
    private RectF arcRect;
    /**
     * setCountdownTime leaves this flag as it is, so a pause, then a new time, then a resume
     * starts from the new full time.
     */
    private boolean paused = false;
    private long totalMillis; // 总时长（毫秒）
    private long remainingMillis; // 剩余时间（毫秒）
    private CountDownTimer countDownTimer;
    public CountdownView3(Context context) {
        super(context);
        initPaint();
    }

    /**
     * paused is true only after pauseCountdown. Resume restarts from the remainingMillis saved by
     * the last tick and then clears the flag.
     */
    public void resumeCountdown() {
        if (paused) {
            startTimer();
            paused = false;
        }
    }

    public void startTimer() {
        // The field is replaced without cancelling any timer held there, so call this only when
        // none is running, such as after setCountdownTime or pauseCountdown.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished; // 更新剩余时间
                // With 20 minutes total and 15 left, 360 - 0.75 * 360 = 90 degrees; the angle
                // keeps updating even though the arc is drawn transparent.
                sweepAngle = 360 - (millisUntilFinished / (float) totalMillis) * 360; // 更新扇形角度
                invalidate(); // 重绘视图
            }

            public void onFinish() {
                // Set explicitly, because the last tick can still report about a second left.
                sweepAngle = 360; // 确保角度为360度
                remainingMillis = 0;
                invalidate();
                if (finishListener != null) {
                    finishListener.onFinish(); // 通知监听器倒计时结束
                }
            }
        }.start();
    }

    public void pauseCountdown() {
        // Before any timer has started, this does nothing and paused stays false, so a later
        // resumeCountdown also does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();  // 停止定时器，但不重置时间和进度
            paused = true;  // 更新状态

        }
    }

    public CountdownView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CountdownView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(62); // 设置圆弧宽度
        paint.setStyle(Paint.Style.STROKE); // 初始样式为空心圆
        paint.setAntiAlias(true); // 开启抗锯齿
    }
    private String formatTime(long millis) {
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
        float radius = Math.min(canvasWidth, canvasHeight) / 2;
        float centerX = canvasWidth / 2;
        float centerY = canvasHeight / 2;

        // 计算圆弧区域
        arcRect = new RectF(centerX - radius + 50, centerY - radius + 50, centerX + radius - 50, centerY + radius - 50);

        // 背景圆弧 - 透明边框
        paint.setColor(Color.parseColor("#00000000")); // 边框颜色
        paint.setStrokeWidth(33); // 设置边框宽度
        paint.setStyle(Paint.Style.STROKE); // 设置样式为空心（只绘制边框）
        paint.setShader(null); // 清除着色器
        canvas.drawArc(arcRect, 0, 360, false, paint);

        // 进度圆弧 - 透明
        paint.setColor(Color.parseColor("#00000000")); // 进度圆弧颜色
        paint.setStrokeWidth(33); // 根据需要设置进度圆弧的宽度
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint);

        // 确保文本不使用着色器
        paint.setShader(null);

        // 时间文本
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setTextSize(160);
        paint.setStyle(Paint.Style.FILL); // 设置文本样式为填充
        // The text is placed from the ring rect, so it stays centered in the view even though the
        // ring itself cannot be seen.
        String timeText = formatTime(remainingMillis);
        float textWidth = paint.measureText(timeText);
        canvas.drawText(timeText, arcRect.centerX() - textWidth / 2, arcRect.centerY() + 30, paint);
    }

    // 设置倒计时时间
    public void setCountdownTime(String timeMinute) {
        try {
            int minutes = Integer.parseInt(timeMinute);
            // A running timer is cancelled, so it cannot overwrite the new remainingMillis.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // For "45", 45 * 60 = 2700 and then * 1000L gives 2,700,000 ms, shown as 00:45:00. A
            // non-numeric string throws before the cancel above, so a running timer keeps going.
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

    /**
     * Called from onFinish once remainingMillis is 0 and the arc is full; a pause never calls it.
     */
    public interface CountdownFinishListener {
        void onFinish();
    }
}
