/*
 * Room entity for one row of word-study statistics tagged with a word type. It holds the plan,
 * today's progress, and a star count with its start date. Dates are plain strings and the started
 * flag is an int, so their formats and values are set by the code that writes them. Every accessor
 * reads or writes one field with no checks or derived values.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StatsWordEntity {
    /**
     * Inserting with id 0 lets the database assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private  int id ;
    private  String  wordType;   //类型
    private String  startTime;   //开始学习的时间
    /**
     * Starts at 0 in a new object, and the setter accepts any int, so nothing here limits it to 0
     * and 1.
     */
    private  int startStudy = 0 ;  //是否已经开始背单词
    /**
     * Totals use long while todayWordNum is an int, so arithmetic that mixes them widens to long.
     */
    private long wordCount ; //总的单词量
    private long dailyPlanWordNum;  //每日计划必背单词数
    private int todayWordNum;    //今日到目前学习的单词数
    private long dailyStudyTime ;   //每日预计学习多少分钟
    private int currentStart ;  //当前的星数
    private String currentStartDate ; //当前星数的开始日期
    private String todayTime ;  //当天的日期
    private String overTime ;  // 预计完成时间

    public int getCurrentStart() {
        return currentStart;
    }

    public String getCurrentStartDate() {
        return currentStartDate;
    }

    public long getDailyPlanWordNum() {
        return dailyPlanWordNum;
    }

    public long getDailyStudyTime() {
        return dailyStudyTime;
    }

    public int getId() {
        return id;
    }

    public String getOverTime() {
        return overTime;
    }

    public int getStartStudy() {
        return startStudy;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public long getWordCount() {
        return wordCount;
    }

    public String getWordType() {
        return wordType;
    }

    public void setCurrentStart(int currentStart) {
        this.currentStart = currentStart;
    }

    public void setCurrentStartDate(String currentStartDate) {
        this.currentStartDate = currentStartDate;
    }

    public void setDailyPlanWordNum(long dailyPlanWordNum) {
        this.dailyPlanWordNum = dailyPlanWordNum;
    }

    public void setDailyStudyTime(long dailyStudyTime) {
        this.dailyStudyTime = dailyStudyTime;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public void setTodayWordNum(int todayWordNum) {
        this.todayWordNum = todayWordNum;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }
}
