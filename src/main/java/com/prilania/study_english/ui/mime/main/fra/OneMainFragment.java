/*
 * Fills the home tab with two video kinds and the entry buttons. initView builds a one-column list
 * and a two-column grid, each with an empty adapter. bindEvent sends a tapped video to the player
 * screen and the other buttons to their screens. getData reads both kinds from the database and
 * hands them to the adapters on the main thread. The two adapter fields are the state shared by
 * these steps, so initView must run before bindEvent or getData, which would otherwise reach a
 * null field.
 */
package com.prilania.study_english.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.FraMain01Binding;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.ui.adapter.HomeOneVideoAdapter;
import com.prilania.study_english.ui.adapter.HomeTwoVideoAdapter;
import com.prilania.study_english.ui.mime.clock.ClockActivity;
import com.prilania.study_english.ui.mime.room.StudyRoomActivity;
import com.prilania.study_english.ui.mime.study.StudyActivity;
import com.prilania.study_english.ui.mime.video.VideoListActivity;
import com.prilania.study_english.ui.mime.video.VideoPlayActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the study plan, check-in and study room entries, and a few workplace and phonetic
 * videos from the seeded data.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Set in initView and used by bindEvent and getData; null until initView runs.
     */
    private HomeTwoVideoAdapter workAdapter;
    private HomeOneVideoAdapter phoneticAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        binding.rcWorkVideo.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; getData is what puts rows in.
        workAdapter = new HomeTwoVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_two_layout);
        binding.rcWorkVideo.setAdapter(workAdapter);
        // Two columns, so the four phonetic videos kept by getData fill two rows.
        binding.rcPhoneticVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        phoneticAdapter = new HomeOneVideoAdapter(mContext, new ArrayList<>(), R.layout.video_item_one_layout);
        binding.rcPhoneticVideo.setAdapter(phoneticAdapter);
    }

    @Override
    public void bindEvent() {
        // One listener for every clickable view of the layout; onClickCallback tells them apart by
        // id.
        binding.setOnClickListener(this::onClickCallback);
        // The tapped item is cast back to MediaEntity, the type the player screen takes.
        workAdapter.setOnItemClickLitener((view, position, item) -> VideoPlayActivity.start(mContext, (MediaEntity) item));
        phoneticAdapter.setOnItemClickLitener((view, position, item) -> VideoPlayActivity.start(mContext, (MediaEntity) item));
    }

    /**
     * Called by MainActivity once the data is seeded, possibly from a worker thread: the rows are
     * read here and shown on the main thread.
     */
    public void getData() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        // Both queries run on the calling thread; only the adapter updates are posted to the main
        // thread.
        List<MediaEntity> work = db.getMediaEntityDao().findByKind("职场英语视频");
        List<MediaEntity> phonetic = db.getMediaEntityDao().findByKind("音标视频教学");
        // Views may only be touched on the main thread, and getData can be called from a worker.
        mContext.runOnUiThread(() -> {
            // The cap keeps subList inside the list: 5 work videos show the first 3, 2 show both,
            // and none gives an empty list rather than an exception.
            workAdapter.addAllAndClear(work.subList(0, Math.min(3, work.size())));
            phoneticAdapter.addAllAndClear(phonetic.subList(0, Math.min(4, phonetic.size())));
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_study_plan:
                startActivity(new Intent(mContext, StudyActivity.class));
                break;
            case R.id.tv_clock:
                startActivity(new Intent(mContext, ClockActivity.class));
                break;
            case R.id.tv_study_room:
                startActivity(new Intent(mContext, StudyRoomActivity.class));
                break;
            case R.id.tv_more_work:
                // The numbers index VideoListActivity's kinds: 1 is the same kind as the work list
                // above and 2 the same as the phonetic grid, so "more" opens the full list of what
                // is shown here.
                VideoListActivity.start(mContext, 1);
                break;
            case R.id.tv_more_phonetic:
                VideoListActivity.start(mContext, 2);
                break;
        }
    }
}
