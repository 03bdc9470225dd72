/*
 * Contract for the main screen's presenter: fetch key entries by type, and prepare local data.
 */
package com.prilania.study_english.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {

    void queryBaiduKey(String types);

    void initData(Context context);
}
