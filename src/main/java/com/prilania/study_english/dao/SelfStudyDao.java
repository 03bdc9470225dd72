/*
 * Declares Room access to SelfStudyEntity rows: inserts of one entity or a list that replace on
 * key conflict, a read of all rows, and a delete matched by primary key.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.study_english.entitys.SelfStudyEntity;

import java.util.List;

@Dao
public interface SelfStudyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SelfStudyEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SelfStudyEntity entity);

    @Query("SELECT * FROM SelfStudyEntity")
    List<SelfStudyEntity> getAll();

    @Delete
    void delete(SelfStudyEntity entity);
}
