/*
 * Exposes the views of the activity_word_list layout as final fields: the included title bar
 * binding, a TabLayout and a ViewPager2. It also holds one bindable click listener. Callers get an
 * instance through inflate or bind, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which load activity_word_list through
 * ViewDataBinding. The concrete subclass implements setOnClickListener and pushes the stored value
 * into the title bar when bindings execute. Until then, getOnClickListener only reports the last
 * value set.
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

public abstract class ActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The subclass reads this field when bindings run. Setting it goes through setOnClickListener,
   * which marks it dirty and notifies observers of property id 1.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed child fields; the subclass passes 1, for the
   * included title bar.
   */
  protected ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is nothing to attach to and attachToRoot has no parent
    // to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_word_list; the cast relies on the
    // binding for that layout being this type.
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_word_list layout for the cast to hold.
    return (ActivityWordListBinding)bind(component, view, R.layout.activity_word_list);
  }
}
