/*
 * Shows the study plans for one chosen day in a three-column grid, with the empty-state view zwtit
 * shown when that day has no plans. initView writes the current date from VTBTimeUtils into
 * set_time and loads that day's plans. Tapping set_time opens a year-month-day picker whose choice
 * is handed to a PlanDateChooseCallback built with this activity. onDateChosen formats a picked
 * timestamp, shows it and reloads the list. Each load runs the database query on an IO thread and
 * updates the adapter and placeholder on the main thread.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.loper7.date_time_picker.DateTimeConfig;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_study_english_251023_1701.dao.DatabaseManager;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStudyPlanListBinding;
import com.seldelix.new_study_english_251023_1701.entitys.PlanEntity;
import com.seldelix.new_study_english_251023_1701.ui.adapter.PlanAdapter;
import com.seldelix.new_study_english_251023_1701.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudyPlanListActivity extends BaseActivity<ActivityStudyPlanListBinding, BasePresenter> {
    private PlanAdapter adapter;

    /**
     * Turns a millisecond timestamp into a "yyyy-MM-dd" string in the default locale, shows it on
     * set_time and reloads the list with that same string as the query key. It returns null typed
     * as kotlin.Unit, matching the Unit return of onDateChosen.
     */
    private Unit formatAndShowDate(Long time) {
        Date date = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = formatter.format(date);
        binding.setTime.setText(dateString);
        showList(dateString);
        return null;
    }

    /**
     * The date string goes unchanged to getPlanByDate, so plans are looked up by text.
     */
    private void showList(String time) {
        // subscribeOn(Schedulers.io()) runs this query off the main thread, and observeOn switches
        // back to the main thread because the adapter and views may only be touched there.
        Observable.create(new ObservableOnSubscribe<List<PlanEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PlanEntity>> emitter) throws Exception {
                List<PlanEntity> planEntities = DatabaseManager.getInstance(mContext).getPlanDao().getPlanByDate(time);
                emitter.onNext(planEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PlanEntity>>() {
                    @Override
                    public void accept(List<PlanEntity> planEntities) throws Exception {
                        // The adapter is handed the whole result on every load, so switching dates
                        // shows that day's plans instead of adding to the previous day's.
                        adapter.addAllAndClear(planEntities);
                        // Any non-empty result hides the placeholder, and an empty list shows it.
                        if (planEntities.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_plan_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("学习计划库");
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts with no data, and showList fills it once the first query returns.
        adapter = new PlanAdapter(mContext, null, R.layout.rec_item_plan);
        binding.dataRec.setAdapter(adapter);
        // The first load uses today's date before the user picks one.
        String currentDate = VTBTimeUtils.getCurrentTime();
        binding.setTime.setText(currentDate);
        showList(currentDate);
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.set_time) {
            // The picker shows only year, month and day, starting at VTBTimeUtils.getNowDate(),
            // and its confirm button passes the chosen value to a PlanDateChooseCallback that
            // holds this activity.
            CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(mContext)
                    .setTitle("选择时间")
                    .setDisplayType(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .showDateLabel(false)
                    .setDefaultTime(VTBTimeUtils.getNowDate())
                    .setThemeColor(Color.parseColor("#325BF1"))
                    .setBackGroundModel(CardDatePickerDialog.CARD)
                    .setOnChoose("确定", new PlanDateChooseCallback(this))
                    .build();
            dialog.show();
        }
    }

    // 日期选择后刷新显示的日期和计划列表
    public Unit onDateChosen(Long timestamp) {
        // Everything happens in formatAndShowDate, and the null return stands for kotlin.Unit.
        formatAndShowDate(timestamp);
        return null;
    }
}
