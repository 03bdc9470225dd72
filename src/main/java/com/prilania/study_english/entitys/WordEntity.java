/*
 * Room entity for one vocabulary word, stored in a table named after the class and serializable as
 * a whole. It holds the word's English and Chinese text, its paraphrase, soundmark, audio and
 * recording strings, the book and kind it belongs to, and two int fields, learned and vocabulary.
 * Every accessor reads or writes one field; nothing here checks or derives values.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WordEntity implements Serializable {

    private String audio;
    private String bookName;
    private String chinese;
    private String english;
    /**
     * With autoGenerate, inserting an id of 0 makes the database assign a new key, so a fresh
     * object can be inserted without setting it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String kind;
    /**
     * A plain int with no range check; a new object starts at 0.
     */
    private int learned;
    private String paraphrase;
    private String recording;
    private String soundmark;
    private int vocabulary;

    public String getAudio() {
        return audio;
    }

    public String getBookName() {
        return bookName;
    }

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getLearned() {
        return learned;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public String getRecording() {
        return recording;
    }

    public String getSoundmark() {
        return soundmark;
    }

    public int getVocabulary() {
        return vocabulary;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setSoundmark(String soundmark) {
        this.soundmark = soundmark;
    }

    public void setVocabulary(int vocabulary) {
        this.vocabulary = vocabulary;
    }
}
