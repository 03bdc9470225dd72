/*
 * Times a study session for a plan passed in through the intent and records how long it took.
 * initView starts the circle view's count-up display and notes the wall-clock start. The pause
 * button toggles both the view and the timing fields between paused and running. Stop or back
 * computes minutes and seconds, stores them on the plan, inserts it through the plan DAO and
 * closes the page.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityCountDownClockBinding;
import com.seldelix.new_study_english_251023_1701.entitys.PlanEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.zgcdr.eng.R;

import java.util.Locale;

/**
 * 打卡计时页面
 */
public class PlanClockActivity extends BaseActivity<ActivityCountDownClockBinding, BasePresenter> {
    private PlanEntity data;
    /**
     * True while timing; flipped by each tap on btnResume.
     */
    private boolean isRunning = true;

    /**
     * Set in initView to the moment the page opened.
     */
    private long startTime = 0;
    // 最近一次暂停的时间
    private long pauseTime = 0;
    //总计时时间（毫秒）
    private long elapsedTime = 0;

    //记录结束计时的时间
    @SuppressLint("DefaultLocale")
    private void recordElapsedTime() {
        // Wall-clock time is used; paused spans are left out, since each resume moves startTime
        // on by its pause, and a stop while paused ends at the pause.
        long currentTime = isRunning ? System.currentTimeMillis() : pauseTime;
        // 计算经过的时间
        elapsedTime = currentTime - startTime;

        // Example: 125,000 ms gives 2 minutes and 5 seconds, shown as "02分钟05秒"; minutes are not
        // capped, so 90 minutes shows as 90.
        long minutes = elapsedTime / (1000 * 60);
        long seconds = (elapsedTime % (1000 * 60)) / 1000;

        String time = String.format(Locale.getDefault(), "%02d分钟%02d秒", minutes, seconds);

        data.setTime(time);
        // Saved with insert each time the timer ends.
        DatabaseManager.getInstance(mContext).getPlanDao().insert(data);

        ToastUtils.showShort("计时了: "+time);
        finish();
    }

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {
        // The caller must pass a PlanEntity under the key "data"; without it data is null and
        // setting the title fails.
        data = (PlanEntity) getIntent().getSerializableExtra("data");

        // 24 * 60 * 60 = 86400, one day in seconds, passed with the count-up label; the saved time
        // comes from the fields here, not from this view.
        binding.countDownCircleView.start2(24 * 60 * 60, "正计时");

        startTime = System.currentTimeMillis();

        binding.include6.setTitleStr(data.getName());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
            // The back button also saves the session rather than discarding it.
            case R.id.btnStop:
                recordElapsedTime();
                break;
            case R.id.btnResume:
                // isRunning starts true, so the first tap takes this branch and relabels the button
                // "继续".
                if (isRunning) {
                    binding.btnResume.setText("继续");
                    binding.btnResume.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_pause, 0, 0);
                    pauseTime = System.currentTimeMillis();

                    binding.countDownCircleView.pause();
                } else {
                    binding.btnResume.setText("暂停");
                    binding.btnResume.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_pause, 0, 0);
                    // Example: paused at 10,000 ms and resumed at 13,000 ms moves startTime 3,000
                    // ms later, so the pause is not counted.
                    startTime += System.currentTimeMillis() - pauseTime;

                    binding.countDownCircleView.resume();
                }
                isRunning = !isRunning;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_count_down_clock);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the circle view's timer whenever the page is destroyed, however it was closed.
        binding.countDownCircleView.stop();
    }
}
