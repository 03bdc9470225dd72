/*
 * Room data-access contract for the album table of AlbumJson rows: it counts rows, reads every
 * row, and inserts, updates or deletes them one at a time or in batches.
 */
package com.prilania.study_english.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.study_english.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    @Query("SELECT COUNT(*) FROM album")
    int count();

    /**
     * On a key clash the stored row is replaced rather than the insert failing, so reloading the
     * same list is allowed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(List<AlbumJson> list);

    @Delete()
    void delete(AlbumJson... albums);

    @Delete()
    void delete(List<AlbumJson> list);

    @Query("SELECT * FROM album")
    List<AlbumJson> getAll();


    @Update
    void update(AlbumJson... albums);

    @Update
    void update(List<AlbumJson> list);
}
