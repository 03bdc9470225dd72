/*
 * Robolectric test of the word lists a book opens. A local ContentServer supplies the catalogue
 * through the content.server system property, and ChangeBookActivity is used to choose the book.
 * The test then edits that book's stats row and opens WordListActivity from the intent the type1
 * tap started. Each page of its pager is read by the word_name texts of the rows on it. The server
 * and the property are torn down in finally, so a failed assertion does not leak them into other
 * tests.
 */
package com.prilania.study_english.ui.mime.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.StatsWordEntity;
import com.zgcdr.eng.R;

import contentserver.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class WordListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The words shown on page {@code page} of the pager. */
    private static String rows(FragmentActivity activity, int page) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and by
        // default the id is the position, so "f0" is page 0.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + page)
                .getView().findViewById(R.id.recycler);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins the words with ", " and puts no separator before the first one, e.g. "apple,
            // borrow".
            rows.append(i == 0 ? "" : ", ").append(text(list.getChildAt(i), R.id.word_name));
        }
        return rows.toString();
    }

    @Test
    public void aBooksWordListsShowTodaysLearnedAndAllItsWords() throws Exception {
        ContentServer server = ContentServer.start();
        // Makes the app read its content from this server's base URL for the length of the test.
        System.setProperty("content.server", server.baseUrl());
        try {
            ChangeBookActivity change = Robolectric.buildActivity(ChangeBookActivity.class).setup().get();
            TestSupport.idle();
            View all = change.oneF.getView();
            // The catalogue has loaded once the first book shows 共6词.
            TestSupport.await(() -> text(all, R.id.num1).equals("共6词"));
            all.findViewById(R.id.zt1).performClick();
            // Tapping zt1 is expected to create the book's stats row; the test waits for it before
            // editing it.
            TestSupport.await(() -> !DatabaseManager.getInstance(change).getStatsWordDao().getAll().isEmpty());
            StatsWordEntity book = DatabaseManager.getInstance(change).getStatsWordDao().getAll().get(0);
            // Today's count 2 and daily plan 4 are chosen so the three pages can be told apart by
            // length.
            book.setTodayWordNum(2);
            book.setDailyPlanWordNum(4);
            DatabaseManager.getInstance(change).getStatsWordDao().update(book);

            all.findViewById(R.id.type1).performClick();
            FragmentActivity words = Robolectric.buildActivity(WordListActivity.class,
                    shadowOf(change).getNextStartedActivity()).setup().get();
            TestSupport.idle();
            // Page 0 lists 4 words, page 1 lists 2 and page 2 lists all 6, which follows the daily
            // plan, today's count and the whole book.
            assertEquals("apple, borrow, careful, daily", rows(words, 0));
            assertEquals("apple, borrow", rows(words, 1));
            assertEquals("apple, borrow, careful, daily, enjoy, friendly", rows(words, 2));
        } finally {
            System.clearProperty("content.server");
            server.stop();
        }
    }
}
