/*
 * Declares the views of the plan layout, including the nested title-bar binding, plus one bindable
 * click listener that the subclass applies to several of them. setOnClickListener is abstract so
 * the subclass can mark its dirty bit and request a rebind, while getOnClickListener just returns
 * the stored value. The static inflate and bind methods go through the default component to
 * inflateInternal or bind with R.layout.activity_make_plan.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

/**
 * Data binding for making a plan: the two dates, the days, words and minutes they give, and the
 * save button.
 */
public abstract class ActivityMakePlanBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the subclass forwards the click listener to it and runs its
   * bindings.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass setter writes this and also flags the change; assigning it directly would
   * not update the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      TextView tvBtn,
      TextView tvDay,
      TextView tvEndTime,
      TextView tvSize,
      TextView tvStartTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvBtn = tvBtn;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvSize = tvSize;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the listener in mOnClickListener and trigger a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePlanBinding>inflateInternal(inflater, R.layout.activity_make_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone.
    return ViewDataBinding.<ActivityMakePlanBinding>inflateInternal(inflater, R.layout.activity_make_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMakePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_make_plan.
    return (ActivityMakePlanBinding)bind(component, view, R.layout.activity_make_plan);
  }
}
