/*
 * Shows the fra_main_my layout and turns clicks on its entries into screen changes. bindEvent
 * gives the binding onClickCallback as its listener, and onClickCallback picks the activity to
 * start from the clicked view's id.
 */
package com.prilania.study_english.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.prilania.study_english.common.App;
import com.prilania.study_english.databinding.FraMainMyBinding;
import com.prilania.study_english.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.study_english.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zgcdr.eng.R;

/**
 * My tab: the personal information lists, the user agreement and the privacy policy.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The method reference becomes the binding's listener, so every click the layout wires to
        // it arrives in onClickCallback with the clicked view.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // An id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.tv_info_list:
                startActivity(new Intent(mContext, PersonalInformationListActivity.class));
                break;
            case R.id.tv_share_list:
                startActivity(new Intent(mContext, PersonalInformationListShareActivity.class));
                break;
            case R.id.tv_agreement:
                // The agreement and privacy screens share one activity. The type extra carries the
                // enum constant's name, and the text travels under its own key, app_terms or
                // app_privacy.
                startActivity(new Intent(mContext, UserPrivacyOrAgreementActivity.class)
                        .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name())
                        .putExtra("app_terms", App.appTerms));
                break;
            case R.id.tv_privacy:
                startActivity(new Intent(mContext, UserPrivacyOrAgreementActivity.class)
                        .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())
                        .putExtra("app_privacy", App.appPrivacy));
                break;
        }
    }
}
