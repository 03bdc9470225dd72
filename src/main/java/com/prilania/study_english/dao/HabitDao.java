/*
 * Declares Room access to the Habit table: basic writes, a check-in update, reads, and a test for
 * whether a habit was checked in within a time range.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.HabitEntity;

import java.util.List;

@Dao
public interface HabitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HabitEntity entity);

    @Delete
    void delete(HabitEntity entity);

    @Update
    void update(HabitEntity entity);

    /**
     * totalDays is incremented in SQL, while continuousDays and lastCheckDate are stored exactly
     * as the caller passes them. An unknown habitId updates nothing.
     */
    @Query("UPDATE Habit SET totalDays = totalDays + 1, continuousDays = :continuousDays, lastCheckDate = :lastCheckDate WHERE id = :habitId")
    void checkIn(int habitId, int continuousDays, Long lastCheckDate);

    @Query("DELETE FROM Habit WHERE id = :id")
    void deleteById(int id);

    /**
     * The range is half-open, startMs inclusive and endMs exclusive. A habit never checked in, or
     * checked in outside the range, gives null.
     */
    @Query("SELECT * FROM Habit WHERE id = :habitId AND lastCheckDate IS NOT NULL AND lastCheckDate >= :startMs AND lastCheckDate < :endMs")
    HabitEntity getCheckedHabitInRange(int habitId, Long startMs, Long endMs);

    @Query("SELECT * FROM Habit ORDER BY createDate DESC")
    List<HabitEntity> getAllHabits();

    @Query("SELECT * FROM Habit WHERE id = :id")
    HabitEntity getHabitById(int id);
}
