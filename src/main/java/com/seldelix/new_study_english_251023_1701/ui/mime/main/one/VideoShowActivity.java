/*
 * Plays one teaching video passed in under the extra "data" and lists other teaching videos below
 * it. initView builds the grid, asks a StatsWordPresenterImpl to load videos (queryTeach fills the
 * list), then sets up the player view mJC with a proxied URL from App.getProxy and starts
 * playback. Glide loads a cover image into the player's thumbnail from the direct URL. Choosing
 * another entry opens a new VideoShowActivity and then backs out of this one. Back presses go to
 * JZVideoPlayer first, and every video is released in onPause.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_study_english_251023_1701.common.App;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityVideoShowBinding;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordPresenterImpl;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.presenter.StatsWordView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import java.util.List;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, StatsWordPresenter> implements StatsWordView {
    private VideoTeachAdapter adapter;
    private TeachVideoEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // This runs after initView, which creates the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TeachVideoEntity videoEntity = (TeachVideoEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", videoEntity);
                skipAct(VideoShowActivity.class, bundle);
                // Backing out after the launch replaces this screen with the new one instead of
                // stacking it. If the player takes the press (see onBackPressed), this screen
                // stays.
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new StatsWordPresenterImpl(this));
        presenter.loadTeachVideos();
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.videoRec.setAdapter(adapter);

        binding.include2.setTitleStr("教学课程");
        // The launching intent must carry a TeachVideoEntity under "data", because its URL and
        // name are read right away with no null check.
        data = (TeachVideoEntity) getIntent().getSerializableExtra("data");
        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        // The player streams through the proxy URL, while the Glide cover below loads from
        // data.getUrl() directly.
        String proxyUrl = App.getProxy(mContext).getProxyUrl(data.getUrl());
        binding.mJC.setUp(proxyUrl, 0, data.getName());
        binding.mJC.startVideo();

        // 取视频第一帧作为封面
        RequestOptions requestOptions = new RequestOptions().frame(0L).centerCrop();
        Glide.with(mContext)
                .applyDefaultRequestOptions(requestOptions)
                .load(data.getUrl())
                .into(binding.mJC.thumbImageView);

        binding.text2.setText(data.getName());
        CoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The title back button goes through onBackPressed rather than finish(), so the player
        // gets the first chance to handle it.
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> itemList) {
        adapter.addAllAndClear(itemList);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        // If JZVideoPlayer.backPress() returns true, the player has handled the press and the
        // activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Android pauses this activity before it creates the next one, so a VideoShowActivity
        // opened from the list starts its video only after this one's playback has been released.
        JZVideoPlayer.releaseAllVideos();
    }
}
