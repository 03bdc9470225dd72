/*
 * Gives typed access to the activity_change_book layout: an included title bar binding, a
 * TabLayout and a ViewPager2. It also keeps one bindable click listener that a subclass applies.
 * Static factories inflate or bind the layout through ViewDataBinding with DataBindingUtil's
 * default component, and the short overloads delegate to the deprecated ones.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zgcdr.eng.R;

public abstract class ActivityChangeBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Bindable listener backing field; only the subclass setter writes it, and it stays null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected ActivityChangeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener and request a rebind, so it takes effect on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_book, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeBookBinding>inflateInternal(inflater, R.layout.activity_change_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityChangeBookBinding>inflateInternal(inflater, R.layout.activity_change_book, null, false, component);
  }

  @Deprecated
  public static ActivityChangeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_change_book; the cast assumes the binding built
    // belongs to this layout.
    return (ActivityChangeBookBinding)bind(component, view, R.layout.activity_change_book);
  }
}
