/*
 * Drives the habit screens through Robolectric. AddClockActivity takes a name, icon, colour and
 * reminder time, checks for missing fields, and writes a calendar event through the content
 * resolver. ClockActivity and HabitRepository record daily check-ins, and ClockDetailActivity
 * shows the counts and marks the streak on its calendar. Every test resets the singletons and
 * points the repository at the new application before any screen is built. Each screen is built
 * from the intent the previous one started. Day boundaries come from startOfDay, so the streak
 * cases hold on any date.
 */
package com.prilania.study_english.ui.mime.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.prilania.study_english.TestSupport;
import com.prilania.study_english.common.HabitRepository;
import com.prilania.study_english.entitys.HabitEntity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitsTest {
    private Application app;
    /**
     * Taken once for each test instance; setUp calls init with the current application, so the
     * repository never works against a previous test's one.
     */
    private final HabitRepository repository = HabitRepository.getInstance();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        repository.init(app); // MainActivity seeds the icon and colour classes on first run
    }

    @Test
    public void addClockSavesTheHabitWritesItsReminderAndClockActivityListsIt() throws Exception {
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        clock.get().findViewById(R.id.iv_add).performClick();
        // The clock screen is paused and stopped as it would be under the add screen, so that
        // restarting it later runs its return path and refreshes its lists.
        clock.pause().stop();
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class,
                shadowOf(clock.get()).getNextStartedActivity()).setup().get();
        // fill picks the third icon and the fourth colour, which come back as aa_dk_ic03 and
        // clock_color_04.
        fill(add);
        add.findViewById(R.id.select_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_datetime_hour)).setValue(7);
        ((NumberPicker) picker.findViewById(R.id.np_datetime_minute)).setValue(30);
        picker.findViewById(R.id.dialog_submit).performClick();

        // The cursor is set before saving: the Calendars query then returns one row with _ID 3,
        // which must appear as the event's CALENDAR_ID.
        ShadowContentResolver calendar = shadowOf(add.getContentResolver());
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{3L}});
        calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        add.findViewById(R.id.tv_title_right).performClick();

        // the habit is stored first, then the calendar permission is asked for
        HabitEntity saved = repository.getAllHabits(app).get(0);
        assertEquals("背单词", saved.getName());
        assertEquals(R.mipmap.aa_dk_ic03, saved.getIconResId());
        assertEquals(R.color.clock_color_04, saved.getColorResId());
        assertEquals("07:30", saved.getRemindTime());
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_CALENDAR));
        // The test grants the permissions and then delivers the result itself, because Robolectric
        // records a permission request without answering it.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Waits, idling the looper, until the screen finishes, so the calendar writes and the
        // toast posted after them have happened.
        TestSupport.await(add::isFinishing);

        assertEquals("保存成功并已添加到日历提醒", ShadowToast.getTextOfLatestToast());
        // The event is inserted first and the reminder second, which is why the reminder points at
        // event id 1.
        List<ShadowContentResolver.InsertStatement> inserts = calendar.getInsertStatements();
        ContentValues event = inserts.get(0).getContentValues();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        assertEquals(3L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("背单词", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("FREQ=DAILY", event.getAsString(CalendarContract.Events.RRULE));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(7, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, start.get(Calendar.MINUTE));
        // The start is a 07:30 later than the current time, never one already past.
        assertTrue(start.getTimeInMillis() > System.currentTimeMillis());
        ContentValues reminder = inserts.get(1).getContentValues();
        assertEquals(CalendarContract.Reminders.CONTENT_URI, inserts.get(1).getUri());
        // without a provider Robolectric gives a resolver's inserts the ids 1, 2, ...
        assertEquals(1L, (long) reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));

        // Bringing the clock screen back to the front makes it reload, so today's list now holds
        // the new habit.
        clock.restart().start().resume();
        TestSupport.idle();
        RecyclerView today = clock.get().findViewById(R.id.rc_list);
        assertEquals(1, today.getChildCount());
        assertEquals("背单词", ((TextView) today.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theHabitIsKeptWhenThePermissionIsRefusedOrTheDeviceHasNoCalendar() throws Exception {
        // The first run never grants anything, so saving asks for permission and the test answers
        // with two denials.
        AddClockActivity refused = fill(Robolectric.buildActivity(AddClockActivity.class).setup().get());
        refused.findViewById(R.id.tv_title_right).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(refused).getLastRequestedPermission();
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("日历权限被拒绝，习惯已保存但无法添加到日历提醒", ShadowToast.getTextOfLatestToast());
        // A refusal still ends the screen after its toast; the habit is already stored.
        assertTrue(refused.isFinishing());

        // granted before saving: no request, the reminder is tried at once and finds no calendar
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AddClockActivity noCalendar = fill(Robolectric.buildActivity(AddClockActivity.class).setup().get());
        noCalendar.findViewById(R.id.tv_title_right).performClick();
        TestSupport.await(noCalendar::isFinishing);
        assertNull(shadowOf(noCalendar).getLastRequestedPermission());
        assertEquals("保存成功，但日历提醒添加失败", ShadowToast.getTextOfLatestToast());
        // Two habits are stored, one from each run, because both the refusal and the failed
        // reminder still keep the habit.
        assertEquals(2, repository.getAllHabits(app).size());
    }

    @Test
    public void saveRefusesAHabitWithoutNameIconOrColour() {
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        // The idle lets the grids lay out their children, which the later getChildAt calls need.
        TestSupport.idle();

        // The fields are checked in this order, name, then icon, then colour, and each tap stops
        // at the first one missing.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请给习惯命名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("阅读");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请选择图标", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) add.findViewById(R.id.rc_list)).getChildAt(0).performClick();
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请选择颜色", ShadowToast.getTextOfLatestToast());

        assertTrue(repository.getAllHabits(app).isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void clockActivityChecksInOnceADayAndContinuesYesterdaysStreak() {
        // The habit has 7 days in total and a streak of 3, last checked at yesterday's start.
        repository.insertHabit(app, habit(7, 3, startOfDay(-1)));
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView today = clock.findViewById(R.id.rc_list);

        // Yesterday's check continues the streak, so one tap makes the streak 3 + 1 = 4 and the
        // total 7 + 1 = 8, shown as 连续4天 | 总计8天.
        today.getChildAt(0).findViewById(R.id.iv_check).performClick();
        TestSupport.idle();
        assertEquals("打卡成功！", blankjToast());
        ImageView check = today.getChildAt(0).findViewById(R.id.iv_check);
        assertEquals(R.mipmap.icon_clock_check, shadowOf(check.getDrawable()).getCreatedFromResId());
        RecyclerView mine = clock.findViewById(R.id.recycler);
        assertEquals("连续4天 | 总计8天", ((TextView) mine.getChildAt(0).findViewById(R.id.tv_days)).getText().toString());

        // A second tap on the same day is refused and leaves the stored counts at 4 and 8.
        check.performClick();
        TestSupport.idle();
        assertEquals("今天已经打卡过了！", blankjToast());
        HabitEntity stored = repository.getAllHabits(app).get(0);
        assertEquals(4, stored.getContinuousDays());
        assertEquals(8, stored.getTotalDays());
    }

    @Test
    public void aCheckInAfterAMissedDayRestartsTheStreak() {
        // one millisecond before yesterday's start is the day before yesterday
        int id = (int) repository.insertHabit(app, habit(7, 3, startOfDay(-1) - 1));

        // checkIn returns true when it records a check-in.
        assertTrue(repository.checkIn(app, id));

        HabitEntity stored = repository.getAllHabits(app).get(0);
        assertEquals(1, stored.getContinuousDays());
        assertEquals(8, stored.getTotalDays());
    }

    @Test
    public void clockDetailShowsTheHabitsCountsAndMarksItsStreakOnTheCalendar() {
        // Total 5 and streak 2, last checked at noon yesterday, so the streak covers yesterday and
        // the day before.
        repository.insertHabit(app, habit(5, 2, startOfDay(-1) + 12 * 3_600_000L));
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        TestSupport.idle();
        ((RecyclerView) clock.findViewById(R.id.recycler)).getChildAt(0).performClick();
        ClockDetailActivity detail = Robolectric.buildActivity(ClockDetailActivity.class,
                shadowOf(clock).getNextStartedActivity()).setup().get();
        TestSupport.idle();

        assertEquals("5", ((TextView) detail.findViewById(R.id.tv_all_day)).getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_lianxu_day)).getText().toString());
        CalendarView calendar = detail.findViewById(R.id.calendarView);
        // The calendar marks yesterday and the day before it, but not today or three days back;
        // the last day selected is three days back, and tv_time then shows that day.
        assertEquals(Arrays.asList(false, true, true, false),
                Arrays.asList(marked(calendar, 0), marked(calendar, -1), marked(calendar, -2), marked(calendar, -3)));
        Calendar selected = Calendar.getInstance();
        selected.add(Calendar.DAY_OF_MONTH, -3);
        // One is added to the month because Calendar counts months from 0.
        assertEquals(selected.get(Calendar.YEAR) + "年" + (selected.get(Calendar.MONTH) + 1) + "月"
                        + selected.get(Calendar.DAY_OF_MONTH) + "日",
                ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
    }

    /** Names the habit and taps the third icon and the fourth colour of the grids. */
    private static AddClockActivity fill(AddClockActivity add) {
        // Idles first so both RecyclerViews have laid out the children that are tapped below.
        TestSupport.idle();
        ((EditText) add.findViewById(R.id.et_name)).setText("背单词");
        ((RecyclerView) add.findViewById(R.id.rc_list)).getChildAt(2).performClick();
        ((RecyclerView) add.findViewById(R.id.rc_color)).getChildAt(3).performClick();
        return add;
    }

    /** Selects the day that many days from today on the detail calendar; whether it is marked. */
    private static boolean marked(CalendarView calendar, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // The month is passed plus one because Calendar.MONTH counts from 0 while the day being
        // scrolled to is given with months counted from 1.
        calendar.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        // Scrolling to a day also selects it, so the result is whether that day carries a scheme
        // mark.
        return calendar.getSelectedCalendar().hasScheme();
    }

    private static long startOfDay(int days) {
        // The fields are cleared to local midnight before the days are added, so -1 gives
        // yesterday at 00:00:00.000.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, days);
        return day.getTimeInMillis();
    }

    /**
     * Builds a stored-ready habit with a fixed name, icon, colour and reminder time; only the
     * counts and the last check come from the caller.
     */
    private static HabitEntity habit(int totalDays, int continuousDays, long lastCheckDate) {
        HabitEntity habit = new HabitEntity();
        habit.setName("背单词");
        habit.setIconResId(R.mipmap.aa_dk_ic01);
        habit.setColorResId(R.color.clock_color_01);
        habit.setCreateDate(System.currentTimeMillis());
        habit.setRemindTime("08:00");
        habit.setTotalDays(totalDays);
        habit.setContinuousDays(continuousDays);
        habit.setLastCheckDate(lastCheckDate);
        return habit;
    }

    /** ClockActivity toasts through blankj's ToastUtils, which puts the text in its own view. */
    private static String blankjToast() {
        // Reads the most recent toast, so it must be called right after the action that toasted.
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
