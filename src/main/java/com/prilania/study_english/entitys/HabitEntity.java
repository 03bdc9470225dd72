/*
 * Room entity for one habit, stored in the table Habit and serializable as a whole. It keeps the
 * display settings (name, icon, color, content, remind time), the schedule choices as int codes
 * (weekType, dayType, timeType), two counters (totalDays and continuousDays) and two timestamps
 * (createDate and lastCheckDate). Every getter and setter reads or writes one field, so any rule
 * linking the counters to the check date lives in the callers.
 */
package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;

/**
 * The class-level Converters applies to every field of this entity whose type Room cannot store
 * directly.
 */
@Entity(tableName = "Habit")
@TypeConverters({Converters.class})
public class HabitEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String habitKey;
    private String name;
    private String iconName;
    // Each name or key has a separate int id beside it; no setter here updates the other, so a
    // pair can drift apart.
    private int iconResId;
    private String colorKey;
    private int colorResId;
    private Long createDate;
    private int weekType;
    private int dayType;
    private String content;
    private String remindTime;
    private int timeType;
    private int totalDays;
    private int continuousDays;
    // A boxed Long like createDate, so it can be null while the int fields default to 0; readers
    // must check before unboxing.
    private Long lastCheckDate;

    public String getColorKey() {
        return colorKey;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getContent() {
        return content;
    }

    public int getContinuousDays() {
        return continuousDays;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public int getDayType() {
        return dayType;
    }

    public String getHabitKey() {
        return habitKey;
    }

    public String getIconName() {
        return iconName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public Long getLastCheckDate() {
        return lastCheckDate;
    }

    public String getName() {
        return name;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getWeekType() {
        return weekType;
    }

    public void setColorKey(String colorKey) {
        this.colorKey = colorKey;
    }

    public void setColorResId(int colorResId) {
        this.colorResId = colorResId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setHabitKey(String habitKey) {
        this.habitKey = habitKey;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastCheckDate(Long lastCheckDate) {
        this.lastCheckDate = lastCheckDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setWeekType(int weekType) {
        this.weekType = weekType;
    }
}
