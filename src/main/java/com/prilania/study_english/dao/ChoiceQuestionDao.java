/*
 * Room data-access contract for ChoiceQuestionEntity rows: reads them page by page in id order,
 * and inserts, updates or deletes them singly or in batches, with inserts replacing a row on a key
 * clash.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.ChoiceQuestionEntity;

import java.util.List;

@Dao
public interface ChoiceQuestionDao {
    /**
     * limit is the page size and offset the number of rows skipped; for example, limit 10 with
     * offset 20 returns the 21st to 30th rows by ascending id, and an offset past the end gives an
     * empty list.
     */
    @Query("SELECT * FROM ChoiceQuestionEntity ORDER BY id ASC LIMIT :limit OFFSET :offset")
    List<ChoiceQuestionEntity> query(int limit, int offset);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChoiceQuestionEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChoiceQuestionEntity> entities);

    @Update
    void update(ChoiceQuestionEntity... entities);

    @Update
    void update(List<ChoiceQuestionEntity> entities);

    @Delete
    void delete(ChoiceQuestionEntity... entities);

    @Delete
    void delete(List<ChoiceQuestionEntity> entities);
}
