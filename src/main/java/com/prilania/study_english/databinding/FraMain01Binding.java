/*
 * Abstract binding for fra_main_01 that exposes two RecyclerViews, five TextViews and one bindable
 * click listener. The concrete subclass fills the view fields from its mapped array and implements
 * setOnClickListener. getOnClickListener reads back whatever was last stored. The static inflate
 * and bind methods all end in ViewDataBinding calls keyed by R.layout.fra_main_01, and the short
 * forms add the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for the home tab: the study plan, check-in and study room entries, and the two video
 * lists with their more controls.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcPhoneticVideo;

  @NonNull
  public final RecyclerView rcWorkVideo;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvMorePhonetic;

  @NonNull
  public final TextView tvMoreWork;

  @NonNull
  public final TextView tvStudyPlan;

  @NonNull
  public final TextView tvStudyRoom;

  /**
   * Shared with the subclass setter and null until a listener is stored. The subclass puts this
   * one instance on all five text views, so a single listener receives the clicks from each of
   * them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already located; this abstract type performs no lookup of its own
   * and only keeps the references.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcPhoneticVideo,
      RecyclerView rcWorkVideo,
      TextView tvClock,
      TextView tvMorePhonetic,
      TextView tvMoreWork,
      TextView tvStudyPlan,
      TextView tvStudyRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcPhoneticVideo = rcPhoneticVideo;
    this.rcWorkVideo = rcWorkVideo;
    this.tvClock = tvClock;
    this.tvMorePhonetic = tvMorePhonetic;
    this.tvMoreWork = tvMoreWork;
    this.tvStudyPlan = tvStudyPlan;
    this.tvStudyRoom = tvStudyRoom;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The views
   * receive it only when the next bind pass runs, and null is passed through to them as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored value, even if executeBindings has not yet applied it to the views.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_01 and returns the binding typed as FraMain01Binding.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fra_main_01 layout.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
