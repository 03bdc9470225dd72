/*
 * Lists every stored habit in two views that are refilled from the same repository query: a
 * horizontal strip with check-in buttons and a vertical list. Tapping a habit in the vertical list
 * opens ClockDetailActivity with the habit as the "data" extra. The add button opens
 * AddClockActivity. Habits are reloaded in initView, on every onResume and after a successful
 * check-in, so new habits and updated counts show up when the user returns to this screen.
 */
package com.prilania.study_english.ui.mime.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.study_english.common.HabitRepository;
import com.prilania.study_english.databinding.ActivityClockBinding;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.ui.adapter.HabitAdapter;
import com.prilania.study_english.ui.adapter.HabitListAdapter;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.List;

public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {
    private HabitListAdapter habitListAdapter;
    private HabitAdapter habitAdapter;

    private List<HabitEntity> habitEntityList;
    /**
     * Uses both adapters, so it depends on initView having created them.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        habitListAdapter.setOnHabitClickListener(new HabitListAdapter.OnHabitListClickListener() {
            @Override
            public void onCheckClick(HabitEntity habit, int pos) {
                // 处理打卡点击
                checkInHabit(habit, pos);
            }

            @Override
            public void onItemClick(HabitEntity habit, int pos) {
            }

        });
        // Only the vertical list opens details. The strip's item click does nothing, and its check
        // button checks in.
        habitAdapter.setOnHabitClickListener(new HabitAdapter.OnHabitClickListener() {
            @Override
            public void onHabitClick(HabitEntity habit, int pos) {
                Intent intent = new Intent();
                intent.putExtra("data", habit);
                intent.setClass(ClockActivity.this, ClockDetailActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡签到");

        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        habitEntityList = new ArrayList<>();
        habitListAdapter = new HabitListAdapter(this, habitEntityList, R.layout.item_habit_layout);
        binding.rcList.setAdapter(habitListAdapter);

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with the same empty list, and loadHabits() refills them.
        habitAdapter = new HabitAdapter(this, habitEntityList, R.layout.item_habits_layout );
        binding.recycler.setAdapter(habitAdapter);

        loadHabits();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }
    /**
     * Queries every habit, then replaces each adapter's contents and the field. An empty result
     * shows the no-content label.
     */
    private void loadHabits() {
        // 获取所有习惯并刷新列表
        habitEntityList = HabitRepository.getInstance().getAllHabits(this);
        habitListAdapter.addAllAndClear(habitEntityList);
        habitAdapter.addAllAndClear(habitEntityList);
        // 显示/隐藏空状态
        binding.tvNoContent.setVisibility(habitEntityList.isEmpty() ? View.VISIBLE : View.GONE);
    }
    private void checkInHabit(HabitEntity habit, int pos) {
        // A false result from checkIn is reported as already checked in today, and the list is not
        // reloaded. After a success the lists are reloaded so counts refresh.
        boolean success = HabitRepository.getInstance().checkIn(this, habit.getId());
        if (success) {
            ToastUtils.showShort("打卡成功！");
            loadHabits();
        } else {
            ToastUtils.showShort("今天已经打卡过了！");
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add:
                skipAct(AddClockActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock);
    }
    /**
     * This also runs right after initView on first start, and again whenever the user comes back
     * from the add or detail screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadHabits();
    }
}
