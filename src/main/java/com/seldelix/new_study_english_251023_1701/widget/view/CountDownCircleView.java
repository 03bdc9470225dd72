/*
 * A circular timer view. start2 sets the total and the mode, then starts an Android CountDownTimer
 * that ticks once a second and updates either remainingSeconds (count down) or elapsedSeconds
 * (count up, mode "正计时"). Each tick calls invalidate, and onDraw turns the current value into a
 * ring of 60 tick marks colored by the share of time done, plus an hh:mm:ss readout and the total
 * in minutes. pause cancels the timer, and resume restarts it from the stored counter. stop, or
 * detaching from the window, cancels it, and the finish listener fires when a run completes.
 */
package com.seldelix.new_study_english_251023_1701.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class CountDownCircleView extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint timePaint;
    private Paint infoPaint;

    /**
     * Set by start2 and used as a divisor in onDraw. At 0, for example before start2, the float
     * division gives NaN, so no segment is highlighted and the readout shows 00:00:00.
     */
    private int totalSeconds;
    private int remainingSeconds;
    private int elapsedSeconds;
    private CountDownTimer timer;
    private OnTimerFinishListener onFinishListener;
    private int segmentCount = 60; // 分段数量
    /**
     * Set only by pause while a timer exists. resume does nothing unless it is set.
     */
    private boolean paused = false;
    /**
     * Compared with equals against "正计时". Any other value, including null, behaves as a countdown.
     */
    private String mode = "倒计时"; // 倒计时 or 正计时

    public CountDownCircleView(Context context) {
        super(context);
        initPaints(context);
    }

    public CountDownCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    // 启动倒计时
    private void startCountdown() {
        // Cancelling first keeps a single timer running, so a restart never has two timers
        // updating the same counter.
        if (timer != null) timer.cancel();
        // Starts from the current remainingSeconds, so a resume continues from the last tick's
        // value.
        timer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                // The milliseconds are truncated to whole seconds, so 4,700 ms left gives 4.
                remainingSeconds = (int) (millisUntilFinished / 1000);
                invalidate();
            }

            public void onFinish() {
                // Set explicitly, because the last tick can leave a value above 0.
                remainingSeconds = 0;
                invalidate();
                if (onFinishListener != null) onFinishListener.onFinish();
            }
        };
        timer.start();
    }

    // 启动正计时
    private void startCountUp() {
        if (timer != null) timer.cancel();
        // On resume this runs only the span left after elapsedSeconds.
        timer = new CountDownTimer((totalSeconds - elapsedSeconds) * 1000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Derived from the time left, rounded up, so the tick at start keeps the count and
                // a late or skipped tick does not make it drift.
                elapsedSeconds = totalSeconds - (int) ((millisUntilFinished + 999) / 1000);
                invalidate();
            }

            public void onFinish() {
                // Pins the count at the total in case the last tick left it short.
                elapsedSeconds = totalSeconds;
                invalidate();
                if (onFinishListener != null) onFinishListener.onFinish();
            }
        };
        timer.start();
    }

    private void initPaints(Context context) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        backgroundPaint.setStrokeWidth(6f);
        backgroundPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(ContextCompat.getColor(context, android.R.color.holo_blue_light));
        progressPaint.setStrokeWidth(6f);
        progressPaint.setStyle(Paint.Style.STROKE);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(ContextCompat.getColor(context, android.R.color.black));
        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setTextSize(80f);

        infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        infoPaint.setColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(36f);
    }

    // 暂停计时
    public void pause() {
        // When no timer exists, for example after stop, pause leaves paused false, so a later
        // resume does nothing.
        if (timer != null) {
            timer.cancel();
            paused = true;
        }
    }

    // 继续计时
    public void resume() {
        if (paused) {
            // The mode decides which stored counter the restarted timer continues from.
            if ("正计时".equals(mode)) {
                startCountUp(); // 正计时模式恢复
            } else {
                startCountdown();
            }
            paused = false;
        }
    }

    // 完全停止
    public void stop() {
        if (timer != null) {
            timer.cancel();
            // Clearing the reference means a later pause does nothing until start2 creates a new
            // timer.
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop(); // 防止泄漏
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves a 30-pixel margin, and each tick runs from radius - 20 to radius. For example, a
        // 300×400 view gives cx 150, radius 120, and ticks from 100 to 120 pixels out.
        float radius = Math.min(cx, cy) - 30f;

        float angleStep = 360f / segmentCount;
        float progressSegments;

        if ("正计时".equals(mode)) {
            // Progress measured in segments: 30 of 120 seconds gives 30/120 × 60 = 15.
            progressSegments = (float) elapsedSeconds / totalSeconds * segmentCount;
        } else {
            progressSegments = (float) (totalSeconds - remainingSeconds) / totalSeconds * segmentCount;
        }

        for (int i = 0; i < segmentCount; i++) {
            // Subtracting 90 degrees puts segment 0 at the top. Screen y grows downward, so rising
            // angles go clockwise.
            float angle = (float) Math.toRadians(i * angleStep - 90);
            float startX = (float) (cx + Math.cos(angle) * (radius - 20f));
            float startY = (float) (cy + Math.sin(angle) * (radius - 20f));
            float endX = (float) (cx + Math.cos(angle) * radius);
            float endY = (float) (cy + Math.sin(angle) * radius);

            // Segment i is colored while i < progressSegments, so 15.0 fills segments 0 to 14 and
            // 15.2 fills 0 to 15.
            Paint paint = (i < progressSegments) ? progressPaint : backgroundPaint;
            canvas.drawLine(startX, startY, endX, endY, paint);
        }

        // 中间时间显示
        int time;
        if ("正计时".equals(mode)) {
            time = elapsedSeconds;
        } else {
            time = remainingSeconds;
        }

        // Example: 3,725 seconds gives 1 hour, 2 minutes and 5 seconds, drawn as 01:02:05.
        int hour = time / 3600;
        int minute = (time % 3600) / 60;
        int second = time % 60;

        String timeStr = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        canvas.drawText(timeStr, cx, cy + 20f, timePaint);
        // The total is shown in whole minutes by integer division, so 90 seconds shows 1.
        canvas.drawText(String.format(Locale.getDefault(), "共计%d分钟", totalSeconds / 60), cx, cy + 100f, infoPaint);
    }

    public interface OnTimerFinishListener {
        void onFinish();
    }

    public void setOnTimerFinishListener(OnTimerFinishListener listener) {
        this.onFinishListener = listener;
    }

    /**
     * The total is given in seconds. Any mode other than "正计时" counts down.
     */
    public void start2(long seconds, String mode) {
        this.mode = mode;
        // Narrowed to int, so a value above Integer.MAX_VALUE wraps.
        this.totalSeconds = (int) seconds;
        if ("正计时".equals(mode)) {
            // Only the counter for the chosen mode is reset. The other keeps its old value, but
            // onDraw reads only the one that matches the mode.
            this.elapsedSeconds = 0;
            startCountUp();
        } else {
            this.remainingSeconds = totalSeconds;
            startCountdown();
        }
    }
}
