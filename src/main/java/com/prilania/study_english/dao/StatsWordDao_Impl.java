/*
 * Stores, reads and counts StatsWordEntity rows in the `StatsWordEntity` table of a Room database.
 * The constructor prepares reusable statement objects for replace-insert, delete by id, update by
 * id and delete by wordType. Each write method runs its statement inside its own transaction, so a
 * batch either commits whole or is rolled back. Each read method binds its parameters into a
 * pooled query and maps every cursor row onto a new entity by column name. It then closes the
 * cursor and releases the query in a finally block. Every public method first checks that the
 * database is not inside a suspending transaction, because these calls block the calling thread.
 */
package com.prilania.study_english.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.study_english.entitys.StatsWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsWordDao_Impl implements StatsWordDao {
  // Database that compiles every statement below and owns the transactions that wrap each write.
  private final RoomDatabase db;

  // Replace-insert adapter used by both insert overloads; on a conflict with an existing key the
  // old row is overwritten rather than the call failing.
  private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity;

  private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity_1;

  // Delete adapter that matches rows by id alone, so only getId() of each passed entity matters.
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __deletionAdapterOfStatsWordEntity;

  // Update adapter that rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __updateAdapterOfStatsWordEntity;

  // Shared statement for deleting by wordType; each use must pair acquire() with release() so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWordType;

  public StatsWordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStatsWordEntity = new EntityInsertionAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity with id 0 lets the
        // database pick the key, while an id such as 7 is written as given and, with OR REPLACE,
        // overwrites existing row 7. The twelve placeholders must stay in the same order as the
        // bind indices 1 to 12 below.
        return "INSERT OR REPLACE INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`startTime`,`overTime`,`todayTime`,`startStudy`,`dailyPlanWordNum`,`dailyStudyTime`,`wordCount`,`currentStart`,`currentStartDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        // The int id is widened to long for binding; it is never null, so no null check is needed.
        stmt.bindLong(1, value.getId());
        // String columns are checked for null first because bindString does not take null; a null
        // field is stored as SQL NULL instead.
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        // Primitive fields cannot be null, so they are bound directly with bindLong.
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
      }
    };
    this.__insertionAdapterOfStatsWordEntity_1 = new EntityInsertionAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`startTime`,`overTime`,`todayTime`,`startStudy`,`dailyPlanWordNum`,`dailyStudyTime`,`wordCount`,`currentStart`,`currentStartDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
      }
    };
    this.__deletionAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so an entity whose id has no row deletes nothing and
        // raises no error.
        return "DELETE FROM `StatsWordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: as the SET value and as the WHERE key. Because both come from
        // getId(), an update never changes a row's key. For example, an entity with id 5 becomes
        // SET id = 5 ... WHERE id = 5. An entity with no matching row changes nothing and is not
        // inserted.
        return "UPDATE OR ABORT `StatsWordEntity` SET `id` = ?,`wordType` = ?,`todayWordNum` = ?,`startTime` = ?,`overTime` = ?,`todayTime` = ?,`startStudy` = ?,`dailyPlanWordNum` = ?,`dailyStudyTime` = ?,`wordCount` = ?,`currentStart` = ?,`currentStartDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsWordEntity value) {
        // Positions 1 to 12 follow the SET list in the query above; position 13 is the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getWordType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordType());
        }
        stmt.bindLong(3, value.getTodayWordNum());
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getOverTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverTime());
        }
        if (value.getTodayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodayTime());
        }
        stmt.bindLong(7, value.getStartStudy());
        stmt.bindLong(8, value.getDailyPlanWordNum());
        stmt.bindLong(9, value.getDailyStudyTime());
        stmt.bindLong(10, value.getWordCount());
        stmt.bindLong(11, value.getCurrentStart());
        if (value.getCurrentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentStartDate());
        }
        // Binding the WHERE key last is required because it is the thirteenth placeholder in the
        // query text.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByWordType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query uses plain equality, so a null wordType, bound as NULL, matches no row (NULL =
        // NULL is not true in SQL) and deletes nothing.
        final String _query = "DELETE FROM StatsWordEntity WHERE wordType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StatsWordEntity... record) {
    // All passed records are inserted in one transaction; if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row written so far.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfStatsWordEntity.insert(record);
      // Reached only when every insert returned normally, which marks the transaction to commit.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, committing or rolling back depending on whether
      // setTransactionSuccessful was reached.
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StatsWordEntity> record) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfStatsWordEntity.insert(record);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final StatsWordEntity... record) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the delete-by-id statement once per entity in the array.
      this.__deletionAdapterOfStatsWordEntity.handleMultiple(record);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final List<StatsWordEntity> record) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfStatsWordEntity.handleMultiple(record);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final StatsWordEntity... record) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfStatsWordEntity.handleMultiple(record);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final List<StatsWordEntity> record) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfStatsWordEntity.handleMultiple(record);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteByWordType(final String wordType) {
    this.db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement; it must be matched by the release() in
    // the finally block below.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByWordType.acquire();
    if (wordType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, wordType);
    }
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this method discards.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released after endTransaction and even when the delete throws, so the next caller can
      // reuse the shared statement.
      this.__preparedStmtOfDeleteByWordType.release(_stmt);
    }
  }

  @Override
  public List<StatsWordEntity> getAll() {
    final String _sql = "SELECT * FROM StatsWordEntity ";
    // Borrows a pooled query object with zero bind arguments; it is handed back by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the table's column order
      // does not matter; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      // getCount() presizes the list to the row count to avoid regrowth.
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      // With no rows the loop never runs and an empty list is returned, never null.
      while (_cursor.moveToNext()) {
        final StatsWordEntity _item;
        _item = new StatsWordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordType;
        // isNull is checked before getString so a stored NULL reaches the entity as null.
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _item.setWordType(_tmpWordType);
        final int _tmpTodayWordNum;
        _tmpTodayWordNum = _cursor.getInt(_cursorIndexOfTodayWordNum);
        _item.setTodayWordNum(_tmpTodayWordNum);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _item.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _item.setTodayTime(_tmpTodayTime);
        final int _tmpStartStudy;
        _tmpStartStudy = _cursor.getInt(_cursorIndexOfStartStudy);
        _item.setStartStudy(_tmpStartStudy);
        // These three columns are read as long, while id, todayWordNum, startStudy and
        // currentStart are read as int, matching the setter types.
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        _item.setWordCount(_tmpWordCount);
        final int _tmpCurrentStart;
        _tmpCurrentStart = _cursor.getInt(_cursorIndexOfCurrentStart);
        _item.setCurrentStart(_tmpCurrentStart);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the return and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StatsWordEntity> getByWordType(final String wordType) {
    final String _sql = "SELECT * FROM StatsWordEntity WHERE wordType = ?";
    // Acquired with room for one bind argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, as in SQLite.
    int _argIndex = 1;
    if (wordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordType);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      // Same name-based column lookup and row mapping as getAll, applied to the filtered rows.
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatsWordEntity _item;
        _item = new StatsWordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _item.setWordType(_tmpWordType);
        final int _tmpTodayWordNum;
        _tmpTodayWordNum = _cursor.getInt(_cursorIndexOfTodayWordNum);
        _item.setTodayWordNum(_tmpTodayWordNum);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _item.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _item.setTodayTime(_tmpTodayTime);
        final int _tmpStartStudy;
        _tmpStartStudy = _cursor.getInt(_cursorIndexOfStartStudy);
        _item.setStartStudy(_tmpStartStudy);
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        _item.setWordCount(_tmpWordCount);
        final int _tmpCurrentStart;
        _tmpCurrentStart = _cursor.getInt(_cursorIndexOfCurrentStart);
        _item.setCurrentStart(_tmpCurrentStart);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StatsWordEntity> getStudying() {
    // The literal 1 is in the query text, so no arguments are bound and the pooled query takes
    // zero slots.
    final String _sql = "SELECT * FROM StatsWordEntity WHERE startStudy = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
      final int _cursorIndexOfTodayWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "todayWordNum");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
      final int _cursorIndexOfTodayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayTime");
      final int _cursorIndexOfStartStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "startStudy");
      final int _cursorIndexOfDailyPlanWordNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPlanWordNum");
      final int _cursorIndexOfDailyStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyStudyTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCurrentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStart");
      final int _cursorIndexOfCurrentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStartDate");
      final List<StatsWordEntity> _result = new ArrayList<StatsWordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatsWordEntity _item;
        _item = new StatsWordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordType;
        if (_cursor.isNull(_cursorIndexOfWordType)) {
          _tmpWordType = null;
        } else {
          _tmpWordType = _cursor.getString(_cursorIndexOfWordType);
        }
        _item.setWordType(_tmpWordType);
        final int _tmpTodayWordNum;
        _tmpTodayWordNum = _cursor.getInt(_cursorIndexOfTodayWordNum);
        _item.setTodayWordNum(_tmpTodayWordNum);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpOverTime;
        if (_cursor.isNull(_cursorIndexOfOverTime)) {
          _tmpOverTime = null;
        } else {
          _tmpOverTime = _cursor.getString(_cursorIndexOfOverTime);
        }
        _item.setOverTime(_tmpOverTime);
        final String _tmpTodayTime;
        if (_cursor.isNull(_cursorIndexOfTodayTime)) {
          _tmpTodayTime = null;
        } else {
          _tmpTodayTime = _cursor.getString(_cursorIndexOfTodayTime);
        }
        _item.setTodayTime(_tmpTodayTime);
        final int _tmpStartStudy;
        _tmpStartStudy = _cursor.getInt(_cursorIndexOfStartStudy);
        _item.setStartStudy(_tmpStartStudy);
        final long _tmpDailyPlanWordNum;
        _tmpDailyPlanWordNum = _cursor.getLong(_cursorIndexOfDailyPlanWordNum);
        _item.setDailyPlanWordNum(_tmpDailyPlanWordNum);
        final long _tmpDailyStudyTime;
        _tmpDailyStudyTime = _cursor.getLong(_cursorIndexOfDailyStudyTime);
        _item.setDailyStudyTime(_tmpDailyStudyTime);
        final long _tmpWordCount;
        _tmpWordCount = _cursor.getLong(_cursorIndexOfWordCount);
        _item.setWordCount(_tmpWordCount);
        final int _tmpCurrentStart;
        _tmpCurrentStart = _cursor.getInt(_cursorIndexOfCurrentStart);
        _item.setCurrentStart(_tmpCurrentStart);
        final String _tmpCurrentStartDate;
        if (_cursor.isNull(_cursorIndexOfCurrentStartDate)) {
          _tmpCurrentStartDate = null;
        } else {
          _tmpCurrentStartDate = _cursor.getString(_cursorIndexOfCurrentStartDate);
        }
        _item.setCurrentStartDate(_tmpCurrentStartDate);
        _result.add(_item);
      }
      // An empty list comes back when no row has startStudy equal to 1.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByWordType(final String wordType) {
    // count(*) without GROUP BY always yields exactly one row, even when no rows match.
    final String _sql = "SELECT count(*)  FROM StatsWordEntity WHERE wordType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wordType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wordType);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final long _result;
      // The fallback to 0 covers a cursor with no first row; with count(*) the normal path reads
      // column 0 of that single row, e.g. 3 for three matching rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // Cleanup mirrors the list queries: close the cursor, then return the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is read and bound directly as text or
  // integer, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
