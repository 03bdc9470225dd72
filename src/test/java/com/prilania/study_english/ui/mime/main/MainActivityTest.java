/*
 * Drives MainActivity and MainPresenter against a local ContentServer, whose base URL is put in
 * the "content.server" system property before each test and removed after. Background work is
 * awaited through TestSupport.await and TestSupport.idle. One test runs a first launch and checks
 * the stored translate key, the row counts in the database and the filled lists. One stops the
 * server first to see the seeding end without data. One presets the initData flag so launch skips
 * seeding, then queries an unknown data id. The last calls initData on a recording IMainView after
 * rows are already stored.
 */
package com.prilania.study_english.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.BaiDuKeyEntity;
import com.zgcdr.eng.R;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Job 2: the main screen's tabs, the translate key and the first-run seeding from the content
 * server behind a loading dialog, and the seeding's failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The failure test replaces this instance, so tearDown stops whichever server is current.
     */
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = ContentServer.start();
        // Set before any activity is built, so every launch in these tests sees this server's
        // address.
        System.setProperty("content.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared so a later test class that starts no server does not inherit this address.
        System.clearProperty("content.server");
        server.stop();
    }

    @Test
    public void firstRunSeedsTheDataAndFillsTheTabs() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken straight after setup, while seeding still runs, so the same dialog instance can be
        // checked as showing now and as hidden later.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Waiting only on the flag is not enough; the second wait holds until the audio list has
        // been refreshed from the stored rows.
        TestSupport.await(() -> SPUtils.getInstance().getBoolean("initData"));
        TestSupport.await(() -> rows(main, R.id.rc_audio) > 0);

        Context context = RuntimeEnvironment.getApplication();
        // The "" default makes an absent key fail the length check as well as an empty one.
        assertTrue(context.getSharedPreferences("vtb_common", 0).getString("vtb_baidu_type_translate_key", "").length() > 0);
        DatabaseManager db = DatabaseManager.getInstance(context);
        // Exact counts, so a partial seed or a duplicated one fails these checks.
        assertEquals(3, db.getArticleEntityDao().findByKind("英语文章").size());
        assertEquals(4, db.getMediaEntityDao().findByKind("音标视频教学").size());
        assertEquals(7, db.getAlbumDao().count());
        // Checked only after the seeding has ended, so it shows the dialog is dismissed once the
        // work is done.
        assertFalse(loading.isShowing());

        assertEquals(3, rows(main, R.id.rc_work_video));
        assertEquals(3, rows(main, R.id.rc_word));
        assertEquals(3, rows(main, R.id.rc_grammar));
        assertEquals(3, rows(main, R.id.rc_daily));
        assertEquals(3, rows(main, R.id.rc_audio));

        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        // The third radio button selects page index 2, because the ViewPager2 counts pages from
        // zero.
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.main_page)).getCurrentItem());
    }

    @Test
    public void aFailedRequestStopsTheSeedingAndHidesTheLoadingDialog() throws Exception {
        // Stopped before the activity starts, so the first seeding request fails.
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        // The flag stays false, so the next launch tries the seeding again.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(0, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao().findByKind("每日学").size());
        // A fresh server is started so that tearDown has a running instance to stop.
        server = ContentServer.start();
    }

    @Test
    public void aLaterLaunchHidesTheLoadingDialogAndAnUnknownDataIdShowsTheServersMessage() throws Exception {
        // With the flag already true, launch takes the later-launch path and does no seeding.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A presenter built on the activity itself; the toast must carry the id NONE1 from the
        // query, so the message text is passed on rather than replaced.
        new MainPresenter(main).queryJsonData("http://resource.data-service.example/data/getOssUrlByDataId?dataId=NONE1");
        TestSupport.await(() -> "数据不存在: NONE1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("数据不存在: NONE1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRunAfterAnInterruptedOneStoresEachRowOnceAndEndsOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager db = DatabaseManager.getInstance(context);
        // rows that the interrupted run stored before the flag was saved
        ArticleEntity daily = new ArticleEntity();
        // One daily article and one empty album stand for rows left by an interrupted run.
        daily.setKind("每日学");
        db.getArticleEntityDao().insert(Arrays.asList(daily));
        db.getAlbumDao().insertOrReplace(Arrays.asList(new AlbumJson()));
        // Thread-safe list, because the callbacks may add entries on another thread while the test
        // thread polls its size.
        List<String> calls = new CopyOnWriteArrayList<>();
        IMainView view = new IMainView() {
            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
                // Records whether the call came on the main looper; the assertion below expects
                // true.
                calls.add("hide " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void queryBaiduKeySuccess(List<BaiDuKeyEntity> entities) {
            }

            @Override
            public void onInitDataComplete() {
                calls.add("complete " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void queryJsonSuccess(Object result, String tag) {
            }
        };
        // The presenter gets the recording view, not an activity, so only the callbacks are
        // observed.
        new MainPresenter(view).initData(context);
        TestSupport.await(() -> calls.size() >= 2);
        // The order is checked too: hideLoading must come before onInitDataComplete, and both must
        // run on the main thread.
        assertEquals(Arrays.asList("hide true", "complete true"), calls);
        // Three daily rows even though one was stored beforehand, and seven albums despite the
        // extra one, so a rerun must not add its rows on top of those already there.
        assertEquals(3, db.getArticleEntityDao().findByKind("每日学").size());
        assertEquals(7, db.getAlbumDao().count());
    }

    /**
     * Counts adapter items rather than laid-out children, so rows below the screen are included.
     */
    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter().getItemCount();
    }
}
