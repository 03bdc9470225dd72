/*
 * Implements WriteDao on a RoomDatabase, storing WriteEntity objects as rows with columns id,
 * content, imgList and time. The constructor builds reusable statements, including
 * insert-or-replace and delete by id. Both insert forms and delete run those statements inside a
 * transaction, so a batch commits whole or not at all. imgList is the one field that passes
 * through Converters: imgListToString when binding and stringToImgList when getAll reads rows
 * back.
 */
package com.seldelix.new_study_english_251023_1701.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_study_english_251023_1701.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class WriteDao_Impl implements WriteDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;
    private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;
    private final EntityDeletionOrUpdateAdapter<WriteEntity> __updateAdapterOfWriteEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WriteDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL so the table's key rules choose the key, and
                // REPLACE overwrites a row whose id already exists.
                return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`content`,`imgList`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WriteEntity writeEntity) {
                supportSQLiteStatement.bindLong(1, writeEntity.getId());
                if (writeEntity.getContent() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, writeEntity.getContent());
                }
                // The image list is turned into one string by the static
                // Converters.imgListToString; a null result is stored as SQL NULL because
                // bindString rejects null.
                String imgListToString = Converters.imgListToString(writeEntity.getImgList());
                if (imgListToString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, imgListToString);
                }
                if (writeEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, writeEntity.getTime());
                }
            }
        };
        this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `WriteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WriteEntity writeEntity) {
                // Delete matches on id only; the other fields of the entity are ignored.
                supportSQLiteStatement.bindLong(1, writeEntity.getId());
            }
        };
        this.__updateAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`content` = ?,`imgList` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WriteEntity writeEntity) {
                supportSQLiteStatement.bindLong(1, writeEntity.getId());
                if (writeEntity.getContent() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, writeEntity.getContent());
                }
                String imgListToString = Converters.imgListToString(writeEntity.getImgList());
                if (imgListToString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, imgListToString);
                }
                if (writeEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, writeEntity.getTime());
                }
                // The WHERE key reuses getId(), so SET id = ? writes back the same value and the
                // row keeps its id.
                supportSQLiteStatement.bindLong(5, writeEntity.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM WriteEntity";
            }
        };
    }

    // Empty because Converters is called only through static methods, so no converter instance has
    // to be supplied to the database.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<WriteEntity> getAll() {
        // With no ORDER BY, the query does not fix the order of rows in the returned list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WriteEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "imgList");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "time");
            // Presized from the cursor's row count; an empty table yields an empty list.
            ArrayList<WriteEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                WriteEntity writeEntity = new WriteEntity();
                writeEntity.setId(query.getInt(columnIndexOrThrow));
                writeEntity.setContent(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                // A NULL imgList column reaches stringToImgList as null, so Converters decides
                // which list that becomes.
                writeEntity.setImgList(Converters.stringToImgList(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                writeEntity.setTime(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                arrayList.add(writeEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void delete(WriteEntity... writeEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction covers all entities. The count of removed rows is discarded, so
            // entities whose id matches no row raise no error.
            this.__deletionAdapterOfWriteEntity.handleMultiple(writeEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<WriteEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If any element fails to insert, endTransaction rolls back the whole list because
            // setTransactionSuccessful was never reached.
            this.__insertionAdapterOfWriteEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(WriteEntity writeEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Wrapped in a transaction like the list form; an exception skips
            // setTransactionSuccessful, and endTransaction then rolls the insert back.
            this.__insertionAdapterOfWriteEntity.insert(writeEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
