package com.prilania.study_english.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launch flow: once consent is known there is nothing left to prepare, so it hands straight
 * over to the splash and the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLaunchFlow() {
        // Calls toMain directly on the caller's thread, with no delay and no background work in
        // between.
        view.toMain();
    }
}
