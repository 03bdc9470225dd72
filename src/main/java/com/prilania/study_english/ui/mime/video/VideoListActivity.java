/*
 * Shows every video of one kind, chosen by the int "type" extra as an index into KINDS. The same
 * string is both the screen title and the kind queried. Type 1 gets a one-column list with the row
 * adapter the home tab uses for that kind; any other type gets a two-column grid. Tapping a video
 * opens the player screen.
 */
package com.prilania.study_english.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivityVideoListBinding;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.ui.adapter.HomeOneVideoAdapter;
import com.prilania.study_english.ui.adapter.HomeTwoVideoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.zgcdr.eng.R;

import java.util.List;

/**
 * All videos of one kind: type 0 英语视频, 1 职场英语视频, 2 音标视频教学, the order MainPresenter seeds
 * them in.
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    /**
     * The index order is part of the contract with callers: the home tab passes 1 and 2 for its
     * two "more" buttons.
     */
    private static final String[] KINDS = {"英语视频", "职场英语视频", "音标视频教学"};

    /**
     * The type must be 0, 1 or 2, because initView uses it directly as an index into KINDS.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, VideoListActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void initView() {
        // When the extra is missing the type is 0, the first kind.
        int type = getIntent().getIntExtra("type", 0);
        binding.includeTitleBar.setTitleStr(KINDS[type]);
        List<MediaEntity> videos = DatabaseManager.getInstance(mContext).getMediaEntityDao().findByKind(KINDS[type]);
        BaseRecylerAdapter<MediaEntity> adapter;
        // Only type 1 gets a one-column list; types 0 and 2 both go to the grid below.
        if (type == 1) {
            binding.rcList.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new HomeTwoVideoAdapter(mContext, videos, R.layout.video_item_two_layout);
        } else {
            binding.rcList.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new HomeOneVideoAdapter(mContext, videos, R.layout.video_item_one_layout);
        }
        // The adapter is typed with MediaEntity here, so the item needs no cast.
        adapter.setOnItemClickLitener((view, position, item) -> VideoPlayActivity.start(mContext, item));
        binding.rcList.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The binding's clicks come back to onClickCallback, where only the back button is
        // handled.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
