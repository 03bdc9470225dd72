/*
 * A Room row for one video, with its titles, addresses and category. Room reads and writes the
 * private fields through the matching getters and setters, so each field needs both under its bean
 * name.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for one video; kind is the category it was downloaded under (英语视频, 职场英语视频,
 * 音标视频教学).
 */
@Entity
public class MediaEntity implements Serializable {
    /**
     * An id left at 0 is assigned by Room on insert; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String name;
    private String url;
    private String videoUrl;
    private String kind;

    public long getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
