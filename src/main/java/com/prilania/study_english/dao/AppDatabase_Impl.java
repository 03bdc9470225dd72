/*
 * Implements AppDatabase: opens the SQLite file through the configured open-helper factory,
 * creates, drops and validates the eight tables, tracks table changes for invalidation, and hands
 * out lazily built DAOs. createOpenHelper wraps a RoomOpenHelper whose delegate is called back on
 * create, open, migrate and validation, and the identity hash written into room_master_table is
 * checked against the one passed to RoomOpenHelper on later opens. onValidateSchema compares each
 * declared table with what is on disk and stops at the first mismatch. The DAO getters share this
 * instance as their lock and create each DAO at most once.
 */
package com.prilania.study_english.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Hand-written in the shape of Room 2.4's generated database; Room finds it by name. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in each getter sees a fully built DAO published by another
  // thread.
  private volatile EnglishDao _englishDao;

  private volatile StatsWordDao _statsWordDao;

  private volatile HabitDao _habitDao;

  private volatile SelfStudyDao _selfStudyDao;

  private volatile ArticleEntityDao _articleEntityDao;

  private volatile MediaDao _mediaDao;

  private volatile AlbumDao _albumDao;

  private volatile ClassDao _classDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database version; RoomOpenHelper
    // compares it with the version stored in the file to decide whether to create, migrate or just
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves existing tables untouched; the column names, types and NOT NULL
        // flags here must agree with onValidateSchema below, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnglishEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `english` TEXT, `soundmark` TEXT, `audio` TEXT, `paraphrase` TEXT, `isselect` INTEGER NOT NULL, `isStudy` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatsWordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wordType` TEXT, `startTime` TEXT, `startStudy` INTEGER NOT NULL, `wordCount` INTEGER NOT NULL, `dailyPlanWordNum` INTEGER NOT NULL, `todayWordNum` INTEGER NOT NULL, `dailyStudyTime` INTEGER NOT NULL, `currentStart` INTEGER NOT NULL, `currentStartDate` TEXT, `todayTime` TEXT, `overTime` TEXT)");
        // The table is named Habit, not HabitEntity, so every query in HabitDao and the
        // invalidation table list must use `Habit`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitKey` TEXT, `name` TEXT, `iconName` TEXT, `iconResId` INTEGER NOT NULL, `colorKey` TEXT, `colorResId` INTEGER NOT NULL, `createDate` INTEGER, `weekType` INTEGER NOT NULL, `dayType` INTEGER NOT NULL, `content` TEXT, `remindTime` TEXT, `timeType` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `continuousDays` INTEGER NOT NULL, `lastCheckDate` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelfStudyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `min` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `titleUrl` TEXT, `desc` TEXT, `watchCount` INTEGER NOT NULL, `imgUrl` TEXT, `banner` TEXT, `kind` TEXT, `audioUrl` TEXT, `collect` INTEGER NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `name` TEXT, `url` TEXT, `videoUrl` TEXT, `kind` TEXT)");
        // Column order here matches the insert SQL in AlbumDao_Impl: id, title, title1, mp3_url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `title1` TEXT, `mp3_url` TEXT)");
        // ClassEntity rows live in ClassCategory, and its key column is spelled ClassKey with a
        // capital C.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ClassKey` TEXT, `type` TEXT, `name` TEXT, `resIcon` INTEGER NOT NULL)");
        // Room keeps one row with id 42 holding the identity hash; the string written here must
        // equal the first hash passed to RoomOpenHelper below, or later opens reject the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37b832bd6a2e09681cbb6377792b3c92')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the eight entity tables, leaving room_master_table, then tells each
        // registered callback that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `EnglishEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StatsWordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Habit`");
        _db.execSQL("DROP TABLE IF EXISTS `SelfStudyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `album`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassCategory`");
        // mCallbacks is null when the database builder registered no callbacks, so every loop over
        // it checks first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, giving registered callbacks their first chance
      // to seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: mDatabase is set first so the database counts as open, the invalidation
        // tracker is set up next, and only then do callbacks run, so queries they make are already
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 8 matches the eight columns. Each Column gives name, type affinity, NOT NULL
        // flag, primary-key position and default; for example id is INTEGER, NOT NULL, key
        // position 1, while isselect is INTEGER, NOT NULL, position 0.
        final HashMap<String, TableInfo.Column> _columnsEnglishEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsEnglishEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("soundmark", new TableInfo.Column("soundmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("paraphrase", new TableInfo.Column("paraphrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("isselect", new TableInfo.Column("isselect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishEntity.put("isStudy", new TableInfo.Column("isStudy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEnglishEntity = new TableInfo("EnglishEntity", _columnsEnglishEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read builds the same description from the table on disk; equals compares
        // columns, foreign keys and indices, so a column missing on disk or with another type
        // makes them differ.
        final TableInfo _existingEnglishEntity = TableInfo.read(_db, "EnglishEntity");
        if (!_infoEnglishEntity.equals(_existingEnglishEntity)) {
          // A false result carries the table, its entity class and both descriptions, which
          // RoomOpenHelper reports when it fails the open.
          return new RoomOpenHelper.ValidationResult(false, "EnglishEntity(com.prilania.study_english.entitys.EnglishEntity).\n"
              + " Expected:\n" + _infoEnglishEntity + "\n Found:\n" + _existingEnglishEntity);
        }
        // StatsWordEntity: 12 columns, with the three date-like fields stored as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsStatsWordEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsStatsWordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("wordType", new TableInfo.Column("wordType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("startStudy", new TableInfo.Column("startStudy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("wordCount", new TableInfo.Column("wordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("dailyPlanWordNum", new TableInfo.Column("dailyPlanWordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("todayWordNum", new TableInfo.Column("todayWordNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("dailyStudyTime", new TableInfo.Column("dailyStudyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("currentStart", new TableInfo.Column("currentStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("currentStartDate", new TableInfo.Column("currentStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("todayTime", new TableInfo.Column("todayTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatsWordEntity.put("overTime", new TableInfo.Column("overTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStatsWordEntity = new TableInfo("StatsWordEntity", _columnsStatsWordEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStatsWordEntity = TableInfo.read(_db, "StatsWordEntity");
        if (!_infoStatsWordEntity.equals(_existingStatsWordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StatsWordEntity(com.prilania.study_english.entitys.StatsWordEntity).\n"
              + " Expected:\n" + _infoStatsWordEntity + "\n Found:\n" + _existingStatsWordEntity);
        }
        // Habit: 16 columns; createDate and lastCheckDate are INTEGER without NOT NULL, so they
        // may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(16);
        _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("habitKey", new TableInfo.Column("habitKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("iconResId", new TableInfo.Column("iconResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("colorKey", new TableInfo.Column("colorKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("colorResId", new TableInfo.Column("colorResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("weekType", new TableInfo.Column("weekType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("dayType", new TableInfo.Column("dayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("timeType", new TableInfo.Column("timeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("totalDays", new TableInfo.Column("totalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("continuousDays", new TableInfo.Column("continuousDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("lastCheckDate", new TableInfo.Column("lastCheckDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHabit = new TableInfo("Habit", _columnsHabit, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHabit = TableInfo.read(_db, "Habit");
        if (!_infoHabit.equals(_existingHabit)) {
          return new RoomOpenHelper.ValidationResult(false, "Habit(com.prilania.study_english.entitys.HabitEntity).\n"
              + " Expected:\n" + _infoHabit + "\n Found:\n" + _existingHabit);
        }
        // SelfStudyEntity: only the id and the NOT NULL min column.
        final HashMap<String, TableInfo.Column> _columnsSelfStudyEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSelfStudyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfStudyEntity.put("min", new TableInfo.Column("min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSelfStudyEntity = new TableInfo("SelfStudyEntity", _columnsSelfStudyEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSelfStudyEntity = TableInfo.read(_db, "SelfStudyEntity");
        if (!_infoSelfStudyEntity.equals(_existingSelfStudyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SelfStudyEntity(com.prilania.study_english.entitys.SelfStudyEntity).\n"
              + " Expected:\n" + _infoSelfStudyEntity + "\n Found:\n" + _existingSelfStudyEntity);
        }
        // ArticleEntity: 12 columns, with type, watchCount and collect NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsArticleEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsArticleEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("titleUrl", new TableInfo.Column("titleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("watchCount", new TableInfo.Column("watchCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoArticleEntity = new TableInfo("ArticleEntity", _columnsArticleEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingArticleEntity = TableInfo.read(_db, "ArticleEntity");
        if (!_infoArticleEntity.equals(_existingArticleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleEntity(com.prilania.study_english.entitys.ArticleEntity).\n"
              + " Expected:\n" + _infoArticleEntity + "\n Found:\n" + _existingArticleEntity);
        }
        // MediaEntity: six columns, all text except the id.
        final HashMap<String, TableInfo.Column> _columnsMediaEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMediaEntity = new TableInfo("MediaEntity", _columnsMediaEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMediaEntity = TableInfo.read(_db, "MediaEntity");
        if (!_infoMediaEntity.equals(_existingMediaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.prilania.study_english.entitys.MediaEntity).\n"
              + " Expected:\n" + _infoMediaEntity + "\n Found:\n" + _existingMediaEntity);
        }
        // The album table name is lower-case, unlike the other tables, and the message below names
        // AlbumJson as its entity.
        final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(4);
        _columnsAlbum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("title1", new TableInfo.Column("title1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("mp3_url", new TableInfo.Column("mp3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAlbum = new TableInfo("album", _columnsAlbum, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAlbum = TableInfo.read(_db, "album");
        if (!_infoAlbum.equals(_existingAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "album(com.prilania.study_english.entitys.AlbumJson).\n"
              + " Expected:\n" + _infoAlbum + "\n Found:\n" + _existingAlbum);
        }
        // ClassCategory: five columns, with resIcon the only NOT NULL besides the id.
        final HashMap<String, TableInfo.Column> _columnsClassCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsClassCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("ClassKey", new TableInfo.Column("ClassKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("resIcon", new TableInfo.Column("resIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoClassCategory = new TableInfo("ClassCategory", _columnsClassCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingClassCategory = TableInfo.read(_db, "ClassCategory");
        if (!_infoClassCategory.equals(_existingClassCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassCategory(com.prilania.study_english.entitys.ClassEntity).\n"
              + " Expected:\n" + _infoClassCategory + "\n Found:\n" + _existingClassCategory);
        }
        // Reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "37b832bd6a2e09681cbb6377792b3c92", "4a795b38b6c2d40ab1f82a4bbab884da");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder makes the helper; Room defaults to one backed by the
    // framework's SQLite.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these eight table names are notified after writes change them; a table left out
    // of this list would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EnglishEntity", "StatsWordEntity", "Habit", "SelfStudyEntity", "ArticleEntity", "MediaEntity", "album", "ClassCategory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight tables are emptied in one transaction, so either every table is cleared or, on
      // failure, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EnglishEntity`");
      _db.execSQL("DELETE FROM `StatsWordEntity`");
      _db.execSQL("DELETE FROM `Habit`");
      _db.execSQL("DELETE FROM `SelfStudyEntity`");
      _db.execSQL("DELETE FROM `ArticleEntity`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `album`");
      _db.execSQL("DELETE FROM `ClassCategory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file
      // so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction; if the caller had an outer transaction open,
      // endTransaction closed only the inner one and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; AlbumDao_Impl
    // reports an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EnglishDao.class, EnglishDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatsWordDao.class, StatsWordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitDao.class, HabitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfStudyDao.class, SelfStudyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleEntityDao.class, ArticleEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassDao.class, ClassDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list: no auto-migrations are declared.
    return new ArrayList<Migration>();
  }

  @Override
  public EnglishDao englishDao() {
    // Fast path without locking once the DAO exists; the volatile read makes this correct across
    // threads.
    if (_englishDao != null) {
      return _englishDao;
    }
    // The second check under the lock stops two threads that both missed above from building two
    // DAOs.
    synchronized (this) {
      if (_englishDao == null) {
        _englishDao = new EnglishDao_Impl(this);
      }
      return _englishDao;
    }
  }

  @Override
  public StatsWordDao statsWordDao() {
    // Same double-checked pattern as englishDao, locking on this database.
    if (_statsWordDao != null) {
      return _statsWordDao;
    }
    synchronized (this) {
      if (_statsWordDao == null) {
        _statsWordDao = new StatsWordDao_Impl(this);
      }
      return _statsWordDao;
    }
  }

  @Override
  public HabitDao habitDao() {
    // HabitRepository reaches this getter through DatabaseManager for every habit call.
    if (_habitDao != null) {
      return _habitDao;
    }
    synchronized (this) {
      if (_habitDao == null) {
        _habitDao = new HabitDao_Impl(this);
      }
      return _habitDao;
    }
  }

  @Override
  public SelfStudyDao selfStudyDao() {
    // Same double-checked pattern, building SelfStudyDao_Impl once.
    if (_selfStudyDao != null) {
      return _selfStudyDao;
    }
    synchronized (this) {
      if (_selfStudyDao == null) {
        _selfStudyDao = new SelfStudyDao_Impl(this);
      }
      return _selfStudyDao;
    }
  }

  @Override
  public ArticleEntityDao articleEntityDao() {
    // Same double-checked pattern, building ArticleEntityDao_Impl once.
    if (_articleEntityDao != null) {
      return _articleEntityDao;
    }
    synchronized (this) {
      if (_articleEntityDao == null) {
        _articleEntityDao = new ArticleEntityDao_Impl(this);
      }
      return _articleEntityDao;
    }
  }

  @Override
  public MediaDao mediaDao() {
    // Same double-checked pattern, building MediaDao_Impl once.
    if (_mediaDao != null) {
      return _mediaDao;
    }
    synchronized (this) {
      if (_mediaDao == null) {
        _mediaDao = new MediaDao_Impl(this);
      }
      return _mediaDao;
    }
  }

  @Override
  public AlbumDao albumDao() {
    // Builds AlbumDao_Impl once; its constructor prepares the three album adapters.
    if (_albumDao != null) {
      return _albumDao;
    }
    synchronized (this) {
      if (_albumDao == null) {
        _albumDao = new AlbumDao_Impl(this);
      }
      return _albumDao;
    }
  }

  @Override
  public ClassDao classDao() {
    // HabitRepository.init and getClassList use this DAO for the ClassCategory rows.
    if (_classDao != null) {
      return _classDao;
    }
    synchronized (this) {
      if (_classDao == null) {
        _classDao = new ClassDao_Impl(this);
      }
      return _classDao;
    }
  }
}
