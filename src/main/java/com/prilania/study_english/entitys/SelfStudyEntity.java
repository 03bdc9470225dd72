package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One self-study duration of the study room, in minutes.
 */
@Entity
public class SelfStudyEntity implements Serializable {
    /**
     * An id of 0 means the row is not yet saved; Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int min;

    public int getId() {
        return id;
    }

    public int getMin() {
        return min;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
