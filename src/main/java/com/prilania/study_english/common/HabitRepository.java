/*
 * Seeds the icon and colour classes the habit form offers, and stores, lists and checks in habits,
 * each call reaching the DAOs that DatabaseManager gives for the passed context. init turns every
 * constant of the two enums into a ClassEntity, marking icons with type "0" and colours with type
 * "1", and getClassList reads them back by those same strings. checkIn works in local calendar
 * days: it finds the midnight bounds of today and yesterday, refuses a second check-in today, and
 * sets the streak from yesterday's row before writing.
 */
package com.prilania.study_english.common;

import android.content.Context;

import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.dao.HabitDao;
import com.prilania.study_english.entitys.ClassEntity;
import com.prilania.study_english.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Habits and the icon and colour classes they are made from.
 */
public class HabitRepository {
    /**
     * Created lazily by getInstance; the repository keeps no other state, so one instance serves
     * any context.
     */
    private static HabitRepository instance;

    public static synchronized HabitRepository getInstance() {
        if (instance == null) {
            instance = new HabitRepository();
        }
        return instance;
    }

    /**
     * Seeds the classes the habit form offers: type "0" the icons, type "1" the colours.
     */
    public void init(Context context) {
        // One batch of 12 icon rows followed by 8 colour rows, written in a single DAO insert
        // call.
        List<ClassEntity> classes = new ArrayList<>();
        for (ClassIconLookup icon : ClassIconLookup.values()) {
            classes.add(newClass(icon.getKey(), "0", icon.getTitle(), icon.getIconResId()));
        }
        for (ClassColorLookup color : ClassColorLookup.values()) {
            // Colours have no title, so the constant name, such as "BLUE", is stored as the name
            // and the colour resource goes in resIcon.
            classes.add(newClass(color.getKey(), "1", color.name(), color.getColorResId()));
        }
        DatabaseManager.getInstance(context).getClassDao().insert(classes);
    }

    private static ClassEntity newClass(String key, String type, String name, int resIcon) {
        ClassEntity entity = new ClassEntity();
        entity.setClassKey(key);
        entity.setType(type);
        entity.setName(name);
        entity.setResIcon(resIcon);
        return entity;
    }

    public List<ClassEntity> getClassList(Context context, String type) {
        return DatabaseManager.getInstance(context).getClassDao().getByType(type);
    }

    public List<HabitEntity> getAllHabits(Context context) {
        return DatabaseManager.getInstance(context).getHabitDao().getAllHabits();
    }

    public long insertHabit(Context context, HabitEntity habit) {
        return DatabaseManager.getInstance(context).getHabitDao().insert(habit);
    }

    /**
     * Checks the habit in for today. False when it was already checked in today. The streak grows
     * when the last check-in was yesterday and starts again at 1 otherwise.
     */
    public boolean checkIn(Context context, int habitId) {
        HabitDao dao = DatabaseManager.getInstance(context).getHabitDao();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Example at 15:30 on the 10th: todayStart is the 10th at 00:00, tomorrowStart the 11th at
        // 00:00, and stepping back two days gives the 9th at 00:00 as yesterdayStart; day
        // arithmetic on Calendar keeps each bound at local midnight.
        long todayStart = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, 1);
        long tomorrowStart = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -2);
        long yesterdayStart = day.getTimeInMillis();
        if (dao.getCheckedHabitInRange(habitId, todayStart, tomorrowStart) != null) {
            return false;
        }
        HabitEntity yesterday = dao.getCheckedHabitInRange(habitId, yesterdayStart, todayStart);
        // A streak of 4 found in yesterday's range becomes 5; with no check-in yesterday it
        // restarts at 1.
        int continuousDays = yesterday == null ? 1 : yesterday.getContinuousDays() + 1;
        dao.checkIn(habitId, continuousDays, System.currentTimeMillis());
        return true;
    }
}
