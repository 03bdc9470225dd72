/*
 * Edits the study plan for the book type passed in the intent extra CURRENT_BOOK_TYPE. initView
 * shows today as the start date, and loadSavedPlanData then reads the stats rows for that type on
 * an IO thread. Back on the main thread it fills in the start date, end date, words per day and
 * minutes per day, using defaults where stored values are missing. Picking a date updates
 * startDate or endDate and calls calculateTotalDaysAndDailyPlan, which works out the day count and
 * words per day from the book's word total. changePlan reads the words and minutes back from the
 * displayed text and writes them, with both dates, into the first stats row. It then posts
 * CurrentBookChangedEvent and closes the screen.
 */
package com.prilania.study_english.ui.mime.study;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.databinding.ActivityMakePlanBinding;
import com.prilania.study_english.entitys.CurrentBookChangedEvent;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.prilania.study_english.widget.EnglishListCache;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName：制定计划
 */
public class MakePlanActivity extends BaseActivity<ActivityMakePlanBinding, BasePresenter> {

    // 日期格式化器
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

    // 当前选中的开始日期和结束日期
    private Date startDate;
    /**
     * A null endDate means no end day is chosen yet; calculateTotalDaysAndDailyPlan then shows
     * placeholder text instead of figures.
     */
    private Date endDate;

    // 当前书籍类型
    private String currentBookType;

    // 计算默认的结束日期
    private Date calculateDefaultEndDate(Date startDate, long totalWords, long dailyPlanWordNum) {
        // With no start, the result is simply the current moment rather than a date worked out
        // from the word count.
        if (startDate == null) {
            return new Date();
        }

        // Rounds up, so a partial last day still counts. For example, 95 words at 30 a day gives
        // (95 + 29) / 30 = 4 days. A word total of zero or less gives 1 day, which makes the end
        // equal to the start.
        long totalDays = totalWords > 0 ? (totalWords + dailyPlanWordNum - 1) / dailyPlanWordNum : 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Both ends count as plan days, so the end is totalDays - 1 days after the start.
        calendar.add(Calendar.DAY_OF_MONTH, (int) totalDays - 1);

        return calendar.getTime();
    }

    // 计算并显示总天数
    private void calculateTotalDaysAndDailyPlan() {
        // The binding may not exist yet, so the method returns before touching any view.
        if (binding == null) return;

        // 检查日期是否已选择
        if (startDate == null || endDate == null) {
            binding.tvDay.setText("请选择完整日期");
            binding.tvSize.setText("30 个");
            binding.tvTime.setText("30 分钟");
            return;
        }

        // 计算总天数
        long diffInMillies = endDate.getTime() - startDate.getTime();
        // Integer division drops partial days, and the +1 counts both ends. The same moment gives
        // 0 / 86,400,000 + 1 = 1 day, and exactly one day apart gives 2 days.
        long totalDays = diffInMillies / (1000 * 60 * 60 * 24) + 1;

        // 显示天数
        binding.tvDay.setText(totalDays + "天");

        // 获取总单词数
        long totalWords = getTotalWordsOfCurrentBook();

        // The day count is already shown at this point; only the word and minute fields fall back
        // to 30.
        if (totalWords <= 0) {
            binding.tvSize.setText("30 个");
            binding.tvTime.setText("30 分钟");
            return;
        }

        // 计算每日学习量：向上取整
        long dailyWords = (totalWords + totalDays - 1) / totalDays;
        // Rounds up so that all words fit in the range. For example, 100 words over 7 days gives
        // (100 + 6) / 7 = 15 words a day.
        binding.tvSize.setText(dailyWords + "个");

        // 预估用时：每个单词1分钟
        long estimatedMinutes = dailyWords * 1L;
        // Uses one minute per word, so 15 words a day shows 15 minutes.
        binding.tvTime.setText(estimatedMinutes + "分钟");
    }

