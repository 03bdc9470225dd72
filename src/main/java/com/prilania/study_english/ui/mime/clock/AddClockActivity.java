/*
 * Lets the user create a habit: pick an icon from a 6-column grid and a color from an 8-column
 * grid, enter a name and content, pick a reminder hour and minute, and choose one tab in each of
 * three segmented rows. Tapping the save button validates the input, inserts a HabitEntity through
 * HabitRepository, asks for calendar permission when needed, and then adds a calendar reminder on
 * a background thread before closing. Adapter click listeners set the selected icon and color, the
 * tab handlers set the tab fields, and tempHabitForPermission carries the saved habit from the
 * permission request to its result. When the screen is started with a "data" HabitEntity extra,
 * the name and content are filled in and locked, and the save button is hidden.
 */
package com.prilania.study_english.ui.mime.clock;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.loper7.date_time_picker.DateTimeConfig;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.study_english.common.ClassColorLookup;
import com.prilania.study_english.common.ClassIconLookup;
import com.prilania.study_english.common.HabitRepository;
import com.prilania.study_english.databinding.ActivityAddClockBinding;
import com.prilania.study_english.entitys.ClassEntity;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.ui.adapter.ClassAdapter;
import com.prilania.study_english.ui.adapter.ColorAdapter;
import com.prilania.study_english.utils.CalendarReminderUtils;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AddClockActivity extends BaseActivity<ActivityAddClockBinding, BasePresenter> {
    /**
     * Stays null until an icon is tapped; save() refuses to continue while it or selectedColor is
     * null.
     */
    ClassEntity selectedClass;
    /**
     * Color choices use the same ClassEntity type as icons. Their classKey is resolved through
     * ClassColorLookup instead of ClassIconLookup.
     */
    ClassEntity selectedColor;
    private CardDatePickerDialog.Builder dialogBuilder;
    private CardDatePickerDialog.Builder dialogBuilderTime;
    ClassAdapter classAdapter;
    ColorAdapter colorAdapter;
    private List<ClassEntity> classEntities;
    private List<ClassEntity> colorEntities;
    private String time;
    private String content;
    private String title;
    private Long pickedTime;
    /**
     * These three tab values stay 0 until the matching row is tapped, and save() stores them as
     * they are, so an untouched row is saved as 0.
     */
    private int timeType = 0;
    private int dayType = 0;
    private int weekType = 0;
    private HabitEntity habitEntity;
    /**
     * Holds the habit that was just inserted while the permission dialog is open, so
     * onRequestPermissionsResult can add its reminder once the user answers.
     */
    private HabitEntity tempHabitForPermission;
    /**
     * Must match the requestCode check in onRequestPermissionsResult, or the permission answer is
     * ignored.
     */
    private static final int PERMISSION_REQUEST_CALENDAR = 1001;

    /**
     * Loads icon choices with type "0" and color choices with type "1", and replaces each
     * adapter's contents. It needs both adapters to exist already.
     */
    private void getData(){
        classEntities = HabitRepository.getInstance().getClassList(this, "0");
        classAdapter.addAllAndClear(classEntities);
        colorEntities = HabitRepository.getInstance().getClassList(this, "1");
        colorAdapter.addAllAndClear(colorEntities);
    }
    /**
     * Checks in order that the name is non-empty and that an icon and a color are selected,
     * showing a toast and stopping at the first failure. It then builds and inserts the habit. The
     * activity stays open on a validation or insert failure and closes only after the reminder
     * step.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showShort("请给习惯命名");
            return;
        }
        if (selectedClass == null) {
            ToastUtils.showShort("请选择图标");
            return;
        }
        if (selectedColor == null) {
            ToastUtils.showShort("请选择颜色");
            return;
        }
        // Joins the two displayed labels, for example "07" and "30" give "07:30". Until a time is
        // picked, the labels keep whatever text the layout gives them.
        String remindTime = binding.tvShi.getText().toString() + ":" +
        binding.tvFen.getText().toString();
        HabitEntity habitEntity = new HabitEntity();
        habitEntity.setName(name);
        habitEntity.setIconName(selectedClass.getName());
        habitEntity.setContent(content);
        habitEntity.setIconResId(ClassIconLookup.fromKey(selectedClass.getClassKey()).getIconResId());
        habitEntity.setColorResId(ClassColorLookup.fromKey(selectedColor.getClassKey()).getColorResId());
        habitEntity.setHabitKey(selectedClass.getClassKey());
        habitEntity.setColorKey(selectedColor.getClassKey());
        // A new habit starts with no check-ins, so both day counters are 0 and there is no last
        // check date.
        habitEntity.setCreateDate(System.currentTimeMillis());
        habitEntity.setTotalDays(0);
        habitEntity.setContinuousDays(0);
        habitEntity.setLastCheckDate(null);
        habitEntity.setRemindTime(remindTime);
        habitEntity.setTimeType(this.timeType);
        habitEntity.setDayType(this.dayType);
        habitEntity.setWeekType(this.weekType);
        
        // A non-positive id is treated as a failed insert, and the calendar step is then skipped.
        long id = HabitRepository.getInstance().insertHabit(this, habitEntity);
        if (id > 0) {
            // 检查日历权限并添加日历提醒
            checkCalendarPermissionAndAddReminder(habitEntity);
        } else {
            ToastUtils.showShort("保存失败");
        }
    }
    
    /**
     * 检查日历权限并添加日历提醒
     */
    private void checkCalendarPermissionAndAddReminder(HabitEntity habitEntity) {
        // Before API 23, permissions are granted at install time, so the reminder is added at
        // once. From API 23 on, only WRITE_CALENDAR is checked, but both read and write are
        // requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
            
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                    PERMISSION_REQUEST_CALENDAR);
                // requestPermissions returns right away and the answer arrives later in
                // onRequestPermissionsResult, so storing the habit after the call still happens
                // before the answer is handled.
                tempHabitForPermission = habitEntity;
            } else {
                // 权限已授予，直接添加
                addCalendarReminder(habitEntity);
            }
        } else {
            // 低版本系统，直接添加
            addCalendarReminder(habitEntity);
        }
    }
    
    /**
     * 添加日历提醒
     */
    private void addCalendarReminder(HabitEntity habitEntity) {
        // 在后台线程执行
        new Thread(() -> {
            // Runs off the main thread. eventId is -1 when the reminder could not be added, and
            // any other value counts as success.
            long eventId = CalendarReminderUtils.INSTANCE.addHabitReminderToCalendar(this, habitEntity);
            // Toasts and finish() must run on the UI thread. The activity closes in both branches
            // because the habit itself is already saved.
            runOnUiThread(() -> {
                if (eventId != -1) {
                    ToastUtils.showShort("保存成功并已添加到日历提醒");
                } else {
                    ToastUtils.showShort("保存成功，但日历提醒添加失败");
                }
                finish();
            });
        }).start();
    }

    /**
     * Uses classAdapter and colorAdapter, so it depends on initView having created them first.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        classAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Shows the chosen icon in the preview at once; the same classKey is looked up
                // again in save().
                selectedClass = (ClassEntity) item;
                int imgSrc = ClassIconLookup.fromKey(selectedClass.getClassKey()).getIconResId();
                binding.ivImge.setImageResource(imgSrc);
            }
        });
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Resolves the color key to a color resource and then to an actual color value,
                // which becomes the fill of the preview container.
                selectedColor = (ClassEntity) item;
                int colorRes = ClassColorLookup.fromKey(selectedColor.getClassKey()).getColorResId();
                int color = ContextCompat.getColor(mContext, colorRes);
                binding.roundLl.setSolidColor(color);
            }
        });
    }

    @Override
    public void initView() {
        // A "data" extra switches the screen to read-only display of an existing habit. The
        // editable pickers below are still set up in that case.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("data")) {
            HabitEntity data = (HabitEntity) intent.getSerializableExtra("data");
            if (data != null) {
                populateData(data);
            }
        }

        // The adapters start empty and are filled by getData() at the end of this method, which
        // must come after both adapters are created.
        classEntities = new ArrayList<>();
        colorEntities = new ArrayList<>();
        initDialogBuilderTime();
        // Icons are laid out six per row and colors eight per row, each with 10 units of spacing
        // added by ItemDecorationPading.
        GridLayoutManager managerL = new GridLayoutManager(mContext, 6);
        binding.rcList.setLayoutManager(managerL);
        binding.rcList.addItemDecoration(new ItemDecorationPading(10));
        classAdapter = new ClassAdapter(this, new ArrayList<>(), R.layout.item_class_layout);
        binding.rcList.setAdapter(classAdapter);
        GridLayoutManager managerR = new GridLayoutManager(mContext, 8);
        binding.rcColor.setLayoutManager(managerR);
        binding.rcColor.addItemDecoration(new ItemDecorationPading(10));
        colorAdapter = new ColorAdapter(this, new ArrayList<>(), R.layout.item_color_layot);
        binding.rcColor.setAdapter(colorAdapter);
        getData();
        CoreManager.getInstance().prepare(this);
    }

    /**
     * Highlights only the tapped tab and stores its number from 1 to 4. The first and last tabs
     * use rounded end drawables so the row looks like one segmented bar. updateTime and updateWeek
     * follow the same pattern, and updateWeek uses 1 to 7.
     */
    private void updateDay(int day) {
        this.dayType = day;
        binding.tvDay01.setBackgroundResource(day == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tvDay01.setTextColor(day == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvDay02.setBackgroundResource(day == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvDay02.setTextColor(day == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvDay03.setBackgroundResource(day == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvDay03.setTextColor(day == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvDay04.setBackgroundResource(day == 4 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tvDay04.setTextColor(day == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
    }

    private void updateTime(int day) {
        this.timeType = day;
        binding.tvTime01.setBackgroundResource(day == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tvTime01.setTextColor(day == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvTime02.setBackgroundResource(day == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvTime02.setTextColor(day == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvTime03.setBackgroundResource(day == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tvTime03.setTextColor(day == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tvTime04.setBackgroundResource(day == 4 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tvTime04.setTextColor(day == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));
    }

    private void updateWeek(int day) {
        this.weekType = day;
        binding.tv01.setBackgroundResource(day == 1 ? R.drawable.left_blue_12 : R.drawable.left_e9f2f8_12);
        binding.tv01.setTextColor(day == 1 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv02.setBackgroundResource(day == 2 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv02.setTextColor(day == 2 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv03.setBackgroundResource(day == 3 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv03.setTextColor(day == 3 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv04.setBackgroundResource(day == 4 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv04.setTextColor(day == 4 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv05.setBackgroundResource(day == 5 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv05.setTextColor(day == 5 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv06.setBackgroundResource(day == 6 ? R.drawable.blue : R.drawable.e9f2f8);
        binding.tv06.setTextColor(day == 6 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

        binding.tv07.setBackgroundResource(day == 7 ? R.drawable.right_blue_12 : R.drawable.right_e9f2f8_12);
        binding.tv07.setTextColor(day == 7 ? getColor(R.color.clock_tv02) : getColor(R.color.clock_tv01));

    }

    /**
     * Sets up a reusable builder that shows only hour and minute. Each opening of the picker calls
     * build() on it again.
     */
    private void initDialogBuilderTime() {
        Calendar defaultTime = Calendar.getInstance();
            // The default is today at 00:00, with seconds left unchanged. onTimeSelected rejects
            // 00:00, so the user has to move off the default before a time is accepted.
            defaultTime.set(Calendar.HOUR_OF_DAY, 0);
        defaultTime.set(Calendar.MINUTE, 0);
        
        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext).setTitle("选择时间")
                .setDisplayType(DateTimeConfig.HOUR, DateTimeConfig.MIN)
                .showBackNow(false)
                .setDefaultTime(defaultTime.getTimeInMillis())
                .showFocusDateInfo(false)
                .showDateLabel(false)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .setBackGroundModel(CardDatePickerDialog.CARD);
    }

    /**
     * Shows the dialog only while the host activity is not finishing. Any exception while building
     * or showing it is printed and the dialog is skipped.
     */
    private void showDialogTime() {
        try {
            Dialog dialog = dialogBuilderTime.build();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // The window layout is set after show(), once the dialog window exists, so the
                    // card fills the whole screen and is centered.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the confirm button with label "确定" and a handler that receives this activity
     * before each opening. That handler is set again every time the picker is shown.
     */
    private void showTimeSelect() {

        dialogBuilderTime.setOnChoose("确定", new DateSelectFunction(this));
        showDialogTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // Saving does not run on tap. It runs only when CoreManager calls back onFinish
                // for this activity.
                CoreManager.getInstance().showThen(this, new CoreManager.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        save();
                    }
                });
                break;
            case R.id.tv_day_01:
                updateDay(1);
                break;
            case R.id.tv_day_02:
                updateDay(2);
                break;
            case R.id.tv_day_03:
                updateDay(3);
                break;
            case R.id.tv_day_04:
                updateDay(4);
                break;
            case R.id.select_time:

                showTimeSelect();
                break;
            case R.id.tv_time_01:
                updateTime(1);
                break;
            case R.id.tv_time_02:
                updateTime(2);
                break;
            case R.id.tv_time_03:
                updateTime(3);
                break;
            case R.id.tv_time_04:
                updateTime(4);
                break;
            case R.id.tv01:
                updateWeek(1);
                break;
            case R.id.tv02:
                updateWeek(2);
                break;
            case R.id.tv03:
                updateWeek(3);
                break;
            case R.id.tv04:
                updateWeek(4);
                break;
            case R.id.tv05:
                updateWeek(5);
                break;
            case R.id.tv06:
                updateWeek(6);
                break;
            case R.id.tv07:
                updateWeek(7);
                break;
        }
    }


    /**
     * The layout is bound right after super.onCreate, so the binding exists by the time initView
     * and bindEvent use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_clock);
    }
    
    /**
     * Handles the answer to the calendar request. If the grant passes, the reminder is added and
     * that path closes the screen. If it is denied, a toast explains the habit was saved without a
     * reminder and the screen closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CALENDAR) {
            // Only the first entry of grantResults is checked, which matches the first permission
            // in the request array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (tempHabitForPermission != null) {
                    addCalendarReminder(tempHabitForPermission);
                }
            } else {
                ToastUtils.showShort("日历权限被拒绝，习惯已保存但无法添加到日历提醒");
                finish();
            }
            // Cleared after either outcome so a later result cannot reuse an old habit.
            tempHabitForPermission = null;
        }
    }

    /**
     * Converts the picked timestamp to local hour and minute, and fills the two labels with zero
     * padding, for example 7:05 becomes "07" and "05". It returns null in place of a kotlin.Unit
     * value for the Kotlin-facing caller.
     */
    public kotlin.Unit onTimeSelected(Long timestamp) {
        // 将时间戳转换为 HH:mm 格式
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timestamp);

        int shi = now.get(Calendar.HOUR_OF_DAY);
        int fen = now.get(Calendar.MINUTE);
        
        // 检查时间是否为 00:00，如果不是则更新显示
        if (shi != 0 || fen != 0) {
            // On a rejected 00:00 pick, the labels and pickedTime keep their previous values.
            this.pickedTime = timestamp; // 保存选择的时间戳
            binding.tvShi.setText(String.format(Locale.getDefault(), "%02d", shi));
            binding.tvFen.setText(String.format(Locale.getDefault(), "%02d", fen));
        } else {
            // 提示用户重新选择
            ToastUtils.showShort("时间不能为00:00，请重新选择");
        }
        return null;
    }
    /**
     * Read-only mode hides the save button and removes focus, clicks and the key listener from
     * both text fields, so their text cannot be edited.
     */
    private void populateData(HabitEntity value) {
        LogUtils.e("AAAAAAAAAA");
        binding.tvTitleRight.setVisibility(View.GONE);
        binding.etContent.setFocusable(false);
        binding.etContent.setClickable(false);
        binding.etContent.setKeyListener(null);
        binding.etContent.setText(value.getContent());
        binding.etName.setText(value.getName());
        binding.etName.setFocusable(false);
        binding.etName.setClickable(false);
        binding.etName.setKeyListener(null);
    }
}
