package com.prilania.study_english.entitys;

/**
 * A category to download: its name (stored as the rows' kind) and the server's dataId.
 */
public class DataBean {
    /**
     * Both values are fixed at construction and returned unchanged.
     */
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }
}
