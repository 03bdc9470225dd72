/*
 * Fills the third tab with two article kinds and a magazine button. initView makes a one-column
 * list and a two-column grid with empty adapters. bindEvent opens the article detail screen for a
 * tapped row of either, and opens the article list for the magazine button. getData reads both
 * kinds and hands them over on the main thread. Unlike the home tab, every row of each kind is
 * shown, with no cap.
 */
package com.prilania.study_english.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FraMain03Binding;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.ui.adapter.ThreeOneVideoAdapter;
import com.prilania.study_english.ui.adapter.ThreeTwoVideoAdapter;
import com.prilania.study_english.ui.mime.english.ArticleDetailActivity;
import com.prilania.study_english.ui.mime.english.EnglishListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Third tab: the magazine entry, and the daily and audio articles from the seeded data.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Set in initView and used by bindEvent and getData, so initView has to come first.
     */
    private ThreeTwoVideoAdapter dailyAdapter;
    private ThreeOneVideoAdapter audioAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.rcDaily.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is fed ArticleEntity rows; the cast in bindEvent depends on that.
        dailyAdapter = new ThreeTwoVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_two_layout);
        binding.rcDaily.setAdapter(dailyAdapter);
        binding.rcAudio.setLayoutManager(new GridLayoutManager(mContext, 2));
        audioAdapter = new ThreeOneVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_one_layout);
        binding.rcAudio.setAdapter(audioAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // launch sits on a Kotlin companion object, which Java reaches through the Companion
        // field.
        dailyAdapter.setOnItemClickLitener((view, position, item) -> ArticleDetailActivity.Companion.launch(mContext, (ArticleEntity) item));
        audioAdapter.setOnItemClickLitener((view, position, item) -> ArticleDetailActivity.Companion.launch(mContext, (ArticleEntity) item));
    }

    /**
     * Called by MainActivity once the data is seeded, possibly from a worker thread.
     */
    public void getData() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        // The kind strings must equal the stored kind values exactly for rows to match.
        List<ArticleEntity> daily = db.getArticleEntityDao().findByKind("每日学");
        List<ArticleEntity> audio = db.getArticleEntityDao().findByKind("有声英语");
        // The reads above stay on the calling thread; the view updates are posted to the main
        // thread.
        mContext.runOnUiThread(() -> {
            dailyAdapter.addAllAndClear(daily);
            audioAdapter.addAllAndClear(audio);
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the magazine button is handled; clicks from other views of the layout are ignored.
        if (v.getId() == R.id.tv_magazine) {
            startActivity(new Intent(mContext, EnglishListActivity.class));
        }
    }
}
