// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.core;

/** The options an XPopup.Builder gives its popup. */
public class PopupInfo {
    /** Largest width / height of the popup in pixels; 0 = no limit (CenterPopupView: 72% of the app width). */
    public int maxWidth;
    public int maxHeight;
    /** Let the popup go (its dialog released) when it is dismissed. */
    public boolean isDestroyOnDismiss;
    /** A tap outside the popup dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** The back key dismisses it. */
    public boolean isDismissOnBackPressed = true;
}
