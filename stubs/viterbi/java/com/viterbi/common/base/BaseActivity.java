// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: every screen of ui/mime (Launcher, Main, Study, ChangeBook, WordList, MakePlan, Clock,
// AddClock, ClockDetail, StudyRoom, SelfStudyShow, EnglishList, ArticleDetail).
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with a data-bound layout. A subclass calls setDataBindingLayout from onCreate (after
 * super.onCreate); that binds the layout and then runs initView and bindEvent. Clicks reach
 * onClickCallback when the screen is set as a click listener.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {

    protected B binding;
    protected P presenter;
    /**
     * This activity; set in onCreate.
     */
    protected AppCompatActivity mContext;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Only keeps the presenter.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * Shows the loading dialog; callable from any thread.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * Hides the loading dialog; callable from any thread (it is posted to the main thread).
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    /**
     * Hook for a change of network state; the base does nothing with it.
     */
    public void networkstateChange(boolean connected) {
    }

    @Override
    protected void onDestroy() {
        // the binding stays: subclasses read it after super.onDestroy()
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
