/*
 * Stores a CalendarView, the included title bar binding, an ImageView, a RoundLinearLayout and
 * eleven TextViews, all handed in by a subclass that has already cast them from its bindings
 * array. The subclass must also implement setOnClickListener to store the bindable click listener.
 * The static inflate and bind methods without a component fetch the default one and delegate to
 * deprecated overloads for R.layout.activity_clock_detail.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

/**
 * Data binding for a habit's details: the title bar, the habit card, its day counts and the
 * calendar of the month.
 */
public abstract class ActivityClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView etName;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivImge;

  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvLianxuDay;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass's setOnClickListener writes this; getOnClickListener returns it unchanged,
   * so it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView etName,
      LayoutTitleBarBinding includeTitleBar,
      ImageView ivImge,
      RoundLinearLayout roundLl,
      TextView tv01,
      TextView tv02,
      TextView tv03,
      TextView tv04,
      TextView tv05,
      TextView tvAllDay,
      TextView tvContent,
      TextView tvGoTo,
      TextView tvLianxuDay,
      TextView tvTime) {
    // Parameters follow field-name order, which differs from slot order. For example, calendarView
    // comes first but is slot 10.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.etName = etName;
    this.includeTitleBar = includeTitleBar;
    this.ivImge = ivImge;
    this.roundLl = roundLl;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvAllDay = tvAllDay;
    this.tvContent = tvContent;
    this.tvGoTo = tvGoTo;
    this.tvLianxuDay = tvLianxuDay;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clock_detail and returns its binding. Root is used as the parent and
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityClockDetailBinding>inflateInternal(inflater, R.layout.activity_clock_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is attached nowhere.
    return ViewDataBinding.<ActivityClockDetailBinding>inflateInternal(inflater, R.layout.activity_clock_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_clock_detail root view and casts the result to this type.
    return (ActivityClockDetailBinding)bind(component, view, R.layout.activity_clock_detail);
  }
}
