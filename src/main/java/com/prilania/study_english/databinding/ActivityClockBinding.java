/*
 * Holds final references to the views of activity_clock and to the included title bar binding,
 * which a subclass passes in already cast. It also keeps a bindable click listener that only the
 * subclass can store through its setOnClickListener. The static inflate and bind methods without a
 * component fetch the default one and forward to deprecated overloads that do the inflating or
 * binding.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for the check-in screen: the title bar, the add button, the horizontal check-in
 * list, the habit list, the empty hint and the banner container.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Written only by the subclass's setOnClickListener; the getter returns it as last set, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding includeTitleBar,
      ImageView ivAdd,
      RecyclerView rcList,
      RecyclerView recycler,
      TextView tvNoContent) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementation
    // passes 1, for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.rcList = rcList;
    this.recycler = recycler;
    this.tvNoContent = tvNoContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clock and returns its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other overload with a null parent and attachToRoot false, so the new view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_clock layout; the result is cast to this type.
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
