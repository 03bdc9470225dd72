/*
 * Keeps one process-wide EnglishEntity list in a lazily created singleton. getInstance is
 * synchronized, so concurrent first calls share one instance. The list is null until setEntities
 * stores a reference.
 */
package com.prilania.study_english.widget;

import com.prilania.study_english.entitys.EnglishEntity;

import java.util.List;

public class EnglishListCache {

    private static EnglishListCache instance;
    private List<EnglishEntity> entities;

    private EnglishListCache() {}

    public static synchronized EnglishListCache getInstance() {
        if (instance == null) {
            instance = new EnglishListCache();
        }
        return instance;
    }

    public void setEntities(List<EnglishEntity> entities) {
        this.entities = entities;
    }

    public List<EnglishEntity> getEntities() {
        return entities;
    }

}
