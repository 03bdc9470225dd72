package com.prilania.study_english.ui.mime.study;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivityWordStudyBinding;
import com.prilania.study_english.entitys.CurrentBookChangedEvent;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.zgcdr.eng.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Studies a book one word at a time, going on from the words learned before: its word, phonetic
 * and meaning, its sound, and the previous and next word. Every new word reached by "next" is
 * counted in the book's statistics, up to the daily plan.
 */
public class WordStudyActivity extends BaseActivity<ActivityWordStudyBinding, BasePresenter> {
    private String bookType;
    private int dailyPlan;
    private int learned;
    private int index;
    private List<EnglishEntity> words;
    private MediaPlayerUtil playerUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_study);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("单词学习");
        bookType = getIntent().getStringExtra("CURRENT_BOOK_TYPE");
        // Defaults to 30, the same plan TodayWordFragment falls back to.
        dailyPlan = getIntent().getIntExtra("DAILY_PLAN", 30);
        learned = getIntent().getIntExtra("LEARNED_BEFORE", 0);
        // Resumes at the first word not yet counted: with 12 learned, index 12 shows the 13th
        // word.
        index = learned;
        // Created before the guard below, so onDestroy can release it even when the activity
        // finishes at once.
        playerUtil = new MediaPlayerUtil(new Handler(Looper.getMainLooper()));
        words = DatabaseManager.getInstance(mContext).getEnglishDao().getByType(bookType);
        // Covers both an empty book and one already learned to the end. Returning keeps showWord
        // from reading past the list.
        if (index >= words.size()) {
            ToastUtils.showShort("这本词书还没有可学的单词");
            finish();
            return;
        }
        showWord();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    private void showWord() {
        EnglishEntity word = words.get(index);
        binding.englishName.setText(word.getEnglish());
        binding.icYb.setText(word.getSoundmark());
        binding.icCy.setText(word.getParaphrase());
    }

    /**
     * Counts the word shown as learned, then goes to the next one, or ends the study when the
     * daily plan or the book is done.
     */
    private void next() {
        // Only a step past the furthest word counted raises learned, so going back and forward
        // again counts nothing twice. With learned 5 and index 3, 4 > 5 is false.
        if (index + 1 > learned) {
            learned = index + 1;
            List<StatsWordEntity> stats = DatabaseManager.getInstance(mContext).getStatsWordDao().getByWordType(bookType);
            // Without a stats row for the book the count is not saved, but the event is still
            // posted.
            if (!stats.isEmpty()) {
                stats.get(0).setTodayWordNum(learned);
                DatabaseManager.getInstance(mContext).getStatsWordDao().update(stats.get(0));
            }
            EventBus.getDefault().post(new CurrentBookChangedEvent(bookType));
        }
        // The same two ends, in the same order and words, as StudyActivity's gates before a study.
        if (learned >= dailyPlan) {
            ToastUtils.showShort("今日任务已完成，明天再来~");
            finish();
            return;
        }
        if (index + 1 >= words.size()) {
            ToastUtils.showShort("恭喜你，已学完所有单词，词汇量进步了哟~");
            finish();
            return;
        }
        index++;
        showWord();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_yb:
                playerUtil.playNewMusic(words.get(index).getAudio(), mp -> playerUtil.rePlayMusic(), null);
                break;
            case R.id.ic_syg:
                // At the first word the index stays 0 and only a toast shows.
                if (index > 0) {
                    index--;
                    showWord();
                } else {
                    ToastUtils.showShort("已经是第一个单词了");
                }
                break;
            case R.id.ic_xyg:
                next();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerUtil.release();
    }
}
