/*
 * Builds one Room database, study_english.db, on first use and hands out its DAOs. getInstance
 * returns the same manager on every later call, and each getter forwards to that database.
 */
package com.prilania.study_english.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one database. Queries are allowed on the main thread, where most screens run
 * them.
 */
public class DatabaseManager {
    /**
     * Marked volatile so a thread that reads a non-null instance outside the lock also sees the
     * fully built database.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "study_english.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from building two databases. Only the first caller's context is used, and later contexts are
     * ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public EnglishDao getEnglishDao() {
        return database.englishDao();
    }

    public StatsWordDao getStatsWordDao() {
        return database.statsWordDao();
    }

    public HabitDao getHabitDao() {
        return database.habitDao();
    }

    public SelfStudyDao getSelfStudyDao() {
        return database.selfStudyDao();
    }

    public ArticleEntityDao getArticleEntityDao() {
        return database.articleEntityDao();
    }

    public MediaDao getMediaEntityDao() {
        return database.mediaDao();
    }

    public AlbumDao getAlbumDao() {
        return database.albumDao();
    }

    public ClassDao getClassDao() {
        return database.classDao();
    }
}
