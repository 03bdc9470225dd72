/*
 * Shows today's words of the book named by the WORD_TYPE argument as the first words of its list.
 * Their number comes from the daily plan in the book's statistics row, or from DAILY_PLAN when
 * there is none, and is capped at the number of words. Nothing here is clickable.
 */
package com.prilania.study_english.ui.mime.study.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FragmentTodayWordBinding;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.ui.adapter.WordAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * Today's words of a book: as many of its words as the daily plan asks, in the order they are
 * studied.
 */
public class TodayWordFragment extends BaseFragment<FragmentTodayWordBinding, BasePresenter> {
    /**
     * Fallback plan, used when the book has no statistics row or its plan is zero or below.
     */
    private static final int DAILY_PLAN = 30;

    public static TodayWordFragment newInstance(String bookType) {
        TodayWordFragment fragment = new TodayWordFragment();
        Bundle args = new Bundle();
        args.putString("WORD_TYPE", bookType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_today_word;
    }

    @Override
    public void initView() {
        String bookType = getArguments().getString("WORD_TYPE");
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        List<StatsWordEntity> stats = db.getStatsWordDao().getByWordType(bookType);
        // With no row the plan is 30, and a plan of 0 or -5 also gives 30; a plan of 20 stays 20.
        long plan = stats.isEmpty() || stats.get(0).getDailyPlanWordNum() <= 0 ? DAILY_PLAN : stats.get(0).getDailyPlanWordNum();
        List<EnglishEntity> words = db.getEnglishDao().getByType(bookType);
        // The minimum with the list size keeps the value an int in range, so the cast loses
        // nothing: a plan of 30 over 12 words gives 12, a plan of 20 over 50 gives 20.
        List<EnglishEntity> today = words.subList(0, (int) Math.min(plan, words.size()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new WordAdapter(today));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
