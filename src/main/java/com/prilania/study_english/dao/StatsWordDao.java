/*
 * Room data access interface for StatsWordEntity rows. Each write comes as a varargs form and a
 * List form, and queries read, count or delete rows by wordType or by the startStudy column.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.StatsWordEntity;

import java.util.List;

@Dao
public interface StatsWordDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StatsWordEntity... record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StatsWordEntity> record);

    @Delete
    void delete(StatsWordEntity... record);

    @Delete
    void delete(List<StatsWordEntity> record);

    @Update
    void update(StatsWordEntity... record);

    @Update
    void update(List<StatsWordEntity> record);

    @Query("DELETE FROM StatsWordEntity WHERE wordType = :wordType")
    void deleteByWordType(String wordType);

    @Query("SELECT * FROM StatsWordEntity ")
    List<StatsWordEntity> getAll();

    @Query("SELECT * FROM StatsWordEntity WHERE wordType = :wordType")
    List<StatsWordEntity> getByWordType(String wordType);

    /**
     * Returns only rows whose startStudy column equals 1.
     */
    @Query("SELECT * FROM StatsWordEntity WHERE startStudy = 1")
    List<StatsWordEntity> getStudying();

    /**
     * Returns 0 rather than null when no row has the given wordType.
     */
    @Query("SELECT count(*)  FROM StatsWordEntity WHERE wordType = :wordType")
    long countByWordType(String wordType);
}
