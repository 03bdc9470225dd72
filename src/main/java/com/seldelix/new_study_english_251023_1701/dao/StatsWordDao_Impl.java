/*
 * Implements StatsWordDao on a RoomDatabase, mapping StatsWordEntity objects to rows with six
 * columns: id, wordType, todayWordNum, overTime, todayTime and startStudy. The constructor builds
 * four reusable statements: insert-or-replace, delete by id, update by id and delete by wordType.
 * Every write method runs its statement inside a transaction, so a batch either commits whole or
 * rolls back on the first exception. Read methods take a pooled RoomSQLiteQuery, open a cursor
 * through DBUtil and copy rows into new entities. Each read closes the cursor and returns the
 * query to the pool in a finally block. Nullable text columns round-trip as Java null.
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

import com.seldelix.new_study_english_251023_1701.entitys.StatsWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class StatsWordDao_Impl implements StatsWordDao {
    // Database that every statement and query runs against; it also owns the transactions that the
    // write methods begin and end.
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __deletionAdapterOfStatsWordEntity;
    private final EntityInsertionAdapter<StatsWordEntity> __insertionAdapterOfStatsWordEntity;
    private final EntityDeletionOrUpdateAdapter<StatsWordEntity> __updateAdapterOfStatsWordEntity;
    // Shared statement that acquire() lends out and release() gives back so it can be reused
    // across calls; deleteByWordType pairs the two calls in its finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByWordType;

    public StatsWordDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfStatsWordEntity = new EntityInsertionAdapter<StatsWordEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // REPLACE makes an insert whose id clashes with an existing row delete that row
                // and write this one in its place. nullif(?, 0) turns an id of 0 into NULL, so an
                // entity with id 0 is not stored under key 0; the table's own key rules decide
                // what it gets.
                return "INSERT OR REPLACE INTO `StatsWordEntity` (`id`,`wordType`,`todayWordNum`,`overTime`,`todayTime`,`startStudy`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StatsWordEntity statsWordEntity) {
                // Parameter positions 1 to 6 follow the column order in the INSERT text; changing
                // one side without the other would put values into the wrong columns.
                supportSQLiteStatement.bindLong(1, statsWordEntity.getId());
                // Text fields are checked for null because bindString rejects null; a null
                // wordType is stored as SQL NULL.
                if (statsWordEntity.getWordType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, statsWordEntity.getWordType());
                }
                supportSQLiteStatement.bindLong(3, statsWordEntity.getTodayWordNum());
                if (statsWordEntity.getOverTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, statsWordEntity.getOverTime());
                }
                if (statsWordEntity.getTodayTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, statsWordEntity.getTodayTime());
                }
                supportSQLiteStatement.bindLong(6, statsWordEntity.getStartStudy());
            }
        };
        // Deletes match on id alone, so only getId() of each passed entity matters and its other
        // fields may differ from the stored row.
        this.__deletionAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `StatsWordEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StatsWordEntity statsWordEntity) {
                supportSQLiteStatement.bindLong(1, statsWordEntity.getId());
            }
        };
        this.__updateAdapterOfStatsWordEntity = new EntityDeletionOrUpdateAdapter<StatsWordEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement with an exception; the
                // update methods let it escape, which rolls back their transaction.
                return "UPDATE OR ABORT `StatsWordEntity` SET `id` = ?,`wordType` = ?,`todayWordNum` = ?,`overTime` = ?,`todayTime` = ?,`startStudy` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, StatsWordEntity statsWordEntity) {
                supportSQLiteStatement.bindLong(1, statsWordEntity.getId());
                if (statsWordEntity.getWordType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, statsWordEntity.getWordType());
                }
                supportSQLiteStatement.bindLong(3, statsWordEntity.getTodayWordNum());
                if (statsWordEntity.getOverTime() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, statsWordEntity.getOverTime());
                }
                if (statsWordEntity.getTodayTime() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, statsWordEntity.getTodayTime());
                }
                supportSQLiteStatement.bindLong(6, statsWordEntity.getStartStudy());
                // Position 7 is the WHERE key and reuses getId(), so SET id = ? at position 1
                // writes back the same value and an update never moves a row to a new id. An
                // entity whose id matches no row changes nothing and raises no error.
                supportSQLiteStatement.bindLong(7, statsWordEntity.getId());
            }
        };
        this.__preparedStmtOfDeleteByWordType = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Plain equality: a NULL parameter matches no rows, not even rows whose wordType
                // is NULL, because NULL = NULL is not true in SQL.
                return "DELETE FROM StatsWordEntity WHERE wordType = ?";
            }
        };
    }

    // Empty because every field here is a String or a number that the bind and cursor methods
    // handle directly, so no converter instance has to be supplied.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long countAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*)  FROM StatsWordEntity", 0);
        // Blocking DAO calls throw IllegalStateException here when made from inside a suspending
        // (coroutine) transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // count(*) always yields one row, even on an empty table, so the 0 fallback only
            // covers a cursor with no first row.
            return query.moveToFirst() ? query.getLong(0) : 0;
        } finally {
            query.close();
            // release hands the query object back to a shared pool for reuse, so it must not be
            // touched after this point.
            acquire.release();
        }
    }

    @Override
    public List<StatsWordEntity> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM StatsWordEntity ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so the mapping holds whatever their order in the
            // table; a missing column throws IllegalArgumentException instead of reading the wrong
            // data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "wordType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "todayWordNum");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "overTime");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "todayTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "startStudy");
            // Presized to the row count; an empty table gives an empty list, never null.
            ArrayList<StatsWordEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                StatsWordEntity statsWordEntity = new StatsWordEntity();
                statsWordEntity.setId(query.getInt(columnIndexOrThrow));
                // Keeps SQL NULL as Java null for the three text columns.
                statsWordEntity.setWordType(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statsWordEntity.setTodayWordNum(query.getInt(columnIndexOrThrow3));
                statsWordEntity.setOverTime(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statsWordEntity.setTodayTime(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                statsWordEntity.setStartStudy(query.getInt(columnIndexOrThrow6));
                arrayList.add(statsWordEntity);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long countByWordType(String wordType) {
        // Example: with rows whose wordType is x, x and y, passing x returns 2. Passing null
        // returns 0, because wordType = NULL is never true.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*)  FROM StatsWordEntity WHERE wordType = ?", 1);
        if (wordType == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, wordType);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteByWordType(String wordType) {
        // The assertion runs before acquire, so a call from the wrong context fails without
        // holding the shared statement.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByWordType.acquire();
        if (wordType == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, wordType);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the delete back.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after endTransaction in finally frees the statement for the next caller
            // even when the delete threw.
            this.__preparedStmtOfDeleteByWordType.release(acquire);
        }
    }

    @Override
    public void insertAll(StatsWordEntity... statsWordEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities go in under one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
            // written, so none of the batch persists.
            this.__insertionAdapterOfStatsWordEntity.insert(statsWordEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(StatsWordEntity... statsWordEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity. Its count of removed rows is
            // dropped, so entities whose id matches no row pass without notice.
            this.__deletionAdapterOfStatsWordEntity.handleMultiple(statsWordEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public StatsWordEntity getLatest() {
        // Highest id wins: with ids 3, 7 and 5, the row with id 7 is returned. On an empty table
        // moveToFirst fails, so the method returns null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM StatsWordEntity ORDER BY id DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        StatsWordEntity statsWordEntity = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "wordType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "todayWordNum");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "overTime");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "todayTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "startStudy");
            if (query.moveToFirst()) {
                statsWordEntity = new StatsWordEntity();
                statsWordEntity.setId(query.getInt(columnIndexOrThrow));
                statsWordEntity.setWordType(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statsWordEntity.setTodayWordNum(query.getInt(columnIndexOrThrow3));
                statsWordEntity.setOverTime(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statsWordEntity.setTodayTime(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                statsWordEntity.setStartStudy(query.getInt(columnIndexOrThrow6));
            }
            return statsWordEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insert(List<StatsWordEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List form of insertAll, with the same all-or-nothing transaction.
            this.__insertionAdapterOfStatsWordEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public StatsWordEntity getStudying() {
        // Only the first row the cursor yields is mapped. With several rows at startStudy 1 and no
        // ORDER BY, which one comes back is not fixed by the query; the method returns null when
        // no row matches.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT *  FROM StatsWordEntity WHERE startStudy == 1", 0);
        this.__db.assertNotSuspendingTransaction();
        StatsWordEntity statsWordEntity = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "wordType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "todayWordNum");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "overTime");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "todayTime");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "startStudy");
            if (query.moveToFirst()) {
                statsWordEntity = new StatsWordEntity();
                statsWordEntity.setId(query.getInt(columnIndexOrThrow));
                statsWordEntity.setWordType(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                statsWordEntity.setTodayWordNum(query.getInt(columnIndexOrThrow3));
                statsWordEntity.setOverTime(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                statsWordEntity.setTodayTime(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                statsWordEntity.setStartStudy(query.getInt(columnIndexOrThrow6));
            }
            return statsWordEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void update(StatsWordEntity... statsWordEntityArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity's row is updated by its id. An OR ABORT failure throws out of
            // handleMultiple and skips setTransactionSuccessful, so earlier updates in the batch
            // roll back too.
            this.__updateAdapterOfStatsWordEntity.handleMultiple(statsWordEntityArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<StatsWordEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same per-entity delete as the varargs form; the whole list commits or rolls back
            // together.
            this.__deletionAdapterOfStatsWordEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(List<StatsWordEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same per-id update as the varargs form; any failure rolls back the whole list.
            this.__updateAdapterOfStatsWordEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
