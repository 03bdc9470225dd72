/*
 * Seeds videos and articles straight into the database and presets the initData flag, so
 * MainActivity shows only these rows and fetches nothing. Each test switches tabs through their
 * radio buttons, clicks entries or first rows, and checks the screen class and the extras of the
 * intent the activity started, read from its shadow. The last test fixes a 360x720dp screen and
 * checks that the last row of every list can be brought into view. The helpers share the activity
 * built in setUp; opens and clickRow both hand over to next, which consumes one started intent.
 */
package com.prilania.study_english.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.ui.mime.clock.ClockActivity;
import com.prilania.study_english.ui.mime.english.ArticleDetailActivity;
import com.prilania.study_english.ui.mime.english.EnglishListActivity;
import com.prilania.study_english.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.study_english.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.study_english.ui.mime.room.StudyRoomActivity;
import com.prilania.study_english.ui.mime.study.StudyActivity;
import com.prilania.study_english.ui.mime.video.VideoListActivity;
import com.prilania.study_english.ui.mime.video.VideoPlayActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * The four tabs: each entry and each list item opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Built fresh in setUp for each test and used by every helper.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // With the flag true, the activity skips server seeding and lists only the rows inserted
        // below.
        SPUtils.getInstance().put("initData", true);
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Enough rows that, at 360x720dp, a list of each tab starts on the first screen and ends
        // below it: 8 videos and articles of each kind, but 4 英语单词 and 12 英语语法.
        for (int i = 0; i < 8; i++) {
            db.getMediaEntityDao().insert(Arrays.asList(media("职场英语视频"), media("音标视频教学")));
            // For i from 0 to 3 the first article is 英语单词, for 4 to 7 it is 英语语法; with the second
            // 英语语法 on each pass that gives 4 and 12.
            db.getArticleEntityDao().insert(Arrays.asList(article(i < 4 ? "英语单词" : "英语语法"), article("英语语法"), article("每日学"), article("有声英语")));
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the lists load their rows before any test clicks.
        TestSupport.idle();
    }

    @Test
    public void homeTabOpensThePlanTheCheckInTheStudyRoomAndTheVideos() {
        assertOpens(R.id.tv_study_plan, StudyActivity.class);
        assertOpens(R.id.tv_clock, ClockActivity.class);
        assertOpens(R.id.tv_study_room, StudyRoomActivity.class);
        // Both entries open the same activity, so the int extra "type" (1 for work videos, 2 for
        // phonetics) is what tells them apart.
        assertEquals(1, opens(R.id.tv_more_work, VideoListActivity.class).getIntExtra("type", -1));
        assertEquals(2, opens(R.id.tv_more_phonetic, VideoListActivity.class).getIntExtra("type", -1));
        // The kind of the row passed in "data" shows that the phonetic list holds only its own
        // kind.
        assertEquals("音标视频教学", ((MediaEntity) clickRow(R.id.rc_phonetic_video, VideoPlayActivity.class).getSerializableExtra("data")).getKind());
        clickRow(R.id.rc_work_video, VideoPlayActivity.class);
    }

    @Test
    public void articleTabsOpenTheirArticlesAndTheMagazine() {
        // Rows on other pages are clicked only after their tab has been selected and the looper
        // idled.
        tab(R.id.rb_two);
        assertEquals("英语单词", ((ArticleEntity) clickRow(R.id.rc_word, ArticleDetailActivity.class).getSerializableExtra("data")).getKind());
        clickRow(R.id.rc_grammar, ArticleDetailActivity.class);
        tab(R.id.rb_three);
        assertOpens(R.id.tv_magazine, EnglishListActivity.class);
        clickRow(R.id.rc_daily, ArticleDetailActivity.class);
        clickRow(R.id.rc_audio, ArticleDetailActivity.class);
    }

    @Test
    public void myTabOpensTheInformationListsTheAgreementAndThePrivacyPolicy() {
        tab(R.id.rb_my);
        assertOpens(R.id.tv_info_list, PersonalInformationListActivity.class);
        assertOpens(R.id.tv_share_list, PersonalInformationListShareActivity.class);
        // Agreement and privacy open the same screen and differ only in the string extra "type".
        assertEquals("agreement", opens(R.id.tv_agreement, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        assertEquals("privacy", opens(R.id.tv_privacy, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyItemOfTheTabsCanBeScrolledTo() {
        assertLastItemsReachable(R.id.rc_work_video, R.id.rc_phonetic_video);
        tab(R.id.rb_two);
        assertLastItemsReachable(R.id.rc_word, R.id.rc_grammar);
        tab(R.id.rb_three);
        assertLastItemsReachable(R.id.rc_daily, R.id.rc_audio);
    }

    /**
     * For each list, the layout manager must already hold a view for the last position, or the
     * first check fails. requestRectangleOnScreen with immediate true asks the parents to scroll
     * that view into sight. After idling, getGlobalVisibleRect must report part of it visible, so
     * a list whose end cannot be scrolled to fails.
     */
    private void assertLastItemsReachable(int... listIds) {
        for (int id : listIds) {
            RecyclerView list = main.findViewById(id);
            // findViewByPosition returns null when that position has not been laid out.
            View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
            assertTrue(last != null);
            last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
            TestSupport.idle();
            assertTrue(last.getGlobalVisibleRect(new Rect()));
        }
    }

    private void tab(int id) {
        ((RadioButton) main.findViewById(id)).setChecked(true);
        TestSupport.idle();
    }

    /**
     * Discards the intent; next has already checked its class.
     */
    private void assertOpens(int id, Class<?> screen) {
        opens(id, screen);
    }

    private Intent opens(int id, Class<?> screen) {
        // Robolectric records the start on the activity's shadow instead of launching the screen.
        main.findViewById(id).performClick();
        return next(screen);
    }

    private Intent clickRow(int listId, Class<?> screen) {
        RecyclerView list = main.findViewById(listId);
        // Clicks the first laid-out row; an empty list leaves getChildAt returning null.
        list.getChildAt(0).performClick();
        return next(screen);
    }

    private Intent next(Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue, so each click is checked
        // against its own intent; with no start recorded, the null intent fails at getComponent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds an unsaved video row whose title equals its kind; setUp inserts it.
     */
    private static MediaEntity media(String kind) {
        MediaEntity media = new MediaEntity();
        media.setKind(kind);
        media.setTitle(kind);
        media.setVideoUrl("https://resource.app.example/video/v.mp4");
        return media;
    }

    /**
     * Builds an unsaved article row titled by its kind, with one empty content entry; setUp
     * inserts it.
     */
    private static ArticleEntity article(String kind) {
        ArticleEntity article = new ArticleEntity();
        article.setKind(kind);
        article.setTitle(kind);
        article.setImgUrl("https://resource.app.example/image/a.jpg");
        article.setContent(Arrays.asList(new ArticleEntity.ContentBean()));
        return article;
    }
}
