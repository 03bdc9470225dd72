/*
 * Implements AlbumDao on the `album` table, binding AlbumJson fields into SQL statements and
 * rebuilding AlbumJson objects from cursor rows. The constructor builds three adapters once, for
 * insert, delete and update, and bindAll fills columns 1 to 4 in the order id, title, title1,
 * mp3_url that insert and update share. Every write method runs inside its own transaction, and
 * every read takes a pooled RoomSQLiteQuery that it releases, with its cursor closed, in a finally
 * block. Each method first asserts it is not called inside a suspending transaction.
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

import com.prilania.study_english.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlbumJson> __insertionAdapterOfAlbumJson;

  private final EntityDeletionOrUpdateAdapter<AlbumJson> __deletionAdapterOfAlbumJson;

  private final EntityDeletionOrUpdateAdapter<AlbumJson> __updateAdapterOfAlbumJson;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumJson = new EntityInsertionAdapter<AlbumJson>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh AUTOINCREMENT id; a
        // nonzero id such as 7 replaces the row whose id is 7.
        return "INSERT OR REPLACE INTO `album` (`id`,`title`,`title1`,`mp3_url`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfAlbumJson = new EntityDeletionOrUpdateAdapter<AlbumJson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `album` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlbumJson = new EntityDeletionOrUpdateAdapter<AlbumJson>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; the WHERE id is bound at index
        // 5 with the same id as index 1, so a row keeps its id when updated.
        return "UPDATE OR ABORT `album` SET `id` = ?,`title` = ?,`title1` = ?,`mp3_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
        bindAll(stmt, value);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // Indexes here must follow the column list in the insert and update SQL above; changing one
  // without the other shifts values into the wrong columns.
  private static void bindAll(SupportSQLiteStatement stmt, AlbumJson value) {
    stmt.bindLong(1, value.getId());
    bindText(stmt, 2, value.getTitle());
    bindText(stmt, 3, value.getTitle1());
    bindText(stmt, 4, value.getMp3_url());
  }

  // Null strings need an explicit bindNull, which stores SQL NULL for that column.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Empty because every AlbumJson column maps to an int or a String without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final List<AlbumJson> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumJson.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlbumJson... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each album by its id; ids with no row simply match
      // nothing.
      __deletionAdapterOfAlbumJson.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AlbumJson> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlbumJson.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlbumJson> getAll() {
    final String _sql = "SELECT * FROM album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title1");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
      // Sized to the row count so the list does not grow while filling.
      final List<AlbumJson> _result = new ArrayList<AlbumJson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlbumJson _item;
        _item = new AlbumJson();
        // id is read straight with getInt because the column is NOT NULL; the text columns are
        // nullable and checked with isNull first.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setTitle1(_cursor.isNull(_cursorIndexOfTitle1) ? null : _cursor.getString(_cursorIndexOfTitle1));
        _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final AlbumJson... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run in one transaction like the deletes, so all given albums change together or
      // none do.
      __updateAdapterOfAlbumJson.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AlbumJson> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlbumJson.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
