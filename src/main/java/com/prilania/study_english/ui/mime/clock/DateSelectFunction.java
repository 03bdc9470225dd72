package com.prilania.study_english.ui.mime.clock;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin function adapter that passes a picked date, a Long, on to
 * AddClockActivity.onTimeSelected.
 */
public final class DateSelectFunction implements Function1 {
    public final AddClockActivity activity;

    public DateSelectFunction(AddClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long or null; any other type throws ClassCastException.
        activity.onTimeSelected((Long) obj);
        return null;
    }
}
