/*
 * Room entity for one article that can also be passed whole through Java serialization. Scalar
 * fields map one to one to columns. The content list of nested ContentBean items has no column
 * type of its own, so ListContentConvert turns it into JSON text on write and back into a list on
 * read.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

/**
 * Room names the table after the class, ArticleEntity. The class-level converter covers every
 * List<ContentBean> field, which Room could not map to a column without it.
 */
@Entity
@TypeConverters({ListContentConvert.class})
public class ArticleEntity implements Serializable {
    // With autoGenerate, inserting an id of 0 lets the database assign the next key; a nonzero id
    // is written as given.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String title ;
    private String titleUrl;
    private String desc ;
    private int watchCount;
    private String imgUrl;
    private String banner;
    private String kind;
    private String audioUrl;
    private boolean collect ;
    // Held in the row as one JSON string, so the whole list is read and written at once; a stored
    // string that fails to parse reads back as null.
    private List<ArticleEntity.ContentBean> content;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getBanner() {
        return banner;
    }

    // Returns the stored list itself, not a copy, so edits made by the caller change this entity.
    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    // Also Serializable, so serializing an ArticleEntity does not fail on its content items.
    public static class ContentBean implements Serializable {
        private String cont;
        private String ct;
        private int kind;
        private String type;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
