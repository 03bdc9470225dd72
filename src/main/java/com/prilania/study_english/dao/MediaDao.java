/*
 * Declares Room access to MediaEntity rows: a replacing bulk insert, a lookup by kind, and a
 * delete of every row.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.study_english.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MediaEntity> list);

    @Query("SELECT * FROM MediaEntity WHERE kind = :kind")
    List<MediaEntity> findByKind(String kind);

    @Query("DELETE FROM MediaEntity")
    void deleteAll();
}
