/*
 * Declares Room access to stored articles: a bulk insert that replaces rows on key conflict,
 * lookups by kind or by id, and a delete of every row in the table.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.study_english.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity WHERE kind = :kind")
    List<ArticleEntity> findByKind(String kind);

    @Query("DELETE FROM ArticleEntity")
    void deleteAll();

    @Query("SELECT * FROM ArticleEntity WHERE id = :id")
    ArticleEntity getById(long id);
}
