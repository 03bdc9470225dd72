/*
 * Declares Room access to the ClassCategory table: a bulk insert that replaces conflicting rows
 * and a lookup of every entry of one type.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.study_english.entitys.ClassEntity;

import java.util.List;

@Dao
public interface ClassDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClassEntity> list);

    @Query("SELECT * FROM ClassCategory WHERE type = :type")
    List<ClassEntity> getByType(String type);
}
