/*
 * Room table row for one study entry: the text, its type, its meaning, its phonetic notation and
 * an audio reference, plus two flags. The row is Serializable, so a whole entry can be written out
 * as one object. EnglistWordAdapter shows the text, soundmark and paraphrase of each row.
 */
package com.seldelix.new_study_english_251023_1701.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable {
    /**
     * When the id is left at 0, Room assigns the next key on insert; a nonzero id is kept as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String english;//内容1

    private String type;//类型

    private String paraphrase;//释义
    private String soundmark;//音标
    private String audio;

    /**
     * Both flags are stored columns too, so a new row starts unselected and with isStudy 0 unless
     * they are set before insert.
     */
    private boolean isselect = false;//是否选中
    private int isStudy = 0;//是否学习过 0 没有 1 有

    public String getAudio() {
        return audio;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public int getIsStudy() {
        return isStudy;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public String getType() {
        return type;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsStudy(int isStudy) {
        this.isStudy = isStudy;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
