// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: PersonalInformationListActivity and PersonalInformationListShareActivity.
package com.viterbi.common.base;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A BaseActivity whose layout is wrapped under a tool bar: the bound layout fills the screen below
 * a bar with a back arrow (which finishes the screen) and the title given to initToolBar. The
 * wrapped layout carries no title bar of its own.
 */
@SuppressWarnings("rawtypes")
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private Toolbar toolbar;

    @Override
    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        toolbar.setTitle(title);
    }
}
