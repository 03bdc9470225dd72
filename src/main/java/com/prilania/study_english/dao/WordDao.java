/*
 * Room data-access contract for Word rows: finds a word regardless of letter case, and inserts,
 * updates or deletes words singly or in lists.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.Word;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * Lowercases both sides so "Apple" finds "apple"; no match gives null, and if several rows
     * match only one is returned.
     */
    @Query("SELECT * FROM Word WHERE LOWER(word) = LOWER(:word)")
    Word query(String word);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Word... words);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Word> list);

    @Delete()
    void delete(Word... words);

    @Delete()
    void delete(List<Word> list);

    @Update
    void update(Word... words);

    @Update
    void update(List<Word> list);
}
