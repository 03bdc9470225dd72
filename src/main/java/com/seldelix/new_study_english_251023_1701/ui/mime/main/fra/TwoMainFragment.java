/*
 * Story home tab. initView creates a StoryPresenter and requests the story list, and onListData1
 * fills a two-column grid with up to 10 randomly chosen stories. Tapping a story opens
 * StoryShowActivity with the entity in a bundle. "See more" opens StoryListActivity, and any of
 * six background tiles opens TeachListActivity with type 1. A page ad shows on each resume, and
 * initView adds a banner.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_study_english_251023_1701.databinding.FraMain02Binding;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.StoryAdapter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.TeachListActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.presenter.StoryPresenterImpl;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.presenter.StoryPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.presenter.StoryView;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryListActivity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.two.StoryShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, StoryPresenter> implements StoryView {
    /**
     * Created in initView; bindEvent attaches the item click listener to it and onListData1
     * refills it.
     */
    private StoryAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPositions.STORY_PAGE);
    }

    /**
     * 从列表随机拿取一定数量的数据
     */
    private List<StoryEntity> getRandomData(List<StoryEntity> list, int count) {
        List<StoryEntity> randomList = new ArrayList<>();
        // Null or empty input yields a new empty list, not null.
        if (list == null || list.isEmpty()) return randomList;

        Random random = new Random();
        int size = list.size();
        // When count is at least the size, the same list object comes back in its original order:
        // 4 stories with count 10 return those 4 as they are.
        if (count >= size) return list; // 不足则直接返回原列表

        List<Integer> indexList = new ArrayList<>();
        // Draws distinct indexes by rejection: a repeated draw is discarded until count unique
        // ones exist, e.g. 25 stories and count 10 give 10 different positions in draw order. A
        // count of zero or less yields an empty list.
        while (indexList.size() < count) {
            int rand = random.nextInt(size);
            if (!indexList.contains(rand)) indexList.add(rand);
        }

        for (int i : indexList) {
            randomList.add(list.get(i));
        }
        return randomList;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item is cast to StoryEntity and stored under key "data" with
                // putSerializable, which is where StoryShowActivity finds it.
                StoryEntity entity = (StoryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(StoryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new StoryPresenterImpl(this));
        presenter.getStoryList();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_story);
        binding.dataRec.setAdapter(adapter);

        //banner广告
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (R.id.see_more == id) {
            //查看更多故事
            skipAct(StoryListActivity.class);
        } else if (R.id.ic_bg1 == id || R.id.ic_bg2 == id ||
                R.id.ic_bg3 == id || R.id.ic_bg4 == id ||
                R.id.ic_bg5 == id || R.id.ic_bg6 == id) {
            // All six tiles lead to the same screen with type 1.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            skipAct(TeachListActivity.class, bundle);
        }
    }

    @Override
    public void onListData1(List<StoryEntity> list) {
        // The picks are redrawn each time list data arrives, so the selection can differ between
        // loads, and the adapter content is replaced rather than appended.
        List<StoryEntity> randomList = getRandomData(list, 10);
        adapter.addAllAndClear(randomList);
    }

    @Override
    public void hideLoading() {
    }
}
