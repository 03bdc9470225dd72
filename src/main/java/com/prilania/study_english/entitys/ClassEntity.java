package com.prilania.study_english.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table is named ClassCategory, so queries must use that name rather than ClassEntity.
 */
@Entity(tableName = "ClassCategory")
public class ClassEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ClassKey;
    private String type;
    private String name;
    private int resIcon;

    public String getClassKey() {
        return ClassKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    /**
     * The field is spelled ClassKey and the parameter classKey, so the assignment needs no this.
     * prefix.
     */
    public void setClassKey(String classKey) {
        ClassKey = classKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
