/*
 * Room table row for a free-form note: its text, a time string and a list of image references.
 * WriteAdapter shows the content and time, and it uses the first entry of imgList as a thumbnail.
 */
package com.seldelix.new_study_english_251023_1701.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

//不同内容随记
@Entity
public class WriteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String content; //随记内容
    private String time;
    /**
     * WriteAdapter calls size() on this list, so any row it shows needs a list here, even an empty
     * one.
     */
    private List<String> imgList;


    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
