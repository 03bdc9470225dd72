// Small replacement for loper7 DateTimePicker (com.loper7.date_time_picker), written for this
// project from the program's calls.
package com.loper7.date_time_picker;

/** The fields a picker can show (CardDatePickerDialog.Builder.setDisplayType). */
public final class DateTimeConfig {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private DateTimeConfig() {
    }
}
