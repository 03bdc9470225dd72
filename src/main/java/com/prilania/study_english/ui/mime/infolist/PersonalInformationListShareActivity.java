/*
 * Shows the third-party sharing list screen. Only the toolbar title is set in code, and the rest
 * of the content comes from the layout.
 */
package com.prilania.study_english.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.study_english.databinding.ActivityUserPersonalInformationListShareBinding;
import com.zgcdr.eng.R;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Sets the toolbar title, 与第三方共享信息清单.
        initToolBar("与第三方共享信息清单");
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout that holds the screen's content.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }
}
