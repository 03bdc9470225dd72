// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: LauncherView and IMainView extend it, MainPresenter calls it.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
