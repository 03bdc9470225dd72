/*
 * Gives typed access to the views of the activity_stacks layout: the included title bar as its own
 * LayoutTitleBinding, a TabLayout and a ViewPager2, plus one bindable OnClickListener variable.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_stacks, so callers get an instance without naming the concrete subclass. The
 * subclass fills the final view fields through the constructor and implements setOnClickListener,
 * which stores the listener in mOnClickListener and schedules a rebind.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zgcdr.eng.R;

public abstract class ActivityStacksBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the subclass forwards the listener, lifecycle owner and
   * invalidation to it.
   */
  public final LayoutTitleBinding include2;

  public final TabLayout tabLayout;

  public final ViewPager2 viewpager;

  /**
   * Null until setOnClickListener runs in the subclass; getOnClickListener returns this value.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityStacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStacksBinding>inflateInternal(inflater, R.layout.activity_stacks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStacksBinding>inflateInternal(inflater, R.layout.activity_stacks, null, false, component);
  }

  public static ActivityStacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStacksBinding)bind(component, view, R.layout.activity_stacks);
  }
}
