/*
 * Runs one timed self-study session for the SelfStudyEntity passed in the "data" extra, with
 * optional background audio. initView reads the entity, starts the countdown and creates the
 * adapter, and getData loads the audio list from the database on an io thread and hands it to the
 * adapter on the main thread. When the countdown finishes, the session's minutes are added to the
 * running total stored under the "time" preference, which StudyRoomActivity checks and displays.
 * Leaving early through back or the stop button needs confirmation and adds no minutes. Music is
 * paused in onPause and the player is released in onDestroy.
 */
package com.prilania.study_english.ui.mime.room;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivitySelfStudyShowBinding;
import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.prilania.study_english.ui.adapter.MusicAdapter;
import com.prilania.study_english.utils.MediaPlayerUtil;
import com.prilania.study_english.widget.view.CountdownView3;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SelfStudyShowActivity extends BaseActivity<ActivitySelfStudyShowBinding, BasePresenter> {
    private boolean isPaused = false;
    private MusicAdapter adapter;
    private SelfStudyEntity data;
    private MediaPlayerUtil playerUtil;
    private boolean isPlay;

    /**
     * Closes the screen only if the user confirms the dialog; cancelling keeps the countdown
     * running. Finishing here never reaches the countdown's finish listener, so an abandoned
     * session adds nothing to the stored total.
     */
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "您的自习时长未达到设定目标,是否放弃?\n如果放弃,当初何必努力?", () -> {
                    finish();
                }).show();
    }

    /**
     * Pauses any audio already playing before loading the new url, so two tracks never overlap.
     * Playback is started from the prepared callback, not right after playNewMusic returns.
     */
    private void play(String url) {
        // 判断是否有正在播放的媒体，如有则先暂停
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }

        // 开始播放新的媒体
        playerUtil.playNewMusic(url, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.e("AAAAAAAAAAAAAAAAAAA");
                playerUtil.rePlayMusic();
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.e("AAAAAAAAAAAAAAAAAAA");
                isPlay = false;

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Credits the whole session length when the timer ends; for example, a stored 30 plus a
        // 25-minute session stores 55.
        binding.countdownView.setOnCountdownFinishListener(new CountdownView3.CountdownFinishListener() {
            @Override
            public void onFinish() {
                int time = SPUtils.getInstance().getInt("time", 0);
                SPUtils.getInstance().put("time", time + data.getMin());
            }
        });
        // Relies on initView having already created the adapter. The item titled "无声" stands for
        // silence: it pauses playback instead of loading a url.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AlbumJson albumJson = (AlbumJson) item;
                if (albumJson.getTitle().equals("无声")) {
                    playerUtil.pauseMusic();
                } else {
                    play(albumJson.getMp3_url());
                }

            }
        });
    }
    /**
     * Emits the full album list once from the database on an io thread, then replaces the
     * adapter's contents on the main thread. A failure only prints the stack trace and leaves the
     * list empty.
     */
    public void getData(){
        Observable.<List<AlbumJson>>create(new ObservableOnSubscribe<List<AlbumJson>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(mContext).getAlbumDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AlbumJson>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> list) {
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        // The Handler given to the player only defers to the default handling, so no player
        // message changes this screen.
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        // The entity's minutes are turned into a string for the countdown view. A value of 0 shows
        // a toast and closes the screen; any other value becomes the countdown length.
        data = (SelfStudyEntity) getIntent().getSerializableExtra("data");
        String minuteStr = String.valueOf(data.getMin());
        if (minuteStr != null) {
            if (minuteStr.equals("∞")) {
                binding.countdownView.setCountdownTime("9999999");
            } else {
                if (minuteStr.isEmpty() || minuteStr.equals("0")) {
                    ToastUtils.showShort("时间为0无法开始");
                    finish();
                } else {
                    binding.countdownView.setCountdownTime(minuteStr);
                }
            }
            binding.countdownView.startTimer();
            // Shows the same icon that resume shows, so the button starts in the running state
            // that the isPaused flag (false) expects.
            binding.icPause.setImageResource(R.mipmap.aa_ic68);

        }
        // The adapter starts with no data, and getData fills it asynchronously.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new MusicAdapter(mContext, null, R.layout.rec_item_music);
        binding.dataRec.setAdapter(adapter);
        getData();

    }

    @Override
    public void onBackPressed() {
        handleExit();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_pause:
                // Each tap flips between pause and resume and swaps the icon to match.
                isPaused = !isPaused;
                if (isPaused) {
                    binding.countdownView.pauseCountdown();
                    binding.icPause.setImageResource(R.mipmap.aa_ic71);
                } else {
                    binding.countdownView.resumeCountdown();
                    binding.icPause.setImageResource(R.mipmap.aa_ic68);
                }
                break;
            // Opens the music panel; a tap on the panel itself hides it again.
            case R.id.ic_music:
                binding.con1.setVisibility(View.VISIBLE);
                break;
            case R.id.con1:
                binding.con1.setVisibility(View.GONE);
                break;
            case R.id.ic_over:
                handleExit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_self_study_show);
        // On Lollipop and later, content is drawn behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        binding.countdownView.pauseCountdown();
        isPlay=false;
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio stops whenever the screen leaves the foreground and does not restart when it
        // returns; the user has to pick a track again.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
        }
    }

}
