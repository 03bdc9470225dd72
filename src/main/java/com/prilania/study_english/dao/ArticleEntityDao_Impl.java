/*
 * Implements the article interface on a Room database, mapping each ArticleEntity field to one
 * column of the ArticleEntity table and back. insert() pushes the whole list through one prepared
 * INSERT OR REPLACE. On the way in, ListContentConvert turns the content list into a single text
 * column, and on the way out it rebuilds the list. Both reads bind their argument and pass the
 * statement to query(), which builds one entity per cursor row.
 */
package com.prilania.study_english.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.study_english.entitys.ArticleEntity;
import com.prilania.study_english.entitys.ListContentConvert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleEntityDao_Impl implements ArticleEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  // bind() uses this one instance to write content and query() uses it to read content, so both
  // directions go through the same object.
  private final ListContentConvert __listContentConvert = new ListContentConvert();

  public ArticleEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity with an unset id is not stored under key
        // 0. An existing nonzero id makes REPLACE overwrite that row. bind() fills the twelve
        // placeholders in this column order.
        return "INSERT OR REPLACE INTO `ArticleEntity` (`id`,`type`,`title`,`titleUrl`,`desc`,`watchCount`,`imgUrl`,`banner`,`kind`,`audioUrl`,`collect`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
        // Indexes must follow the column order in createQuery(). Moving a column there means
        // renumbering every index here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        bindText(stmt, 3, value.getTitle());
        bindText(stmt, 4, value.getTitleUrl());
        bindText(stmt, 5, value.getDesc());
        stmt.bindLong(6, value.getWatchCount());
        bindText(stmt, 7, value.getImgUrl());
        bindText(stmt, 8, value.getBanner());
        bindText(stmt, 9, value.getKind());
        bindText(stmt, 10, value.getAudioUrl());
        // The boolean is stored as 1 or 0, and query() reads any nonzero value back as true.
        stmt.bindLong(11, value.isCollect() ? 1 : 0);
        bindText(stmt, 12, __listContentConvert.converter(value.getContent()));
      }
    };
  }

  // A null string is bound as SQL NULL, because bindString rejects null.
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
  public void insert(final List<ArticleEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM ArticleEntity");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArticleEntity> findByKind(final String kind) {
    final String _sql = "SELECT * FROM ArticleEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null kind binds NULL, and kind = NULL is never true in SQL. The result is then an empty
    // list, not the rows whose kind is null.
    if (kind == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, kind);
    }
    return query(_statement);
  }

  @Override
  public ArticleEntity getById(final long id) {
    final String _sql = "SELECT * FROM ArticleEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final List<ArticleEntity> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  // Both reads share this helper. It owns the statement it receives and releases it in finally, so
  // a caller must not use the statement again.
  private List<ArticleEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once per query, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEntity _item;
        _item = new ArticleEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setTitleUrl(_cursor.isNull(_cursorIndexOfTitleUrl) ? null : _cursor.getString(_cursorIndexOfTitleUrl));
        _item.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _item.setWatchCount(_cursor.getInt(_cursorIndexOfWatchCount));
        _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
        _item.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setAudioUrl(_cursor.isNull(_cursorIndexOfAudioUrl) ? null : _cursor.getString(_cursorIndexOfAudioUrl));
        _item.setCollect(_cursor.getInt(_cursorIndexOfCollect) != 0);
        // A NULL content column reaches revert as null, and whatever revert returns for null
        // becomes the entity's content.
        _item.setContent(__listContentConvert.revert(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike: it closes the cursor, then returns the statement
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
