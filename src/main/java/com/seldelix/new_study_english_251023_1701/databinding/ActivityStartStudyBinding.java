/*
 * Gives typed access to the activity_start_study layout: the root ConstraintLayout, a guideline,
 * five TextViews and the included title bar as a LayoutTitleBinding, plus one bindable
 * OnClickListener variable. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.activity_start_study. The subclass supplies the view references through the
 * constructor and implements setOnClickListener, which stores mOnClickListener and triggers a
 * rebind.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityStartStudyBinding extends ViewDataBinding {
  public final TextView englishName;

  /**
   * Root view of the layout; the subclass takes it from binding slot 0.
   */
  public final ConstraintLayout father;

  public final Guideline guideline2;

  public final TextView icCy;

  public final TextView icSyg;

  public final TextView icXyg;

  public final TextView icYb;

  /**
   * A nested binding rather than a View; reach the title bar's views through its own fields.
   */
  public final LayoutTitleBinding include2;

  /**
   * Null until setOnClickListener runs in the subclass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments must arrive in this order; five parameters share the TextView type, so swapping two
   * compiles and silently wires the wrong view.
   */
  protected ActivityStartStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView englishName, ConstraintLayout father, Guideline guideline2, TextView icCy,
      TextView icSyg, TextView icXyg, TextView icYb, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishName = englishName;
    this.father = father;
    this.guideline2 = guideline2;
    this.icCy = icCy;
    this.icSyg = icSyg;
    this.icXyg = icXyg;
    this.icYb = icYb;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStartStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartStudyBinding>inflateInternal(inflater, R.layout.activity_start_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartStudyBinding>inflateInternal(inflater, R.layout.activity_start_study, null, false, component);
  }

  public static ActivityStartStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_start_study instead of inflating a new one.
    return (ActivityStartStudyBinding)bind(component, view, R.layout.activity_start_study);
  }
}