    // 保存计划到数据库
    private void changePlan() {
        // Without both dates there is no plan to save, so only a toast is shown.
        if (binding == null || startDate == null || endDate == null) {
            Toast.makeText(this, "请完善计划信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // 获取UI上的值
        long dailyNum = Long.parseLong(binding.tvSize.getText().toString()
                .replace("个", "").trim());
        // Both numbers are parsed back from the text this class itself wrote, which may be "30 个"
        // with a space or "30个" without one. trim removes the space, so the value saved is
        // whatever was last displayed.
        long dailyTime = Long.parseLong(binding.tvTime.getText().toString()
                .replace("分钟", "").trim());

        // 异步保存数据
        Observable.create(emitter -> {
                    // 获取统计数据
                    List<StatsWordEntity> list = DatabaseManager.getInstance(mContext).getStatsWordDao().getByWordType(currentBookType);

                    // 更新数据
                    if (list != null && !list.isEmpty()) {
                        // Only the first stats row for the book type is changed; if none exists
                        // the save fails.
                        StatsWordEntity entity = list.get(0);
                        entity.setDailyPlanWordNum(dailyNum);
                        entity.setTodayTime(String.valueOf(dailyTime));
                        entity.setStartTime(sdf.format(startDate));
                        entity.setOverTime(sdf.format(endDate));

                        // Writes the changed row back through the DAO on the IO thread.
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(entity);
                    } else {
                        emitter.onError(new IllegalStateException("no stats row for " + currentBookType));
                    }
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object object) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("SavePlan", "保存失败：" + e.getMessage());
                        // On failure the activity stays open, so the user can try again.
                        Toast.makeText(MakePlanActivity.this, "计划保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread. The event carries the book type so that
                        // subscribers can refresh data for that book before this screen closes.
                        Toast.makeText(MakePlanActivity.this, "计划已调整成功", Toast.LENGTH_SHORT).show();
                        // 发送当前书本变更事件
                        EventBus.getDefault().post(new CurrentBookChangedEvent(currentBookType));

                        finish();
                    }
                });
    }

    // 获取当前书本总单词数
    private long getTotalWordsOfCurrentBook() {
        // A non-empty cache is used first; otherwise every word is read from the database. Only
        // entries whose type equals currentBookType are counted, so a null book type gives 0.
        List<EnglishEntity> cachedList = EnglishListCache.getInstance().getEntities();
        List<EnglishEntity> list = cachedList != null && !cachedList.isEmpty() ?
                cachedList : DatabaseManager.getInstance(mContext).getEnglishDao().getAll();
        long total = 0;
        for (EnglishEntity word : list) {
            if (currentBookType != null && currentBookType.equals(word.getType())) {
                total++;
            }
        }
        return total;
    }

    // 验证日期数据是否有效
    private boolean isValidDate(String dateStr) {
        // Only checks that the text is not blank; the format itself is checked later when
        // sdf.parse runs.
        return dateStr != null && !dateStr.trim().isEmpty();
    }

    // 显示日期选择对话框
    private void showDatePickerDialog(boolean isStartDate) {
        // The dialog opens on the date already chosen for that field, or on today. This same
        // Calendar is reused in the callback, so the picked day keeps the current time of day.
        Calendar calendar = Calendar.getInstance();

        // 如果是选择开始日期且已有开始日期，设置为默认日期
        if (isStartDate && startDate != null) {
            calendar.setTime(startDate);
        }
        // 如果是选择结束日期且已有结束日期，设置为默认日期
        else if (!isStartDate && endDate != null) {
            calendar.setTime(endDate);
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                R.style.WhiteDatePickerDialog,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // 将选择的日期转换为Date对象
                    calendar.set(selectedYear, selectedMonth, selectedDay);
                    Date selectedDate = calendar.getTime();

                    // 更新日期变量并显示
                    if (isStartDate) {
                        startDate = selectedDate;
                        binding.tvStartTime.setText(sdf.format(startDate));
                        // An end day before the new start day is picked again.
                        if (endDate != null && sdf.format(endDate).compareTo(sdf.format(startDate)) < 0) {
                            endDate = null;
                            binding.tvEndTime.setText("");
                        }
                    } else {
                        endDate = selectedDate;
                        binding.tvEndTime.setText(sdf.format(endDate));
                    }

                    // 重新计算总天数
                    calculateTotalDaysAndDailyPlan();
                },
                year, month, day
        );

        // 设置日期选择范围
        if (isStartDate) {
            // 开始日期不能早于当前日期
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        } else if (startDate != null) {
            // 结束日期不能早于开始日期
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }

        // Limits set before this call: a start day cannot be earlier than now, and an end day
        // cannot be earlier than the start once one is chosen.
        datePickerDialog.show();
    }

