/*
 * Keeps final references to a FrameLayout container, the included title bar binding and a
 * RecyclerView, plus a bindable click listener that a subclass stores. The static inflate and bind
 * methods without a component fetch the default one and forward to deprecated overloads that work
 * on R.layout.activity_english_list.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for the article list: the title bar, the list and the banner container.
 */
public abstract class ActivityEnglishListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rcList;

  /**
   * Set only through the subclass's setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding includeTitleBar,
      RecyclerView rcList) {
    // The subclass passes 1 local field, the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rcList = rcList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_english_list, adds it to root only when attachToRoot is true, and returns
    // the new binding.
    return ViewDataBinding.<ActivityEnglishListBinding>inflateInternal(inflater, R.layout.activity_english_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityEnglishListBinding>inflateInternal(inflater, R.layout.activity_english_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_english_list root view.
    return (ActivityEnglishListBinding)bind(component, view, R.layout.activity_english_list);
  }
}
