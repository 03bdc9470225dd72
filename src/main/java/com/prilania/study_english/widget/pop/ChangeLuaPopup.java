/*
 * Shows a centered popup with five tappable entries, and a tap passes a fixed language label to
 * the registered listener and then closes the popup. The popup base class inflates the layout
 * named by getImplLayoutId, and onCreate wires the click handlers after that. The listener sits in
 * one field that the handlers read at tap time, so it can be set before or after the popup is
 * shown.
 */
package com.prilania.study_english.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zgcdr.eng.R;

public class ChangeLuaPopup extends CenterPopupView {

    /**
     * Read on each tap rather than when the handlers are bound; while it is null, taps are
     * ignored.
     */
    private OnLanguageSelectListener languageSelectListener;

    public ChangeLuaPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.change_popup_layout;
    }
    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8F); // 最大宽度取工具类返回宽度的 80%
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must follow super.onCreate so that findViewById in initView can find the views of the
        // inflated layout.
        initView();
    }

    private void initView() {

        findViewById(R.id.tv01).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither reports a label nor dismisses, so the popup
                // stays open.
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("中文");
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv02).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("英文");
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv03).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("西班牙语");
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv04).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("韩文");
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv05).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (languageSelectListener != null) {
                    languageSelectListener.onLanguageSelected("日文");
                    dismiss();
                }
            }
        });
    }

    /**
     * Receives the label of the tapped entry; for example, tapping tv02 passes "英文".
     */
    public interface OnLanguageSelectListener {
        void onLanguageSelected(String language);
    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setOnLanguageSelectListener(OnLanguageSelectListener listener) {
        this.languageSelectListener = listener;
    }

}
