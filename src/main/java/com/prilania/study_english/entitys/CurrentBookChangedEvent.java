/*
 * Immutable message carrying one book-type string, set in the constructor and readable only
 * through its getter.
 */
package com.prilania.study_english.entitys;

public class CurrentBookChangedEvent {
    private String currentBookType;

    public CurrentBookChangedEvent(String currentBookType) {
        this.currentBookType = currentBookType;
    }

    public String getCurrentBookType() {
        return currentBookType;
    }
}
