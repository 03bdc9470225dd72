/*
 * Contract for the launcher presenter; startLaunchFlow starts launching after consent.
 */
package com.prilania.study_english.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void startLaunchFlow();
}
