package com.prilania.study_english.entitys;

/**
 * One credential entry of the app list: its type with the key and secret stored for it.
 */
public class BaiDuKeyEntity {
    /**
     * Nothing in this class assigns these fields, so they stay null unless filled reflectively.
     */
    private String type;
    private String key;
    private String secret;

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }

    public String getType() {
        return type;
    }
}
