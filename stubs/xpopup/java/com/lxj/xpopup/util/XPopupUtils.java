// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.util;

import android.content.Context;

/** Screen measures used to size popups. */
public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** The width of the app's display area in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
