// Small replacement for XPopup (com.lxj.xpopup), written for this project from the program's calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup: a FrameLayout holding the popup's content, shown in a plain full-screen translucent
 * {@link Dialog} over a dimmed backdrop. The first {@link #show()} builds the content and runs
 * {@link #onCreate()} once; {@link #dismiss()} closes the dialog. A tap on the backdrop or the
 * back key dismisses the popup too (PopupInfo). The popup is measured within getMaxWidth() and
 * getMaxHeight() when they are above 0.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        // taps on the popup itself must not reach the backdrop behind it
        setClickable(true);
    }

    /** Builds the content on the first call, then shows the popup's dialog. */
    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            buildContent();
            onCreate();
        }
        if (dialog == null) dialog = createDialog();
        // The popup appears at once with no animation, unlike XPopup, which animates popups in and
        // out.
        dialog.show();
        return this;
    }

    /** Closes the popup's dialog (and lets it go when isDestroyOnDismiss). */
    public void dismiss() {
        Dialog d = dialog;
        if (d == null) return;
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            dialog = null;
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
        if (d.isShowing()) d.dismiss();
    }

    /** Called once, when the content exists (findViewById works from here on). */
    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Puts the content into the popup before onCreate (CenterPopupView inflates its layout). */
    void buildContent() {
    }

    /** Where the popup sits on the screen. */
    FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout backdrop = new FrameLayout(getContext());
        backdrop.setBackgroundColor(0x7F000000);
        backdrop.setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.isDismissOnTouchOutside) dismiss();
        });
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        backdrop.addView(this, popupLayoutParams());
        d.setContentView(backdrop, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        d.setCancelable(popupInfo == null || popupInfo.isDismissOnBackPressed);
        d.setOnCancelListener(x -> dismiss());
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // content as wide as its parent (match_parent) gets the whole width allowed
        boolean fillWidth = getChildCount() > 0 && getChildAt(0).getLayoutParams() != null
                && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT;
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth(), fillWidth), limit(heightMeasureSpec, getMaxHeight(), false));
    }

    private static int limit(int spec, int max, boolean fill) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (max <= 0) {
            return fill && mode == View.MeasureSpec.AT_MOST ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) : spec;
        }
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(max, fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, max), fill ? View.MeasureSpec.EXACTLY : mode);
    }
}
