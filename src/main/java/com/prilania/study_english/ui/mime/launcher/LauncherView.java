/*
 * LauncherActivity implements toMain: it initializes the splash, shows it, then opens
 * MainActivity.
 */
package com.prilania.study_english.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
