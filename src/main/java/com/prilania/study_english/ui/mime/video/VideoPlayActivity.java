/*
 * Plays the video of the MediaEntity that start passes as the serializable "data" extra. initView
 * sets the title, attaches a media controller and starts the VideoView from the entity's URL.
 * onPause pauses the video and onDestroy stops playback.
 */
package com.prilania.study_english.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.prilania.study_english.databinding.ActivityVideoPlayBinding;
import com.prilania.study_english.entitys.MediaEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

/**
 * Plays one video from its URL.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    public static void start(Context context, MediaEntity media) {
        // The putExtra overload taking Serializable is chosen, so MediaEntity must implement
        // Serializable for this line to compile.
        context.startActivity(new Intent(context, VideoPlayActivity.class).putExtra("data", media));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        MediaEntity media = (MediaEntity) getIntent().getSerializableExtra("data");
        // TextUtils.isEmpty is true for both null and "", so a missing title falls back to the
        // name.
        binding.includeTitleBar.setTitleStr(TextUtils.isEmpty(media.getTitle()) ? media.getName() : media.getTitle());
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(media.getVideoUrl()));
        // start is called before the video is prepared; VideoView begins playing once it is ready.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing restarts the video when the screen comes back; the controller's play button
        // does.
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoView.stopPlayback();
    }
}
