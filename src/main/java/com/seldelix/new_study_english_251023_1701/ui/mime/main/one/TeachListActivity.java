/*
 * Lists teaching videos in a two-column grid, with a title chosen by the int extra "type".
 * initView reads the type, creates a StatsWordPresenterImpl for this view and asks it to load
 * videos. The results come back through queryTeach: for type 1 it shows six randomly picked
 * entries, and for any other type it shows the full list. Tapping an entry opens VideoShowActivity
 * with that entity stored under "data".
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_study_english_251023_1701.databinding.ActivityTeachListBinding;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordPresenterImpl;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TeachListActivity extends BaseActivity<ActivityTeachListBinding, StatsWordPresenter> implements StatsWordView {
    //1.音标  其他.国际音标
    private int type;
    private VideoTeachAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_teach_list);
    }

    /**
     * Picks count distinct entries by drawing random indexes and throwing away repeats. For
     * example, with 10 videos and count 6, the loop keeps drawing until it holds six different
     * indexes, and the entries come out in the order they were drawn. A null or empty input gives
     * a new empty list, and a count at or above the size returns the original list object itself.
     */
    private List<TeachVideoEntity> getRandomData(List<TeachVideoEntity> originalList, int count) {
        List<TeachVideoEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 返回空列表
        }
        Random random = new Random();
        int size = originalList.size();
        if (count >= size) {
            return originalList; // 如果请求的数量大于或等于列表的大小，直接返回原列表
        }
        List<Integer> indexes = new ArrayList<>();
        // This loop always ends, because this point is only reached when count is below size. A
        // count of zero or less skips the loop and gives an empty list.
        while (indexes.size() < count) {
            int index = random.nextInt(size);
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }
        for (Integer index : indexes) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // The adapter must already exist here, and initView is what creates it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TeachVideoEntity videoEntity = (TeachVideoEntity) data;
                Bundle bundle = new Bundle();
                // VideoShowActivity reads the entity back with getSerializableExtra("data"), so
                // the two keys must match.
                bundle.putSerializable("data", videoEntity);
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which takes the second title and shows the full list.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.include2.setTitleStr("音标");
        } else {
            binding.include2.setTitleStr("国际音标");
        }
        // The presenter has to be created before loadTeachVideos is called on it.
        createPresenter(new StatsWordPresenterImpl(this));
        presenter.loadTeachVideos();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> itemList) {
        if (type == 1) {
            // A new random six are drawn every time results arrive.
            List<TeachVideoEntity> list = getRandomData(itemList, 6);
            adapter.addAllAndClear(list);

        } else {
            adapter.addAllAndClear(itemList);
        }
    }

    @Override
    public void hideLoading() {

    }
}
