// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.interfaces;

/** An item of a list popup was tapped: its position and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
