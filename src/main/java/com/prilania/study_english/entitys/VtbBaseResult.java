package com.prilania.study_english.entitys;

/**
 * Envelope of the data-URL lookup: code 10000 means success and data is the URL of the document.
 */
public class VtbBaseResult {
    private int code;
    /**
     * Success is read from code alone; msg is text that comes beside it.
     */
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
