// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.interfaces;

/** The cancel button of a confirm popup was tapped. */
public interface OnCancelListener {
    void onCancel();
}
