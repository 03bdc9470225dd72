/*
 * Shows the check-in details of one habit passed in the launching intent and marks its current
 * streak on a month calendar. initView reads the serializable "data" extra and, when present,
 * populateData fills the labels and sends the streak days to the calendar as marked days.
 * bindEvent routes clicks to onClickCallback and makes a tapped calendar day replace the date
 * label, while the "go to" button scrolls the calendar back to today.
 */
package com.prilania.study_english.ui.mime.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.study_english.databinding.ActivityClockDetailBinding;
import com.prilania.study_english.entitys.HabitEntity;
import com.zgcdr.eng.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        // Hands the activity to the binding as its click listener, so clicks wired in the layout
        // reach onClickCallback.
        binding.setOnClickListener(this);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The calendar's month is 1-based, so no +1 is needed here, and the label takes a
                // 年月日 form with no zero padding, unlike the yyyy-MM-dd form set in populateData.
                binding.tvTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡详情");
        Intent intent = getIntent();
        // With no extra, or a null entity, the views keep their layout defaults and the calendar
        // gets no marks.
        if (intent != null && intent.hasExtra("data")) {
            HabitEntity data = (HabitEntity) intent.getSerializableExtra("data");
            if (data != null) {
                populateData(data);
            }
        }
    }

    private void populateData(HabitEntity data) {
        //今日
        Long currentTime = System.currentTimeMillis();
        // Formatted in the device's default locale and time zone.
        String currentTimeDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(currentTime));
        binding.tvTime.setText(currentTimeDate);

        // Color and icon are resource ids; the colour is resolved before it reaches the view.
        binding.roundLl.setSolidColor(ContextCompat.getColor(this, data.getColorResId()));
        binding.ivImge.setImageResource(data.getIconResId());
        binding.etName.setText(data.getName());
        binding.tvContent.setText(data.getContent());
        // Concatenating with an empty string turns the count into text; a bare number would pick
        // the setText overload that looks up a string resource id.
        binding.tvAllDay.setText(data.getTotalDays()+"");
        binding.tvLianxuDay.setText(data.getContinuousDays()+"");
        // The streak length is written into three views: this one, the next one and tv_lianxu_day.
        binding.tv01.setText(data.getContinuousDays()+"");
        binding.tv02.setText(data.getContinuousDays()+"");

        //创建时间
        Long createDate = data.getCreateDate();
        // The creation date is unboxed into the Date constructor, so it must not be null here.
        String createTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(createDate));
        binding.tv03.setText(createTime);
        binding.tv04.setText(data.getRemindTime());
        binding.tv05.setText(data.getTotalDays()+"");

        // The current streak, the continuousDays days ending at lastCheckDate, marked as scheme days.
        Map<String, com.haibin.calendarview.Calendar> checkedDays = new HashMap<>();
        // One java.util.Calendar is reused: each pass resets it to lastCheckDate before stepping
        // back i days, so offsets never add up. With continuousDays 3, the loop marks
        // lastCheckDate, the day before and the day before that, labelled 连续第3天, 第2天 and 第1天. A
        // null lastCheckDate ends the loop at once.
        Calendar day = Calendar.getInstance();
        for (int i = 0; data.getLastCheckDate() != null && i < data.getContinuousDays(); i++) {
            day.setTimeInMillis(data.getLastCheckDate());
            day.add(Calendar.DAY_OF_MONTH, -i);
            com.haibin.calendarview.Calendar checked = new com.haibin.calendarview.Calendar();
            checked.setYear(day.get(Calendar.YEAR));
            // java.util.Calendar months start at 0, while the view's calendar months start at 1.
            checked.setMonth(day.get(Calendar.MONTH) + 1);
            checked.setDay(day.get(Calendar.DAY_OF_MONTH));
            checked.setScheme("卡");
            // CustomMonthView2 shows the second and third entries under a selected marked day.
            checked.addScheme(0, "卡");
            checked.addScheme(0, "已打卡");
            checked.addScheme(0, "连续第" + (data.getContinuousDays() - i) + "天");
            // The map is keyed by the day's string form, so each date is marked once.
            checkedDays.put(checked.toString(), checked);
        }
        // Replaces whatever marks the calendar held with this set.
        binding.calendarView.setSchemeDate(checkedDays);

    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches on the id of the clicked view: back closes the screen, tv_go_to returns to
        // today.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_go_to:
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR); // 获取年份
                int month = calendar.get(Calendar.MONTH) + 1; // 获取月份（从0开始计数，所以加1）
                int day = calendar.get(Calendar.DAY_OF_MONTH); // 获取日期
                // Moves the calendar to today's month and day.
                binding.calendarView.scrollToCalendar(year, month, day);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after the base class has run its own onCreate.
        setDataBindingLayout(R.layout.activity_clock_detail);
    }
}
