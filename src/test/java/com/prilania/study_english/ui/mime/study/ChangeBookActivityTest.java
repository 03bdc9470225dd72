/*
 * Runs StudyActivity and ChangeBookActivity against a local ContentServer whose address goes in
 * the "content.server" system property. openLibrary waits until the study screen shows no book,
 * taps its name and builds ChangeBookActivity from the intent that tap started, then waits for the
 * downloaded word counts. Taps on the zt1 to zt3 entries of oneF add a book, switch to it after a
 * confirm dialog, or remove it. The study screen stays alive and its labels are checked as it
 * refreshes. twoF lists the added books, and the last test stops the server to see the download
 * fail.
 */
package com.prilania.study_english.ui.mime.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.zgcdr.eng.R;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeBookActivityTest {
    /**
     * Started and stopped around each test; the failure test stops it early.
     */
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = ContentServer.start();
        System.setProperty("content.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("content.server");
        server.stop();
    }

    /**
     * Reads the text of a TextView found under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String bookOf(StudyActivity study) {
        // Looks the name up through the window's decor view.
        return text(study.getWindow().getDecorView(), R.id.tv_name);
    }

    /** StudyActivity, with no book yet, opens the library; returns it once the words are in. */
    private static ChangeBookActivity openLibrary(StudyActivity study) throws InterruptedException {
        TestSupport.await(() -> "未选择词书".equals(bookOf(study)));
        study.findViewById(R.id.tv_name).performClick();
        // Built from the intent the tap started, so ChangeBookActivity gets the same extras as in
        // real navigation.
        ChangeBookActivity change = Robolectric.buildActivity(ChangeBookActivity.class,
                shadowOf(study).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        // "共6词" in num1 marks that the download has filled the words of the first book.
        TestSupport.await(() -> text(change.oneF.getView(), R.id.num1).equals("共6词"));
        return change;
    }

    @Test
    public void libraryDownloadsAddsSwitchesAndRemovesBooks() throws Exception {
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        View all = openLibrary(study).oneF.getView();
        assertEquals("共6词", text(all, R.id.num8));

        // Adding the first book makes it current: the study screen shows 已学0/6 and the entry reads
        // 已加入词书.
        all.findViewById(R.id.zt1).performClick();
        TestSupport.await(() -> "已学0/6".equals(text(study.getWindow().getDecorView(), R.id.tv_jindu)));
        assertEquals("中考英语", bookOf(study));
        assertEquals("已加入词书", text(all, R.id.zt1));

        // With a current book already set, adding a second asks to switch through a dialog naming
        // the book.
        all.findViewById(R.id.zt2).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否切换至【高考英语】？", text(dialog.getWindow().getDecorView(), R.id.tv_message));
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.await(() -> "高考英语".equals(bookOf(study)));
        // A new StudyActivity also shows 高考英语, so the switch has been stored and is not just
        // shown.
        StudyActivity reopened = Robolectric.buildActivity(StudyActivity.class).setup().get();
        TestSupport.await(() -> "已学0/6".equals(text(reopened.getWindow().getDecorView(), R.id.tv_jindu)));
        assertEquals("高考英语", bookOf(reopened));

        // A second tap on an added entry removes it, and its label returns to 加入词书.
        all.findViewById(R.id.zt1).performClick();
        TestSupport.idle();
        assertEquals("已从我的书库中删除", ShadowToast.getTextOfLatestToast());
        assertEquals("加入词书", text(all, R.id.zt1));
        // Clicks tv_study again on each poll until a start is recorded; peek leaves the intent
        // queued, so the next get reads the same one with its CURRENT_BOOK_TYPE.
        TestSupport.await(() -> {
            study.findViewById(R.id.tv_study).performClick();
            return shadowOf(study).peekNextStartedActivity() != null;
        });
        assertEquals("高考英语", bookOf(study));
        assertEquals("高考英语", shadowOf(study).getNextStartedActivity().getStringExtra("CURRENT_BOOK_TYPE"));

        // Removing the current book leaves no book at all, shown as 未选择词书.
        all.findViewById(R.id.zt2).performClick();
        TestSupport.await(() -> "未选择词书".equals(bookOf(study)));
        assertEquals("未选择词书", bookOf(study));
    }

    @Test
    public void aBookJustAddedIsRemovedByTheNextTap() throws Exception {
        View all = openLibrary(Robolectric.buildActivity(StudyActivity.class).setup().get()).oneF.getView();
        // The first tap adds the book and makes it current; the second, made once that toast is
        // up, removes it.
        all.findViewById(R.id.zt3).performClick();
        TestSupport.await(() -> "已添加至我的书库并设为当前学习".equals(ShadowToast.getTextOfLatestToast()));
        all.findViewById(R.id.zt3).performClick();
        TestSupport.idle();
        assertEquals("已从我的书库中删除", ShadowToast.getTextOfLatestToast());
        assertEquals("加入词书", text(all, R.id.zt3));
    }

    @Test
    public void myBooksListsTheAddedBooksAndPicksOne() throws Exception {
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        ChangeBookActivity change = openLibrary(study);
        View all = change.oneF.getView();
        all.findViewById(R.id.zt1).performClick();
        TestSupport.await(() -> "中考英语".equals(bookOf(study)));
        all.findViewById(R.id.zt2).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestSupport.await(() -> "高考英语".equals(bookOf(study)));

        ((ViewPager2) change.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Page 1 is selected without smooth scrolling, and the test then waits until twoF's list
        // shows both added books.
        RecyclerView mine = change.twoF.getView().findViewById(R.id.data_rec);
        TestSupport.await(() -> mine.getChildCount() == 2);
        // 中考英语 comes first, and the second row shows the 6 words of its book.
        assertEquals("中考英语", text(mine.getChildAt(0), R.id.type1));
        assertEquals("共6词", text(mine.getChildAt(1), R.id.num1));
        mine.getChildAt(0).performClick();
        TestSupport.idle();
        // Picking from this list confirms through a platform AlertDialog rather than the custom
        // dialog the all-books list uses.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "中考英语".equals(bookOf(study)));
        // The first book returned by getStudying must be the one just picked.
        assertEquals("中考英语", DatabaseManager.getInstance(change).getStatsWordDao().getStudying().get(0).getWordType());
    }

    @Test
    public void aFailedDownloadIsToldAndTheBooksKeepNoWords() throws Exception {
        // Stopped before the activity starts, so its first download fails.
        server.stop();
        // Built directly, without the intent from StudyActivity.
        ChangeBookActivity change = Robolectric.buildActivity(ChangeBookActivity.class).setup().get();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败："));
        // Zero words shown, so the failed download stored no words.
        assertEquals("共0词", text(change.oneF.getView(), R.id.num1));
    }
}
