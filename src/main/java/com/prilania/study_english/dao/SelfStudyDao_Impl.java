/*
 * Implements SelfStudyDao on a Room database over a table with id and min columns. An insertion
 * adapter writes entities with INSERT OR REPLACE, and a deletion adapter removes them by id. Each
 * write runs in its own transaction, and getAll() maps every row into a new entity.
 */
package com.prilania.study_english.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.study_english.entitys.SelfStudyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelfStudyDao_Impl implements SelfStudyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfStudyEntity> __insertionAdapterOfSelfStudyEntity;

  private final EntityDeletionOrUpdateAdapter<SelfStudyEntity> __deletionAdapterOfSelfStudyEntity;

  public SelfStudyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfStudyEntity = new EntityInsertionAdapter<SelfStudyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an unset id is not stored as key 0. An existing id
        // is overwritten by REPLACE.
        return "INSERT OR REPLACE INTO `SelfStudyEntity` (`id`,`min`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfStudyEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMin());
      }
    };
    // Only the id is bound, so delete() removes the row with that key whatever min holds. An id
    // with no row deletes nothing.
    this.__deletionAdapterOfSelfStudyEntity = new EntityDeletionOrUpdateAdapter<SelfStudyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SelfStudyEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfStudyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<SelfStudyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfStudyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SelfStudyEntity entity) {
    // Wrapped the same way as the list form, so a failed single insert leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfStudyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SelfStudyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSelfStudyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SelfStudyEntity> getAll() {
    final String _sql = "SELECT * FROM SelfStudyEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      // An empty table gives an empty list, never null.
      final List<SelfStudyEntity> _result = new ArrayList<SelfStudyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SelfStudyEntity _item;
        _item = new SelfStudyEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setMin(_cursor.getInt(_cursorIndexOfMin));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws: it closes the cursor, then returns the statement
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
