/*
 * Exercises the DAOs reached through DatabaseManager against the database of Robolectric's
 * application. The tests cover habit check-ins found by time range, word-book statistics kept per
 * book type, articles and media looked up by kind, and albums replaced by their key. setUp resets
 * the shared singletons before asking for the manager, so each test gets the instance for its own
 * fresh application and sees only the rows it inserts. The builders at the end set only the fields
 * that the lookups use.
 */
package com.prilania.study_english.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.entitys.StatsWordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        // The reset must come first; without it getInstance could return the manager still bound
        // to the previous test's application and database.
        TestSupport.reset();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void habitCheckInCountsOncePerDayWindowAndKeepsTheStreak() {
        HabitEntity habit = new HabitEntity();
        habit.setName("背单词");
        habit.setCreateDate(1L);
        int id = (int) db.getHabitDao().insert(habit);
        // One day in milliseconds, so day 10's window is the half-open range [10 * day, 11 * day).
        long day = 86_400_000L;

        assertNull(db.getHabitDao().getCheckedHabitInRange(id, 10 * day, 11 * day));
        // The first check-in lands 5 ms into day 10, and the second lands exactly at day 11's
        // start.
        db.getHabitDao().checkIn(id, 1, 10 * day + 5);
        db.getHabitDao().checkIn(id, 2, 11 * day);

        // the second check sits on the next window's start: the half-open range keeps it out of day 10
        assertNull(db.getHabitDao().getCheckedHabitInRange(id, 10 * day, 11 * day));
        // The check at exactly 11 * day falls inside [11 * day, 12 * day); after both calls the
        // total and the streak both read 2.
        HabitEntity checked = db.getHabitDao().getCheckedHabitInRange(id, 11 * day, 12 * day);
        assertNotNull(checked);
        assertEquals(2, checked.getTotalDays());
        assertEquals(2, checked.getContinuousDays());

        db.getHabitDao().deleteById(id);
        assertNull(db.getHabitDao().getHabitById(id));
    }

    @Test
    public void wordBookStatisticsAreKeptPerBookType() {
        // Only the book stored with startStudy 1 comes back from getStudying, which is why its
        // first entry is 英语四级.
        db.getStatsWordDao().insert(book("英语四级", 1), book("英语六级", 0));
        db.getEnglishDao().insertAll(Arrays.asList(word("英语四级", "abandon"), word("英语六级", "abolish")));

        assertEquals(1, db.getStatsWordDao().countByWordType("英语四级"));
        // A type with no rows counts zero rather than failing.
        assertEquals(0, db.getStatsWordDao().countByWordType("托福考试"));
        assertEquals("英语四级", db.getStatsWordDao().getStudying().get(0).getWordType());
        assertEquals("abolish", db.getEnglishDao().getByType("英语六级").get(0).getEnglish());

        // The plan number is set on the fetched row and written back with update; reading the book
        // again shows 25.
        StatsWordEntity cet6 = db.getStatsWordDao().getByWordType("英语六级").get(0);
        cet6.setDailyPlanWordNum(25);
        db.getStatsWordDao().update(cet6);
        assertEquals(25, db.getStatsWordDao().getByWordType("英语六级").get(0).getDailyPlanWordNum());

        // Deleting 英语四级 leaves just the 英语六级 book, whose startStudy is 0, so one row remains and
        // nothing is being studied.
        db.getStatsWordDao().deleteByWordType("英语四级");
        assertEquals(1, db.getStatsWordDao().getAll().size());
        assertEquals(0, db.getStatsWordDao().getStudying().size());
    }

    @Test
    public void articlesAndMediaAreFoundByKindWithTheirContent() {
        ArticleEntity article = new ArticleEntity();
        article.setTitle("Daily words");
        article.setKind("每日学");
        ArticleEntity.ContentBean text = new ArticleEntity.ContentBean();
        text.setType("0");
        text.setCt("Learn one word a day.");
        // The content list goes in with the article and is read back through getById, so the
        // block's text must survive the store and load.
        article.setContent(new ArrayList<>(Arrays.asList(text)));
        ArticleEntity other = new ArticleEntity();
        other.setKind("英语文章");
        db.getArticleEntityDao().insert(Arrays.asList(article, other));

        List<ArticleEntity> daily = db.getArticleEntityDao().findByKind("每日学");
        assertEquals(1, daily.size());
        ArticleEntity stored = db.getArticleEntityDao().getById(daily.get(0).getId());
        assertEquals("Learn one word a day.", stored.getContent().get(0).getCt());
        // A lookup by an id that no row has gives null rather than throwing.
        assertNull(db.getArticleEntityDao().getById(999));

        MediaEntity video = new MediaEntity();
        video.setKind("音标视频教学");
        video.setVideoUrl("http://127.0.0.1/v.mp4");
        db.getMediaEntityDao().insert(Arrays.asList(video));
        // Media follow the same rule as articles: a kind with no rows gives an empty list.
        assertEquals(1, db.getMediaEntityDao().findByKind("音标视频教学").size());
        assertEquals(0, db.getMediaEntityDao().findByKind("英语视频").size());
    }

    @Test
    public void albumsAreCountedAfterInsertAndReplacedByTheirKey() {
        AlbumJson silence = new AlbumJson();
        silence.setTitle("无声");
        AlbumJson rain = new AlbumJson();
        rain.setTitle("雨声");
        // The first call adds both albums, so the count is 2 and the first row read is the first
        // one inserted, 无声.
        db.getAlbumDao().insertOrReplace(Arrays.asList(silence, rain));

        assertEquals(2, db.getAlbumDao().count());
        assertEquals("无声", db.getAlbumDao().getAll().get(0).getTitle());

        AlbumJson stored = db.getAlbumDao().getAll().get(0);
        stored.setTitle("安静");
        // The fetched row carries its stored key, so inserting it again replaces that row: the
        // count stays 2 and only the title changes to 安静.
        db.getAlbumDao().insertOrReplace(Arrays.asList(stored));
        assertEquals(2, db.getAlbumDao().count());
        assertEquals("安静", db.getAlbumDao().getAll().get(0).getTitle());
    }

    private static StatsWordEntity book(String type, int startStudy) {
        StatsWordEntity entity = new StatsWordEntity();
        entity.setWordType(type);
        entity.setStartStudy(startStudy);
        return entity;
    }

    private static EnglishEntity word(String type, String english) {
        EnglishEntity entity = new EnglishEntity();
        entity.setType(type);
        entity.setEnglish(english);
        return entity;
    }
}
