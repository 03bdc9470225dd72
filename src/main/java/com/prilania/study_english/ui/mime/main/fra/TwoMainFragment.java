/*
 * Fills the second tab with two article kinds, each in its own two-column grid. initView creates
 * the empty adapters. bindEvent opens the article detail screen for a tapped item. getData loads
 * both kinds in full and hands them to the adapters on the main thread. No click listener is set
 * on the binding, so onClickCallback is never reached from this layout.
 */
package com.prilania.study_english.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FraMain02Binding;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.ui.adapter.ThreeOneVideoAdapter;
import com.prilania.study_english.ui.mime.english.ArticleDetailActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Second tab: the word and grammar articles from the seeded data.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Both grids use the same adapter class and item layout and differ only in the rows they get;
     * both fields are null until initView.
     */
    private ThreeOneVideoAdapter wordAdapter;
    private ThreeOneVideoAdapter grammarAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        binding.rcWord.setLayoutManager(new GridLayoutManager(mContext, 2));
        wordAdapter = new ThreeOneVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_one_layout);
        binding.rcWord.setAdapter(wordAdapter);
        binding.rcGrammar.setLayoutManager(new GridLayoutManager(mContext, 2));
        grammarAdapter = new ThreeOneVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_one_layout);
        binding.rcGrammar.setAdapter(grammarAdapter);
    }

    @Override
    public void bindEvent() {
        // Each item is cast to ArticleEntity, the type getData feeds both adapters.
        wordAdapter.setOnItemClickLitener((view, position, item) -> ArticleDetailActivity.Companion.launch(mContext, (ArticleEntity) item));
        grammarAdapter.setOnItemClickLitener((view, position, item) -> ArticleDetailActivity.Companion.launch(mContext, (ArticleEntity) item));
    }

    /**
     * Called by MainActivity once the data is seeded, possibly from a worker thread.
     */
    public void getData() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        List<ArticleEntity> words = db.getArticleEntityDao().findByKind("英语单词");
        List<ArticleEntity> grammar = db.getArticleEntityDao().findByKind("英语语法");
        // getData may run on a worker thread, so only the adapter calls are moved to the main
        // thread.
        mContext.runOnUiThread(() -> {
            wordAdapter.addAllAndClear(words);
            grammarAdapter.addAllAndClear(grammar);
        });
    }

    /**
     * Left empty, since bindEvent wires no view to it.
     */
    @Override
    public void onClickCallback(View v) {
    }
}
