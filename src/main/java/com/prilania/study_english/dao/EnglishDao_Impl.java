/*
 * Stores and loads vocabulary rows of the EnglishEntity table through a Room database. The
 * constructor builds three reusable statement adapters (insert-or-replace, delete by id, update by
 * id) that bind entity fields to numbered placeholders in one fixed column order. Each write
 * method runs the matching adapter inside its own transaction, so a batch is applied whole or not
 * at all. The two queries run blocking on the caller's thread and map every cursor row back into a
 * new EnglishEntity, turning the 0/1 integer column isselect back into a boolean.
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

import com.prilania.study_english.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishDao_Impl implements EnglishDao {
  // Shared by all three adapters and both queries; every write method opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EnglishEntity> __insertionAdapterOfEnglishEntity;

  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __deletionAdapterOfEnglishEntity;

  private final EntityDeletionOrUpdateAdapter<EnglishEntity> __updateAdapterOfEnglishEntity;

  public EnglishDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reused by insertAll and insert, which therefore behave the same; its statement is prepared
    // once and rebound for each entity in the list.
    this.__insertionAdapterOfEnglishEntity = new EntityInsertionAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and passes any other id through unchanged; OR
        // REPLACE makes a row that collides with an existing one overwrite it instead of failing.
        return "INSERT OR REPLACE INTO `EnglishEntity` (`id`,`type`,`english`,`soundmark`,`audio`,`paraphrase`,`isselect`,`isStudy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // Placeholder indexes follow the column list in the SQL: 1 is id, 2 to 6 are the text
        // columns, 7 is isselect and 8 is isStudy. Reordering either side would write values into
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each text field that is null is stored as SQL NULL rather than passed to bindString; the
        // queries below turn NULL back into a null field.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParaphrase());
        }
        final int _tmp;
        // The boolean is stored as an integer (true becomes 1, false becomes 0); the queries read
        // any nonzero value back as true.
        _tmp = value.isIsselect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getIsStudy());
      }
    };
    // Matches rows by id alone, so the other fields of the passed entity are ignored, and an id
    // with no matching row deletes nothing.
    this.__deletionAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EnglishEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEnglishEntity = new EntityDeletionOrUpdateAdapter<EnglishEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; since the caller's transaction is then
        // never marked successful, the whole batch rolls back.
        return "UPDATE OR ABORT `EnglishEntity` SET `id` = ?,`type` = ?,`english` = ?,`soundmark` = ?,`audio` = ?,`paraphrase` = ?,`isselect` = ?,`isStudy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnglishEntity value) {
        // The id is bound twice. Placeholder 1 rewrites id with the same value and placeholder 9
        // picks the row, so an update never moves a row to a different id.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglish());
        }
        if (value.getSoundmark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSoundmark());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudio());
        }
        if (value.getParaphrase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParaphrase());
        }
        final int _tmp;
        _tmp = value.isIsselect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getIsStudy());
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Returns an empty list because every field maps straight to an SQLite integer or text column
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction, so either every row is written or, on an exception,
  // none are.
  @Override
  public void insertAll(List<EnglishEntity> englishes) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnglishEntity.insert(englishes);
      // Reached only after every row was inserted; if an insert throws, this line is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EnglishEntity> getAll() {
    final String _sql = "SELECT * FROM EnglishEntity ";
    // Takes a pooled statement with no arguments; it must be released in the finally block so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; if a column is missing this
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
      final int _cursorIndexOfIsStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudy");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        final int _tmpId;
        // The id is read as an int, matching what setId takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpEnglish;
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _tmpEnglish = null;
        } else {
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
        }
        _item.setEnglish(_tmpEnglish);
        final String _tmpSoundmark;
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _tmpSoundmark = null;
        } else {
          _tmpSoundmark = _cursor.getString(_cursorIndexOfSoundmark);
        }
        _item.setSoundmark(_tmpSoundmark);
        final String _tmpAudio;
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _tmpAudio = null;
        } else {
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        _item.setAudio(_tmpAudio);
        final String _tmpParaphrase;
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _tmpParaphrase = null;
        } else {
          _tmpParaphrase = _cursor.getString(_cursorIndexOfParaphrase);
        }
        _item.setParaphrase(_tmpParaphrase);
        final boolean _tmpIsselect;
        final int _tmp;
        // Any nonzero stored value becomes true, for example 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsselect);
        _tmpIsselect = _tmp != 0;
        _item.setIsselect(_tmpIsselect);
        final int _tmpIsStudy;
        _tmpIsStudy = _cursor.getInt(_cursorIndexOfIsStudy);
        _item.setIsStudy(_tmpIsStudy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EnglishEntity> getByType(String type) {
    // With a null type the bound NULL makes the test type = NULL, which is never true in SQL, so
    // rows with a NULL type are not returned and the result is empty.
    final String _sql = "SELECT * FROM EnglishEntity WHERE type = ?";
    // One argument slot is reserved for the type placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfSoundmark = CursorUtil.getColumnIndexOrThrow(_cursor, "soundmark");
      final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfParaphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "paraphrase");
      final int _cursorIndexOfIsselect = CursorUtil.getColumnIndexOrThrow(_cursor, "isselect");
      final int _cursorIndexOfIsStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudy");
      // From here on the row mapping matches getAll field by field, so a change to the table's
      // columns has to be made in both queries.
      final List<EnglishEntity> _result = new ArrayList<EnglishEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EnglishEntity _item;
        _item = new EnglishEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpEnglish;
        if (_cursor.isNull(_cursorIndexOfEnglish)) {
          _tmpEnglish = null;
        } else {
          _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
        }
        _item.setEnglish(_tmpEnglish);
        final String _tmpSoundmark;
        if (_cursor.isNull(_cursorIndexOfSoundmark)) {
          _tmpSoundmark = null;
        } else {
          _tmpSoundmark = _cursor.getString(_cursorIndexOfSoundmark);
        }
        _item.setSoundmark(_tmpSoundmark);
        final String _tmpAudio;
        if (_cursor.isNull(_cursorIndexOfAudio)) {
          _tmpAudio = null;
        } else {
          _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        }
        _item.setAudio(_tmpAudio);
        final String _tmpParaphrase;
        if (_cursor.isNull(_cursorIndexOfParaphrase)) {
          _tmpParaphrase = null;
        } else {
          _tmpParaphrase = _cursor.getString(_cursorIndexOfParaphrase);
        }
        _item.setParaphrase(_tmpParaphrase);
        final boolean _tmpIsselect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsselect);
        _tmpIsselect = _tmp != 0;
        _item.setIsselect(_tmpIsselect);
        final int _tmpIsStudy;
        _tmpIsStudy = _cursor.getInt(_cursorIndexOfIsStudy);
        _item.setIsStudy(_tmpIsStudy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every given entity by id in one transaction; a failure part way through leaves no
  // deletions in place.
  @Override
  public void delete(EnglishEntity... englishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple rebinds the one delete statement for each element in array order.
      __deletionAdapterOfEnglishEntity.handleMultiple(englishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same insert-or-replace adapter and transaction pattern as insertAll, so both methods
  // give the same result for the same list.
  @Override
  public void insert(List<EnglishEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnglishEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its id in one transaction; entities whose id matches no row change
  // nothing and raise no error.
  @Override
  public void update(EnglishEntity... englishEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnglishEntity.handleMultiple(englishEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs delete, with the same all-or-nothing transaction.
  @Override
  public void delete(List<EnglishEntity> englishList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEnglishEntity.handleMultiple(englishList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs update; an abort on any element rolls back the updates already
  // applied in this call.
  @Override
  public void update(List<EnglishEntity> englishList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEnglishEntity.handleMultiple(englishList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
