/*
 * Exposes the views of the activity_word_study layout as final fields: a container, several text
 * views, a guideline and the included title bar binding. It also holds one bindable click
 * listener. Instances come from inflate or bind, and the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which load
 * activity_word_study through ViewDataBinding. The subclass implements setOnClickListener, and
 * when bindings run it sets the stored listener on the container, three of the text views and the
 * title bar.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

public abstract class ActivityWordStudyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icCy;

  @NonNull
  public final TextView icSyg;

  @NonNull
  public final TextView icXyg;

  @NonNull
  public final TextView icYb;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * This is the one listener the subclass hands to every clickable view; a null value is forwarded
   * as well.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View arguments arrive in alphabetical field order, not in the layout's slot order; the
   * subclass maps each slot to its parameter.
   */
  protected ActivityWordStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, TextView englishName, Guideline guideline2, TextView icCy, TextView icSyg,
      TextView icXyg, TextView icYb, LayoutTitleBarBinding includeTitleBar, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.englishName = englishName;
    this.guideline2 = guideline2;
    this.icCy = icCy;
    this.icSyg = icSyg;
    this.icXyg = icXyg;
    this.icYb = icYb;
    this.includeTitleBar = includeTitleBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Implementations must store the value in mOnClickListener and schedule a rebind, because
   * getOnClickListener only returns that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then the result is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_word_study.
    return ViewDataBinding.<ActivityWordStudyBinding>inflateInternal(inflater, R.layout.activity_word_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordStudyBinding>inflateInternal(inflater, R.layout.activity_word_study, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_word_study layout for the cast to this type to hold.
    return (ActivityWordStudyBinding)bind(component, view, R.layout.activity_word_study);
  }
}
