// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.interfaces;

/** The confirm button of a confirm popup was tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
