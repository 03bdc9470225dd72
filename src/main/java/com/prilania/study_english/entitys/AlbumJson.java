package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One background-music album of the study room, read from assets/room_study.json and stored in
 * table album. The title "无声" stands for silence.
 */
@Entity(tableName = "album")
public class AlbumJson implements Serializable {
    /**
     * Room assigns the id on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String title1;
    /**
     * Field names are the column names, so renaming one changes the album table schema.
     */
    private String mp3_url;

    public int getId() {
        return id;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle1() {
        return title1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }
}
