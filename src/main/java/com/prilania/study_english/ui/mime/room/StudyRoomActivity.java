/*
 * Study-room screen that lists saved session lengths in a two-column grid and opens
 * SelfStudyShowActivity for a chosen one. Lengths are added from a 5 to 180 minute picker, removed
 * after confirmation, and kept in the SelfStudy table; every change calls showlist to reload the
 * grid from the database. A session can start only while the total under the "time" preference,
 * which SelfStudyShowActivity increases, is below 180. onResume reloads both the grid and the
 * total, so minutes earned in a session appear when the user comes back.
 */
package com.prilania.study_english.ui.mime.room;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivityStudyRoomBinding;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.prilania.study_english.ui.adapter.SelfStudyAdapter;
import com.prilania.study_english.widget.pop.SelfStudyPop;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description 自习室
 */
public class StudyRoomActivity extends BaseActivity<ActivityStudyRoomBinding, BasePresenter> {

    /**
     * Bound in initView with no data; showlist fills it.
     */
    private SelfStudyAdapter adapter;
    /**
     * Minutes left until midnight as a string, set by changeTime.
     */
    private String minuteStr;
    /**
     * Holds the most recent delete-confirmation dialog.
     */
    BasePopupView popupView;

    /**
     * Sets the header countdown to the minutes left in the day: at 14:30 that is 1440 − (14·60 +
     * 30) = 570. The countdown is then paused, so the view shows the value without running.
     */
    private void changeTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        minuteStr = String.valueOf((60 * 24) - (hour * 60 + minute));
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
            binding.countdownView.pauseCountdown();
        }
    }

    /**
     * Offers 36 choices, 5 to 180 in steps of 5. The chosen text is parsed back to an Integer,
     * saved as a new entity, and the grid is reloaded. The same length can be added more than
     * once.
     */
    private void setTime() {
        List<String> list = new ArrayList<>();
        for (int i = 5; i <= 180; i += 5) {
            list.add("" + i);
        }
        new XPopup.Builder(this)
                .maxHeight(800)
                .asBottomList(
                        "请选择自习时间",
                        list.toArray(new String[list.size()]),
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                Integer min = Integer.valueOf(text);
                                SelfStudyEntity selfStudyEntity = new SelfStudyEntity();
                                selfStudyEntity.setMin(min);
                                DatabaseManager.getInstance(mContext).getSelfStudyDao().insert(selfStudyEntity);
                                showlist();
                                ToastUtils.showShort("添加成功");
                            }
                        }
                )
                .show();
    }

    private void showSelfStudyWindow() {
        new XPopup.Builder(mContext)
                .asCustom(new SelfStudyPop(mContext))
                .show();
    }

    /**
     * Shows the accumulated minutes against the 180-minute limit, for example "55/ 180".
     */
    private void showTime() {
        int time = SPUtils.getInstance().getInt("time", 0);
        binding.zxTime.setText(time + "/ 180");
    }

    /**
     * Reads every stored entity on an io thread and replaces the grid's contents on the main
     * thread; if the read fails, the grid stays as it was.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<SelfStudyEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SelfStudyEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getSelfStudyDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SelfStudyEntity>>() {
                    @Override
                    public void accept(List<SelfStudyEntity> list) throws Exception {
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<SelfStudyEntity>() {
            @Override
            public void onButtonClick(View v, int position, SelfStudyEntity selfStudyEntity) {
                // Only the delete icon acts. The dialog is destroyed when it is dismissed, and the
                // entity is removed only after the user confirms.
                if (v.getId() == R.id.iv_delete) {
                    popupView = new XPopup.Builder(StudyRoomActivity.this)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "是否删除?", "取消", "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    DatabaseManager.getInstance(StudyRoomActivity.this).getSelfStudyDao().delete(selfStudyEntity);
                                    ToastUtils.showShort("删除成功!");
                                    showlist();
                                }
                            }, null, true);
                    popupView.show();
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The same preference key and the 180 limit are used by showTime and by the
                // session screen's finish listener.
                int time = SPUtils.getInstance().getInt("time", 0);
                // Once 180 or more minutes are stored, no session can start; the total is never
                // reset.
                if (time >= 180) {
                    ToastUtils.showShort("今日自习时长已用完，请明日再来");
                } else {
                    // The entity is passed as a Serializable under "data", which is the key
                    // SelfStudyShowActivity reads in initView.
                    SelfStudyEntity selfStudyEntity = (SelfStudyEntity) item;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", selfStudyEntity);
                    skipAct(SelfStudyShowActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Runs before the adapter is created; it only touches the countdown view.
        changeTime();
        binding.includeTitleBar.setTitleStr("自习室");
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new SelfStudyAdapter(mContext, null, R.layout.rec_item_self_study);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_rule:
                showSelfStudyWindow();
                break;
            case R.id.tv_more:
                setTime();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_room);
    }

    @Override
    protected void onResume() {
        // Runs on first display and again after returning from a session, so a finished session's
        // minutes show up in both the grid screen and the total.
        super.onResume();
        showlist();
        showTime();
    }
}