    // 加载已保存的计划数据
    private void loadSavedPlanData() {
        // The query runs on an IO thread, and all view updates happen in the subscriber on the
        // main thread.
        Observable.<List<StatsWordEntity>>create(emitter -> {
                    // 获取当前书本的学习计划数据
                    List<StatsWordEntity> list = DatabaseManager.getInstance(mContext).getStatsWordDao().getByWordType(currentBookType);
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The word total is needed for default end dates and for the recalculation
                    // further down.
                    long totalWords = getTotalWordsOfCurrentBook();

                    if (list != null && !list.isEmpty()) {
                        StatsWordEntity entity = list.get(0);
                        entity.getTodayWordNum();

                        // 加载开始日期
                        String startTimeStr = entity.getStartTime();
                        if (isValidDate(startTimeStr)) {
                            try {
                                // sdf uses the same pattern that changePlan stores. A parse
                                // failure falls back to today.
                                startDate = sdf.parse(startTimeStr);
                                binding.tvStartTime.setText(startTimeStr);
                            } catch (Exception e) {
                                Log.e("LoadPlan", "开始日期格式错误");
                                startDate = new Date();
                                binding.tvStartTime.setText(sdf.format(startDate));
                            }
                        } else {
                            // 数据无效，使用当前日期作为开始日期
                            startDate = new Date();
                            binding.tvStartTime.setText(sdf.format(startDate));
                        }

                        // 加载结束日期
                        String endTimeStr = entity.getOverTime();
                        if (isValidDate(endTimeStr)) {
                            try {
                                endDate = sdf.parse(endTimeStr);
                                binding.tvEndTime.setText(endTimeStr);
                            } catch (Exception e) {
                                Log.e("LoadPlan", "结束日期格式错误");
                                // 结束日期无效，计算默认结束日期
                                endDate = calculateDefaultEndDate(startDate, totalWords, 30);
                                binding.tvEndTime.setText(sdf.format(endDate));
                            }
                        } else {
                            // 结束日期无效，计算默认结束日期
                            endDate = calculateDefaultEndDate(startDate, totalWords, 30);
                            binding.tvEndTime.setText(sdf.format(endDate));
                        }

                        // 加载每日学习量
                        if (entity.getDailyPlanWordNum() > 0) {
                            // A stored count of zero or less counts as unset and shows the default
                            // of 30.
                            binding.tvSize.setText(entity.getDailyPlanWordNum() + "个");
                        } else {
                            binding.tvSize.setText("30个");
                        }

                        // 加载每日学习时间
                        if (entity.getTodayTime() != null && !entity.getTodayTime().isEmpty()) {
                            binding.tvTime.setText(entity.getTodayTime() + "分钟");
                        } else {
                            binding.tvTime.setText("30分钟");
                        }

                        // 计算总天数
                        if (startDate != null && endDate != null) {
                            // This overwrites the words and minutes just loaded with values worked
                            // out from the date range, or with 30 and 30 when the book has no
                            // words.
                            calculateTotalDaysAndDailyPlan();
                        }
                    } else {
                        // 无已保存计划，设置默认计划
                        startDate = new Date();
                        binding.tvStartTime.setText(sdf.format(startDate));

                        // 根据默认每日30个单词计算结束日期
                        long defaultDailyWords = 30;
                        // Uses the same round-up formula as calculateDefaultEndDate, so the day
                        // count shown matches the end date it returns.
                        long totalDays = totalWords > 0 ?
                                (totalWords + defaultDailyWords - 1) / defaultDailyWords : 1;

                        endDate = calculateDefaultEndDate(startDate, totalWords, defaultDailyWords);

                        binding.tvEndTime.setText(sdf.format(endDate));
                        binding.tvSize.setText("30个");
                        binding.tvTime.setText("30分钟");
                        binding.tvDay.setText(totalDays + "天");

                        // With no words the defaults of 30 and 1 day stay on screen, because
                        // recalculating would only set them again.
                        if (totalWords > 0) {
                            calculateTotalDaysAndDailyPlan();
                        }
                    }
                }, e -> {
                    // On a load error only the start date is reset; endDate keeps whatever value
                    // it had.
                    Log.e("LoadPlan", "加载失败：" + e.getMessage());
                    // 发生错误时使用默认日期
                    startDate = new Date();
                    binding.tvStartTime.setText(sdf.format(startDate));
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("制定计划");

        // 获取当前书本类型
        currentBookType = getIntent().getStringExtra("CURRENT_BOOK_TYPE");

        // 设置默认开始日期为当前日期
        startDate = new Date();
        // Shown right away, before the asynchronous load replaces it.
        binding.tvStartTime.setText(sdf.format(startDate));

        // 加载已保存的计划数据
        loadSavedPlanData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The start and end fields each open a date picker, the button saves the plan, and the
        // back icon closes the screen without saving.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_start_time) {
            showDatePickerDialog(true);
        } else if (id == R.id.tv_end_time) {
            showDatePickerDialog(false);
        } else if (id == R.id.tv_btn) {
            changePlan();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout after super.onCreate.
        setDataBindingLayout(R.layout.activity_make_plan);
    }
}
