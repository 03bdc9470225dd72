/*
 * Shows a centered popup from the pop_self_study layout, and its confirm view only closes the
 * popup.
 */
package com.prilania.study_english.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zgcdr.eng.R;

public class SelfStudyPop extends CenterPopupView {

    private View confirmView;

    public SelfStudyPop(@NonNull Context context) {
        super(context);
    }

    private void bindEvent() {
        confirmView.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        confirmView = findViewById(R.id.confirm);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData must run before bindEvent, because bindEvent uses confirmView, which stays null
        // until initData looks it up.
        initData();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_self_study;
    }
}
