/*
 * Implements ClassDao on a Room database, writing ClassEntity objects to the ClassCategory table
 * and reading them back by type. insert() runs a prepared INSERT OR REPLACE once per list element
 * inside one transaction. getByType() maps each cursor row to a new ClassEntity and, in every
 * case, closes the cursor and releases the statement.
 */
package com.prilania.study_english.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.study_english.entitys.ClassEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassDao_Impl implements ClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassEntity> __insertionAdapterOfClassEntity;

  public ClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassEntity = new EntityInsertionAdapter<ClassEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unset id is not stored as key 0. bind() fills
        // the five placeholders in this column order.
        return "INSERT OR REPLACE INTO `ClassCategory` (`id`,`ClassKey`,`type`,`name`,`resIcon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassEntity value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getClassKey());
        bindText(stmt, 3, value.getType());
        bindText(stmt, 4, value.getName());
        stmt.bindLong(5, value.getResIcon());
      }
    };
  }

  // A null string becomes SQL NULL, because bindString rejects null.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<ClassEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClassEntity> getByType(final String type) {
    final String _sql = "SELECT * FROM ClassCategory WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and type = NULL matches no row, so the call then returns an empty
    // list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, and a missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassKey");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
      // The result is never null: no matching rows gives an empty list.
      final List<ClassEntity> _result = new ArrayList<ClassEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClassEntity _item;
        _item = new ClassEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setClassKey(_cursor.isNull(_cursorIndexOfClassKey) ? null : _cursor.getString(_cursorIndexOfClassKey));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setResIcon(_cursor.getInt(_cursorIndexOfResIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
