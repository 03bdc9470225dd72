/*
 * Room table row recording study statistics for one word type: a daily word count, two time
 * strings and a started flag. StacksAdapter shows wordType and uses it to query the word total for
 * each row.
 */
package com.seldelix.new_study_english_251023_1701.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StatsWordEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int todayWordNum;//今日学习单词个数
    /**
     * Times are kept as plain strings, so their format is whatever the writer chose, and Room does
     * no date handling on them.
     */
    private String todayTime;
    private String wordType; //单词类型
    private String overTime;
    private int startStudy = 0;//是否学习  0 都没有学习 1已经学习了

    public int getId() {
        return id;
    }

    public String getOverTime() {
        return overTime;
    }

    public int getStartStudy() {
        return startStudy;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public String getWordType() {
        return wordType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setStartStudy(int startStudy) {
        this.startStudy = startStudy;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }
}
