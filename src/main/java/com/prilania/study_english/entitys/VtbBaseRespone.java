package com.prilania.study_english.entitys;

/**
 * Envelope of the app list: code 10000 means success and data holds the entries.
 */
public class VtbBaseRespone {
    private int code;
    /**
     * Typed as Object, so each reader must cast it to the shape it expects.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
