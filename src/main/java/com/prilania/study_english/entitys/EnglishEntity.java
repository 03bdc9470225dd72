/*
 * Room entity for one English word that Gson can also fill from JSON. Each @SerializedName field
 * maps the JSON key of the same name, and the row id doubles as the JSON id. The two unannotated
 * fields track local state and start as false and 0.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class EnglishEntity implements Serializable {

    @SerializedName("audio")
    private String audio;
    @SerializedName("english")
    private String english;
    /**
     * An id read from JSON is kept on insert; an id of 0 lets Room generate one.
     */
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("paraphrase")
    private String paraphrase;
    @SerializedName("soundmark")
    private String soundmark;
    @SerializedName("type")
    private String type;
    /**
     * Gson still matches this field by its own name, isselect, if the JSON has it; otherwise the
     * initializer value stays.
     */
    private boolean isselect = false;
    private int isStudy = 0;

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
