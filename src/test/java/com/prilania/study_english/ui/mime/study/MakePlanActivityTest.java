/*
 * Robolectric tests of the study plan screen, which is reached by tapping tv_change on the study
 * screen with the intent that tap starts. Each test seeds a book, opens StudyActivity, waits for
 * its progress text, then builds MakePlanActivity from the captured intent and picks dates through
 * the real DatePickerDialog. The first test checks that a valid plan shows its day count and
 * per-day words, comes back to the study screen and is stored. The other two check the toasts for
 * a refused save. The default time zone and the RxJava scheduler hooks are process-wide, so
 * tearDown restores both.
 */
package com.prilania.study_english.ui.mime.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.zgcdr.eng.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MakePlanActivityTest {
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Days are counted from the dates' milliseconds: a zone without daylight saving keeps
        // every day 24 hours long whatever the date.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        // Restores the zone saved in setUp so later test classes see the machine's own zone.
        TimeZone.setDefault(zone);
        // Undoes the io scheduler handler that savingBeforeBothDatesAreKnownIsRefused installs;
        // without this, every later test's io work would stay queued on a TestScheduler that
        // nothing advances.
        RxJavaPlugins.reset();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent planIntent(StudyActivity study) throws InterruptedException {
        // Waits for the study screen's loaded progress (0 of the 5 seeded words) before tapping,
        // so the plan intent is built from loaded data.
        TestSupport.await(() -> "已学0/5".equals(text(study, R.id.tv_jindu)));
        study.findViewById(R.id.tv_change).performClick();
        // Returns the intent the tap started and removes it from the shadow's queue.
        return shadowOf(study).getNextStartedActivity();
    }

    /** Picks today + {@code days} in the date dialog that the view {@code id} opens. */
    private static void pick(Activity plan, int id, int days) {
        plan.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.getInstance uses the default zone, which is UTC during these tests, matching
        // how the screen counts days.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Both Calendar.MONTH and DatePickerDialog.updateDate use 0-based months, so the month
        // passes through unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    @Test
    public void aPlanFromTwoDatesGivesWordsPerDayAndIsSaved() throws Exception {
        Books.seed(5, 0);
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        Activity plan = Robolectric.buildActivity(MakePlanActivity.class, planIntent(study)).setup().get();
        // An empty tv_day means the stored plan has not loaded yet.
        TestSupport.await(() -> !text(plan, R.id.tv_day).isEmpty());
        pick(plan, R.id.tv_start_time, 1);
        pick(plan, R.id.tv_end_time, 3);
        // Both ends count: start today+1 and end today+3 cover days +1, +2 and +3, which gives 3天
        // and not 2.
        assertEquals("3天", text(plan, R.id.tv_day));
        // For the 5 seeded words over those 3 days the screen is expected to show 2 per day.
        assertEquals("2个", text(plan, R.id.tv_size));

        plan.findViewById(R.id.tv_btn).performClick();
        // The saved plan reaches the study screen: tv_b carries the per-day count (2) and tv_d the
        // day count (3).
        TestSupport.await(() -> "2".equals(text(study, R.id.tv_b)));
        assertEquals("计划已调整成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(study, R.id.tv_d));
        // The first stats row is expected to store the same per-day figure, 2.
        assertEquals(2, DatabaseManager.getInstance(plan).getStatsWordDao().getAll().get(0).getDailyPlanWordNum());
    }

    @Test
    public void savingBeforeBothDatesAreKnownIsRefused() throws Exception {
        Books.seed(5, 0);
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        Intent intent = planIntent(study);
        // The stored plan, which gives the end date, is loaded on the io scheduler: held there, it
        // has not arrived when 保存 is tapped.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        Activity plan = Robolectric.buildActivity(MakePlanActivity.class, intent).setup().get();
        plan.findViewById(R.id.tv_btn).performClick();
        assertEquals("请完善计划信息", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the plan screen open.
        assertFalse(plan.isFinishing());
    }

    @Test
    public void aStartAfterTheEndOrABookWithoutItsRowIsNotSaved() throws Exception {
        Books.seed(5, 0);
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        Activity plan = Robolectric.buildActivity(MakePlanActivity.class, planIntent(study)).setup().get();
        TestSupport.await(() -> !text(plan, R.id.tv_day).isEmpty());
        // End is picked first (+1) and then start (+2), so start falls after end and tv_day shows
        // the incomplete-date text.
        pick(plan, R.id.tv_end_time, 1);
        pick(plan, R.id.tv_start_time, 2);
        assertEquals("请选择完整日期", text(plan, R.id.tv_day));
        plan.findViewById(R.id.tv_btn).performClick();
        assertEquals("请完善计划信息", ShadowToast.getTextOfLatestToast());

        // The plan context only builds the intent; the extra names a different book type from the
        // intent that tv_change produced.
        Intent other = new Intent(plan, MakePlanActivity.class).putExtra("CURRENT_BOOK_TYPE", "高考英语");
        Activity unsaved = Robolectric.buildActivity(MakePlanActivity.class, other).setup().get();
        TestSupport.await(() -> !text(unsaved, R.id.tv_day).isEmpty());
        unsaved.findViewById(R.id.tv_btn).performClick();
        // The failure toast comes after asynchronous work, so the test waits for it and does not
        // read it at once.
        TestSupport.await(() -> "计划保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("计划保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(unsaved.isFinishing());
    }
}
