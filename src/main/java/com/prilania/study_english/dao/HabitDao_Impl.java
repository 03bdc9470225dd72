/*
 * Runs the Habit table's reads and writes on a Room database, binding arguments and mapping cursor
 * rows by hand. The constructor builds three entity adapters (insert-or-replace, delete by id,
 * update by id) and two reusable statements (check-in and delete by id), all tied to the one
 * RoomDatabase they share. Each write first checks that it is not inside a suspending transaction,
 * then runs in its own transaction, which is committed only if the statement completes. Each read
 * binds into a pooled query and maps every column of a row onto a new HabitEntity. It then closes
 * the cursor and returns the query to its pool in a finally block.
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

import com.prilania.study_english.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance holds its own adapters and shared statements, so creating one per call would
 * rebuild all of them every time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitDao_Impl implements HabitDao {
  // Every adapter, statement and query below runs against this database, and it also supplies the
  // transactions.
  private final RoomDatabase __db;

  // Writes a whole HabitEntity with INSERT OR REPLACE, and its bind order must match the column
  // list in its query.
  private final EntityInsertionAdapter<HabitEntity> __insertionAdapterOfHabitEntity;

  // Matches rows by id only, so the other fields of the passed entity play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<HabitEntity> __deletionAdapterOfHabitEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<HabitEntity> __updateAdapterOfHabitEntity;

  // A single compiled check-in UPDATE reused across calls; each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfCheckIn;

  // Reusable DELETE by id, following the same acquire and release rule as the check-in statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapters and shared statements; their SQL runs when a DAO method uses them.
  public HabitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitEntity = new EntityInsertionAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0, so an unsaved entity gets a key assigned by
        // SQLite instead of 0. OR REPLACE removes any existing row that clashes on a key before
        // inserting.
        return "INSERT OR REPLACE INTO `Habit` (`id`,`name`,`content`,`iconName`,`iconResId`,`colorResId`,`habitKey`,`createDate`,`lastCheckDate`,`totalDays`,`continuousDays`,`remindTime`,`timeType`,`dayType`,`weekType`,`colorKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        // Positions are 1-based and follow the column list, from id at 1 to colorKey at 16.
        // Primitive int fields are bound directly, while each object field binds NULL when it is
        // null, because the typed bind calls accept no null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getColorResId());
        if (value.getHabitKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitKey());
        }
        // The two date columns are Long values; a null date is stored as SQL NULL, not as 0.
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateDate());
        }
        if (value.getLastCheckDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastCheckDate());
        }
        stmt.bindLong(10, value.getTotalDays());
        stmt.bindLong(11, value.getContinuousDays());
        if (value.getRemindTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemindTime());
        }
        stmt.bindLong(13, value.getTimeType());
        stmt.bindLong(14, value.getDayType());
        stmt.bindLong(15, value.getWeekType());
        if (value.getColorKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorKey());
        }
      }
    };
    this.__deletionAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Habit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        // Only the id is bound; if no row has that id, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash cancel this statement and throw, leaving the row
        // unchanged. id is set to its own value and is also used in the WHERE clause.
        return "UPDATE OR ABORT `Habit` SET `id` = ?,`name` = ?,`content` = ?,`iconName` = ?,`iconResId` = ?,`colorResId` = ?,`habitKey` = ?,`createDate` = ?,`lastCheckDate` = ?,`totalDays` = ?,`continuousDays` = ?,`remindTime` = ?,`timeType` = ?,`dayType` = ?,`weekType` = ?,`colorKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        // These are the same sixteen positions as the insert binding; slot 17, bound at the end,
        // is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getColorResId());
        if (value.getHabitKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitKey());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateDate());
        }
        if (value.getLastCheckDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastCheckDate());
        }
        stmt.bindLong(10, value.getTotalDays());
        stmt.bindLong(11, value.getContinuousDays());
        if (value.getRemindTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemindTime());
        }
        stmt.bindLong(13, value.getTimeType());
        stmt.bindLong(14, value.getDayType());
        stmt.bindLong(15, value.getWeekType());
        if (value.getColorKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorKey());
        }
        // Binds the id a second time for the WHERE clause, so the row updated is the one holding
        // the entity's current id.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfCheckIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // totalDays grows from the stored value inside SQL rather than from a count the caller
        // read earlier, while continuousDays and lastCheckDate are overwritten with the caller's
        // values. Example: a stored totalDays of 5 and checkIn(id, 3, t) leave totalDays 6,
        // continuousDays 3 and lastCheckDate t.
        final String _query = "UPDATE Habit SET totalDays = totalDays + 1, continuousDays = ?, lastCheckDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Habit WHERE id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column binds as a plain long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final HabitEntity entity) {
    // Fails before doing any work if the caller is inside a suspending transaction, where these
    // blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls the
    // work back.
    __db.beginTransaction();
    try {
      // Returns the new row's rowid, which for an id of 0 is the key SQLite chose; the entity
      // object's id is not updated here, so callers must use this return value.
      final long _result = __insertionAdapterOfHabitEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HabitEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity and its row count is discarded, so deleting a
      // missing habit is silent.
      __deletionAdapterOfHabitEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HabitEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE's row count is discarded, so an id with no row changes nothing and reports
      // nothing.
      __updateAdapterOfHabitEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks one habit as checked in with a single UPDATE. The caller supplies the new streak length
  // and check time, and the database adds one to the total. A habitId with no row changes nothing.
  @Override
  public void checkIn(final int habitId, final int continuousDays, final Long lastCheckDate) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must be released in finally so the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckIn.acquire();
    int _argIndex = 1;
    // Argument order follows the placeholders: continuousDays at 1, lastCheckDate at 2 and habitId
    // at 3.
    _stmt.bindLong(_argIndex, continuousDays);
    _argIndex = 2;
    // A null lastCheckDate clears the column to NULL, which getCheckedHabitInRange never matches.
    if (lastCheckDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastCheckDate);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, habitId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the statement is returned for
      // reuse.
      __preparedStmtOfCheckIn.release(_stmt);
    }
  }

  // Deletes by id alone, without needing a loaded entity, using the same acquire, bind, run and
  // release steps as checkIn.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the habit only if its last check-in falls in [startMs, endMs), start inclusive and end
  // exclusive. Example: with startMs 1000 and endMs 2000, a lastCheckDate of 1999 matches and 2000
  // does not. With no such row it returns null.
  @Override
  public HabitEntity getCheckedHabitInRange(final int habitId, final Long startMs,
      final Long endMs) {
    // A NULL bound for either limit makes that comparison NULL, so no row matches and the result
    // is null. Rows never checked in are excluded by the IS NOT NULL test.
    final String _sql = "SELECT * FROM Habit WHERE id = ? AND lastCheckDate IS NOT NULL AND lastCheckDate >= ? AND lastCheckDate < ?";
    // Pooled query with three argument slots; it is released in finally to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    _argIndex = 2;
    if (startMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMs);
    }
    _argIndex = 3;
    if (endMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMs);
    }
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the mapping does not depend on column order
      // in SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      final HabitEntity _result;
      // Only the first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new HabitEntity();
        // Nullable text and Long columns are checked with isNull so SQL NULL stays null, while int
        // columns are read directly with getInt.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _result.setIconName(null);
        } else {
          _result.setIconName(_cursor.getString(_cursorIndexOfIconName));
        }
        _result.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
        _result.setColorResId(_cursor.getInt(_cursorIndexOfColorResId));
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _result.setHabitKey(null);
        } else {
          _result.setHabitKey(_cursor.getString(_cursorIndexOfHabitKey));
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.setCreateDate(null);
        } else {
          _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _result.setLastCheckDate(null);
        } else {
          _result.setLastCheckDate(_cursor.getLong(_cursorIndexOfLastCheckDate));
        }
        _result.setTotalDays(_cursor.getInt(_cursorIndexOfTotalDays));
        _result.setContinuousDays(_cursor.getInt(_cursorIndexOfContinuousDays));
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _result.setRemindTime(null);
        } else {
          _result.setRemindTime(_cursor.getString(_cursorIndexOfRemindTime));
        }
        _result.setTimeType(_cursor.getInt(_cursorIndexOfTimeType));
        _result.setDayType(_cursor.getInt(_cursorIndexOfDayType));
        _result.setWeekType(_cursor.getInt(_cursorIndexOfWeekType));
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _result.setColorKey(null);
        } else {
          _result.setColorKey(_cursor.getString(_cursorIndexOfColorKey));
        }
      } else {
        // With no matching row the result is null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every habit with the newest createDate first; an empty table gives an empty list, never
  // null.
  @Override
  public List<HabitEntity> getAllHabits() {
    // SQLite sorts NULL below every value, so habits with no createDate come last in this DESC
    // order.
    final String _sql = "SELECT * FROM Habit ORDER BY createDate DESC";
    // No argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      // Sized to the cursor's row count so the list does not have to grow while it is filled.
      final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
      // Each row becomes a fresh HabitEntity, added in cursor order so the sort is kept.
      while (_cursor.moveToNext()) {
        final HabitEntity _item;
        _item = new HabitEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _item.setIconName(null);
        } else {
          _item.setIconName(_cursor.getString(_cursorIndexOfIconName));
        }
        _item.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
        _item.setColorResId(_cursor.getInt(_cursorIndexOfColorResId));
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _item.setHabitKey(null);
        } else {
          _item.setHabitKey(_cursor.getString(_cursorIndexOfHabitKey));
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _item.setCreateDate(null);
        } else {
          _item.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _item.setLastCheckDate(null);
        } else {
          _item.setLastCheckDate(_cursor.getLong(_cursorIndexOfLastCheckDate));
        }
        _item.setTotalDays(_cursor.getInt(_cursorIndexOfTotalDays));
        _item.setContinuousDays(_cursor.getInt(_cursorIndexOfContinuousDays));
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _item.setRemindTime(null);
        } else {
          _item.setRemindTime(_cursor.getString(_cursorIndexOfRemindTime));
        }
        _item.setTimeType(_cursor.getInt(_cursorIndexOfTimeType));
        _item.setDayType(_cursor.getInt(_cursorIndexOfDayType));
        _item.setWeekType(_cursor.getInt(_cursorIndexOfWeekType));
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _item.setColorKey(null);
        } else {
          _item.setColorKey(_cursor.getString(_cursorIndexOfColorKey));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one habit by id; it returns null if no row has that id, and reads only the first row
  // if several do.
  @Override
  public HabitEntity getHabitById(final int id) {
    final String _sql = "SELECT * FROM Habit WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      final HabitEntity _result;
      // Maps fields exactly as getCheckedHabitInRange does, including the NULL checks on text and
      // date columns.
      if (_cursor.moveToFirst()) {
        _result = new HabitEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _result.setIconName(null);
        } else {
          _result.setIconName(_cursor.getString(_cursorIndexOfIconName));
        }
        _result.setIconResId(_cursor.getInt(_cursorIndexOfIconResId));
        _result.setColorResId(_cursor.getInt(_cursorIndexOfColorResId));
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _result.setHabitKey(null);
        } else {
          _result.setHabitKey(_cursor.getString(_cursorIndexOfHabitKey));
        }
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _result.setCreateDate(null);
        } else {
          _result.setCreateDate(_cursor.getLong(_cursorIndexOfCreateDate));
        }
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _result.setLastCheckDate(null);
        } else {
          _result.setLastCheckDate(_cursor.getLong(_cursorIndexOfLastCheckDate));
        }
        _result.setTotalDays(_cursor.getInt(_cursorIndexOfTotalDays));
        _result.setContinuousDays(_cursor.getInt(_cursorIndexOfContinuousDays));
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _result.setRemindTime(null);
        } else {
          _result.setRemindTime(_cursor.getString(_cursorIndexOfRemindTime));
        }
        _result.setTimeType(_cursor.getInt(_cursorIndexOfTimeType));
        _result.setDayType(_cursor.getInt(_cursorIndexOfDayType));
        _result.setWeekType(_cursor.getInt(_cursorIndexOfWeekType));
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _result.setColorKey(null);
        } else {
          _result.setColorKey(_cursor.getString(_cursorIndexOfColorKey));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // As in the other reads, cleanup runs in finally so a mapping error cannot leak the cursor
      // or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
