// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// caller: CustomMonthView2.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    private VtbLogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
