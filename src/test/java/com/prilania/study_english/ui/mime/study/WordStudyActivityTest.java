/*
 * Robolectric tests of a word study run started from the study screen's tv_study button. A helper
 * opens StudyActivity and waits for a given progress text. Another builds WordStudyActivity from
 * the intent the tap started. The tests then step through the words with the next and previous
 * icons. Each run checks what the study screen shows afterwards: the learned count, the toast that
 * ends the run and that tapping tv_study again starts nothing. The first test also checks that the
 * sound icon plays the word's audio through a shadowed MediaPlayer.
 */
package com.prilania.study_english.ui.mime.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.prilania.study_english.TestSupport;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordStudyActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static StudyActivity studyScreen(String progress) throws InterruptedException {
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        // Waiting for the progress text makes sure the study screen has loaded before a run is
        // started from it.
        TestSupport.await(() -> progress.equals(text(study, R.id.tv_jindu)));
        return study;
    }

    private static Activity startStudy(StudyActivity study) {
        study.findViewById(R.id.tv_study).performClick();
        return Robolectric.buildActivity(WordStudyActivity.class, shadowOf(study).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void aStudyRunGoesThroughTheWordsAndStudyActivityShowsTheLearnedCount() throws Exception {
        Books.seed(5, 3);
        StudyActivity study = studyScreen("已学0/5");
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the screen creates, so the test can inspect the one the sound
        // icon starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String sound = "https://resource.app.example/audio/w1.mp3";
        // ShadowMediaPlayer needs media info for a data source before it can play it; this gives a
        // duration of 800 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(800, 0));
        Activity words = startStudy(study);
        assertEquals("w1", text(words, R.id.english_name));
        words.findViewById(R.id.ic_yb).performClick();
        TestSupport.idle();
        assertEquals(DataSource.toDataSource(sound), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());

        words.findViewById(R.id.ic_xyg).performClick();
        // Going to the next word and back shows w1 again.
        words.findViewById(R.id.ic_syg).performClick();
        assertEquals("w1", text(words, R.id.english_name));
        words.findViewById(R.id.ic_xyg).performClick();
        words.findViewById(R.id.ic_xyg).performClick();
        // Path w1 → w2 → w1 → w2 → w3 takes three forward taps, yet the progress reads 2 learned:
        // going back and forward again does not count w2 twice.
        assertEquals("w3", text(words, R.id.english_name));
        TestSupport.await(() -> "已学2/5".equals(text(study, R.id.tv_jindu)));
        assertEquals("2", text(study, R.id.tv_a));

        // Moving on from w3, the third word, ends the run and shows the day-done toast; the count
        // becomes 3.
        words.findViewById(R.id.ic_xyg).performClick();
        assertTrue(words.isFinishing());
        assertEquals("今日任务已完成，明天再来~", ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> "3".equals(text(study, R.id.tv_a)));
        study.findViewById(R.id.tv_study).performClick();
        // With the day done, tapping tv_study starts no activity.
        assertNull(shadowOf(study).getNextStartedActivity());
    }

    @Test
    public void aStudyThatReachesTheBooksEndSaysSoAndNoFurtherStudyStarts() throws Exception {
        // Only two words here, so the second next tap reaches the book's end before any daily
        // limit.
        Books.seed(2, 30);
        StudyActivity study = studyScreen("已学0/2");
        Activity words = startStudy(study);
        words.findViewById(R.id.ic_xyg).performClick();
        words.findViewById(R.id.ic_xyg).performClick();
        assertTrue(words.isFinishing());
        assertEquals("恭喜你，已学完所有单词，词汇量进步了哟~", ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> "已学2/2".equals(text(study, R.id.tv_jindu)));

        // Clears the earlier toast, so the next assertion sees a toast from the tv_study tap
        // itself.
        ShadowToast.reset();
        study.findViewById(R.id.tv_study).performClick();
        assertEquals("恭喜你，已学完所有单词，词汇量进步了哟~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(study).getNextStartedActivity());
    }
}
