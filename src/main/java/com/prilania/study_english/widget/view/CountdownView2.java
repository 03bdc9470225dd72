/*
 * Draws and runs a countdown dial: a white disc, a light grey ring, a blue progress arc that grows
 * clockwise from 12 o'clock, and the remaining time as HH:MM:SS text. setCountdownTime sets the
 * total and remaining time. startCountdown then runs an Android CountDownTimer that writes the
 * remaining time and arc angle into fields once a second and redraws. onDraw only reads those
 * fields. When the timer finishes, the arc is full, the text shows zero and the finish listener is
 * called; detaching the view cancels the timer.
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

public class CountdownView2 extends View {

    private Paint paint;
    private float sweepAngle = 0; // 当前扇形角度
    private RectF arcRect;
    private boolean running = false;
    private long totalMillis; // 总时长（毫秒）
    private long remainingMillis; // 剩余时间（毫秒）
    private CountDownTimer countDownTimer;
    public CountdownView2(Context context) {
        super(context);
        initPaint();
    }

    public CountdownView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CountdownView2(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void startCountdown() {
        // A new timer starts from the current remainingMillis; an earlier timer is cancelled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // CountDownTimer delivers onTick and onFinish through a Handler on the thread that started
        // it, typically the UI thread, so the callbacks can call invalidate directly. If
        // setCountdownTime was never called, remainingMillis is 0 and the timer goes almost
        // straight to onFinish.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished; // 更新剩余时间
                // The angle is the elapsed share of the total in degrees; with 10 minutes total
                // and 7.5 minutes left, 360 - 0.75 * 360 = 90, which is a quarter ring.
                sweepAngle = 360 - (millisUntilFinished / (float) totalMillis) * 360; // 更新扇形角度
                invalidate(); // 重绘视图
            }

            public void onFinish() {
                // onFinish sets the end state itself, because the last onTick can still report up
                // to a second left.
                sweepAngle = 360; // 确保角度为360度
                remainingMillis = 0;
                invalidate();
                if (finishListener != null) {
                    finishListener.onFinish(); // 通知监听器倒计时结束
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops ticks from updating a view that has left the window; reattaching
        // does not restart the timer until startCountdown is called again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float canvasWidth = getWidth();
        float canvasHeight = getHeight();
        float radius = Math.min(canvasWidth, canvasHeight) / 2;
        float centerX = canvasWidth / 2;
        float centerY = canvasHeight / 2;
        float strokeWidth = 10; // 填充圆与边框之间的间距

        // 计算圆弧区域
        arcRect = new RectF(centerX - radius + 50, centerY - radius + 50, centerX + radius - 50, centerY + radius - 50);

        // 白色填充圆
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL); // 使用填充样式
        // The drawing order matters: the disc goes first, then the ring and the arc over it, and
        // the text last so it stays on top.
        canvas.drawCircle(centerX, centerY, radius - 50 - strokeWidth, paint); // 调整半径以确保边框不被填充覆盖

        // 背景圆弧 - 浅灰色边框
        paint.setColor(Color.parseColor("#EDEDED")); // 边框颜色
        paint.setStrokeWidth(33); // 设置边框宽度
        paint.setStyle(Paint.Style.STROKE); // 设置样式为空心（只绘制边框）
        paint.setShader(null); // 清除着色器
        canvas.drawArc(arcRect, 0, 360, false, paint);

        // 进度圆弧 - 浅蓝色
        paint.setColor(Color.parseColor("#76D7F8"));; // 设置为浅蓝色
        paint.setStrokeWidth(33); // 根据需要设置进度圆弧的宽度
        // Using the same 33-pixel width as the grey ring lets the blue arc cover exactly the part
        // of the ring that has elapsed.
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint);

        // 确保文本不使用着色器
        paint.setShader(null);

        // 时间文本
        paint.setColor(Color.parseColor("#7A81F9"));
        paint.setTextSize(160);
        paint.setStyle(Paint.Style.FILL); // 设置文本样式为填充
        String timeText = formatTime(remainingMillis);
        float textWidth = paint.measureText(timeText);
        canvas.drawText(timeText, arcRect.centerX() - textWidth / 2, arcRect.centerY() + 30, paint);
    }

    // 设置倒计时时间
    public void setCountdownTime(String timeMinute) {
        try {
            int minutes = Integer.parseInt(timeMinute);
            // This does not start a timer, so call startCountdown afterwards; a timer that is
            // already running keeps its own end time and overwrites remainingMillis on its next
            // tick.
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
     * Called once from the timer's onFinish, after the view has been set to its finished state.
     */
    public interface CountdownFinishListener {
        void onFinish();
    }
}
