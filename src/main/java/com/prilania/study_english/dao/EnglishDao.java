/*
 * Declares Room access to EnglishEntity rows: replacing inserts, reads of all rows or of one type,
 * and deletes and updates taking varargs or lists.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.EnglishEntity;

import java.util.List;

@Dao
public interface EnglishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EnglishEntity> englishes);

    @Query("SELECT * FROM EnglishEntity ")
    List<EnglishEntity> getAll();

    @Query("SELECT * FROM EnglishEntity WHERE type = :type")
    List<EnglishEntity> getByType(String type);

    /**
     * Room matches deletes and updates by primary key, so the entities passed in need their stored
     * ids. An entity with no matching row changes nothing.
     */
    @Delete
    void delete(EnglishEntity... englishEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EnglishEntity> users);

    @Update
    void update(EnglishEntity... englishEntity);

    @Delete
    void delete(List<EnglishEntity> englishList);

    @Update
    void update(List<EnglishEntity> englishList);
}
