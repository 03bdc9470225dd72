package com.prilania.study_english.ui.mime.study;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.StatsWordEntity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test data: a book in my books, as StacksAllFragment leaves it after a download and an add. */
final class Books {

    private Books() {
    }

    /**
     * The current book 中考英语 with the words w1..wN (sounds .../audio/wN.mp3) and a daily plan (0:
     * none made).
     */
    static void seed(int words, long dailyPlan) {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        List<EnglishEntity> list = new ArrayList<>();
        for (int i = 1; i <= words; i++) {
            EnglishEntity word = new EnglishEntity();
            word.setType("中考英语");
            word.setEnglish("w" + i);
            // WordStudyActivityTest registers w1's address with ShadowMediaPlayer, so this URL
            // pattern must stay as written.
            word.setAudio("https://resource.app.example/audio/w" + i + ".mp3");
            list.add(word);
        }
        db.getEnglishDao().insertAll(list);
        StatsWordEntity book = new StatsWordEntity();
        book.setWordType("中考英语");
        book.setWordCount(words);
        book.setStartStudy(1);
        // With 3, a study run ends once three words are learned, and with 0 MakePlanActivity
        // starts without a stored plan.
        book.setDailyPlanWordNum(dailyPlan);
        db.getStatsWordDao().insert(book);
    }
}
