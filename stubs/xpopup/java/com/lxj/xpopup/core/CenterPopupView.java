// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup in the middle of the screen. A subclass gives its layout by getImplLayoutId(); the
 * layout is inflated into the popup on the first show, before onCreate(). The width is at most
 * getMaxWidth(): PopupInfo.maxWidth, or 72% of the app width when that is 0.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** The content layout, or 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max != 0 ? max : (int) (XPopupUtils.getAppWidth(getContext()) * 0.72f);
    }

    @Override
    void buildContent() {
        int layout = getImplLayoutId();
        if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, this, true);
    }
}
