/*
 * Holds typed references to the five views of the title bar layout and three bindable values: a
 * click listener, a right-hand title and a main title. The static inflate and bind methods build
 * an instance from layout_title_bar, either by inflating it or by wrapping a view that already
 * exists. The short overloads pass DataBindingUtil's default component to the deprecated long
 * forms, which hand the work to ViewDataBinding. The getters read the protected fields directly,
 * while the setters are abstract; in LayoutTitleBarBindingImpl each setter stores its value and
 * schedules a rebind.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.zgcdr.eng.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {

    /**
     * In the shown code these fields are assigned only by the LayoutTitleBarBindingImpl setters. A
     * getter returns the stored value even before the rebind has pushed it into the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected String mTitleStr;
    @NonNull
    public final AppCompatImageView ivTitleBack;
    @NonNull
    public final AppCompatImageView ivTitleRight;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleRight;

    /**
     * Each view is stored once in a final field, and the three counts and components are passed to
     * ViewDataBinding unchanged.
     */
    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
            MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * In the implementation one listener is attached to the back icon, the right icon and the
     * right-hand text together.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root; if it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_title_bar, because ViewDataBinding.bind is
     * given that layout id to choose the concrete binding.
     */
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root gets no layout params from a container.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.layout_title_bar);
    }
}
