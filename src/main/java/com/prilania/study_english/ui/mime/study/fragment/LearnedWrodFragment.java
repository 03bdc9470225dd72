/*
 * Shows the learned words of the book named by the WORD_TYPE argument as the first N words of its
 * list. N is the count kept in the book's statistics row, capped at the list size. Nothing here is
 * clickable.
 */
package com.prilania.study_english.ui.mime.study.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FragmentLearnedWrodBinding;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.ui.adapter.WordAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * The words of a book that have been learned: study goes through the book in order, so they are
 * its first words, as many as its statistics count.
 */
public class LearnedWrodFragment extends BaseFragment<FragmentLearnedWrodBinding, BasePresenter> {

    public static LearnedWrodFragment newInstance(String bookType) {
        LearnedWrodFragment fragment = new LearnedWrodFragment();
        Bundle args = new Bundle();
        args.putString("WORD_TYPE", bookType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_learned_wrod;
    }

    @Override
    public void initView() {
        String bookType = getArguments().getString("WORD_TYPE");
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        // Only the first statistics row of the book is read.
        List<StatsWordEntity> stats = db.getStatsWordDao().getByWordType(bookType);
        List<EnglishEntity> words = db.getEnglishDao().getByType(bookType);
        // A count of 12 over 50 words gives 12, and a count of 80 gives 50, so subList never
        // passes the end; with no statistics row the count is 0 and the list is empty.
        int learnedCount = stats.isEmpty() ? 0 : Math.min(stats.get(0).getTodayWordNum(), words.size());
        // subList is a view over the query's list, not a copy.
        List<EnglishEntity> learned = words.subList(0, learnedCount);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new WordAdapter(learned));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
