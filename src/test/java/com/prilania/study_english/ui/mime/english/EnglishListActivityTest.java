/*
 * Seeds two articles of different kinds, opens the magazine list and follows its one row into the
 * detail screen. The list fills asynchronously, so the test waits for the RecyclerView to get
 * children before it counts them. The detail screen is built from the intent that the row's click
 * started.
 */
package com.prilania.study_english.ui.mime.english;

import static com.prilania.study_english.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.ArticleEntity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Job 11: the magazine lists the articles of kind 英语文章; an article opens with its title and its
 * text and image blocks; the title bar's back control closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EnglishListActivityTest {

    @Before
    public void setUp() throws Exception {
        // A fresh database for this application, so the list shows only the two rows inserted
        // below.
        TestSupport.reset();
    }

    @Test
    public void theMagazineListsItsArticlesAndOpensOne() throws Exception {
        ArticleEntity.ContentBean text = new ArticleEntity.ContentBean();
        text.setType("0");
        text.setCt("Sleep helps the brain store new memories.");
        ArticleEntity.ContentBean image = new ArticleEntity.ContentBean();
        image.setType("1");
        image.setCt("https://resource.app.example/image/sleep.jpg");
        ArticleEntity article = new ArticleEntity();
        article.setKind("英语文章");
        article.setTitle("Why Sleep Helps You Learn");
        article.setImgUrl("https://resource.app.example/image/sleep.jpg");
        // A text block of type "0" and an image block of type "1"; the 每日学 article must not reach
        // the list.
        article.setContent(Arrays.asList(text, image));
        ArticleEntity other = new ArticleEntity();
        other.setKind("每日学");
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao().insert(Arrays.asList(article, other));

        Activity list = Robolectric.buildActivity(EnglishListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // Waits, idling the looper, until a row is laid out; the adapter's count of 1 then shows
        // the other kind was filtered out.
        TestSupport.await(() -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(findText(rows, "Why Sleep Helps You Learn"));

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get();
        ViewGroup content = detail.findViewById(R.id.ll_content);
        // title, cover, then the text block and the image block
        assertEquals(4, content.getChildCount());
        // The text block is rendered as a view that shows its text exactly.
        assertNotNull(findText(content, "Sleep helps the brain store new memories."));

        detail.findViewById(R.id.iv_title_back).performClick();
        // The back control finishes the detail screen.
        assertTrue(detail.isFinishing());
    }
}
