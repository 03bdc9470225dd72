/*
 * Declares the app's Room database of eight entity tables at schema version 1, with no schema
 * export, and one abstract accessor for each DAO. Callers reach the tables only through these
 * accessors, as HabitRepository does by way of DatabaseManager.
 */
package com.prilania.study_english.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.ClassEntity;
import com.prilania.study_english.entitys.EnglishEntity;
import com.prilania.study_english.entitys.HabitEntity;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.prilania.study_english.entitys.StatsWordEntity;

/**
 * The app's one Room database. Its implementation, AppDatabase_Impl, is written by hand in the
 * shape Room 2.4 generates.
 */
@Database(entities = {EnglishEntity.class, StatsWordEntity.class, HabitEntity.class, SelfStudyEntity.class,
        ArticleEntity.class, MediaEntity.class, AlbumJson.class, ClassEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  // On AppDatabase_Impl each accessor builds its DAO once per database instance and returns that
  // same object afterwards.
  public abstract EnglishDao englishDao();

  public abstract StatsWordDao statsWordDao();

  public abstract HabitDao habitDao();

  public abstract SelfStudyDao selfStudyDao();

  public abstract ArticleEntityDao articleEntityDao();

  public abstract MediaDao mediaDao();

  public abstract AlbumDao albumDao();

  public abstract ClassDao classDao();
}
