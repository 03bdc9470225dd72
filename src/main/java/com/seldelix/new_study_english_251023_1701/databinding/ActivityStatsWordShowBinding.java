/*
 * Gives typed access to 28 view references from the activity_stats_word_show layout, with the
 * included title bar held as a nested LayoutTitleBinding and one bindable OnClickListener
 * variable. Every reference is final and set once by the constructor, so a concrete subclass must
 * pass the inflated views in the constructor's parameter order. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_stats_word_show, and bind goes
 * through ViewDataBinding.bind, so callers get an instance without naming the subclass.
 * setOnClickListener is abstract; getOnClickListener reads back whatever the subclass stored in
 * mOnClickListener.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

public abstract class ActivityStatsWordShowBinding extends ViewDataBinding {
  public final TextView addBook;

  public final TextView bookJd;

  public final TextView bookType;

  public final TextView changeBook;

  public final ConstraintLayout con1;

  public final ConstraintLayout con2;

  public final FrameLayout container;

  public final RecyclerView dataRec;

  /**
   * Guidelines position other children of a ConstraintLayout and display nothing themselves.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final TextView icChangeTime;

  /**
   * A nested binding rather than a View; reach the title bar's views through its own fields.
   */
  public final LayoutTitleBinding include2;

  public final TextView jrdc;

  public final ConstraintLayout main;

  public final TextView overStudy;

  public final ProgressBar progressBar;

  public final TextView restTime;

  public final TextView restWord;

  public final TextView seeMore;

  public final TextView startStudy;

  public final TextView sydc;

  public final TextView syts;

  public final TextView text1;

  public final TextView text2;

  public final TextView todayStudy;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View view1;

  public final TextView yxdc;

  /**
   * Null until setOnClickListener runs in the subclass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters are sorted by field name, and seventeen of them are TextViews, so passing two of
   * those in swapped positions compiles and wires the wrong view.
   */
  protected ActivityStatsWordShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBook, TextView bookJd, TextView bookType,
      TextView changeBook, ConstraintLayout con1, ConstraintLayout con2, FrameLayout container,
      RecyclerView dataRec, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      TextView icChangeTime, LayoutTitleBinding include2, TextView jrdc, ConstraintLayout main,
      TextView overStudy, ProgressBar progressBar, TextView restTime, TextView restWord,
      TextView seeMore, TextView startStudy, TextView sydc, TextView syts, TextView text1,
      TextView text2, TextView todayStudy, View view1, TextView yxdc) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBook = addBook;
    this.bookJd = bookJd;
    this.bookType = bookType;
    this.changeBook = changeBook;
    this.con1 = con1;
    this.con2 = con2;
    this.container = container;
    this.dataRec = dataRec;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icChangeTime = icChangeTime;
    this.include2 = include2;
    this.jrdc = jrdc;
    this.main = main;
    this.overStudy = overStudy;
    this.progressBar = progressBar;
    this.restTime = restTime;
    this.restWord = restWord;
    this.seeMore = seeMore;
    this.startStudy = startStudy;
    this.sydc = sydc;
    this.syts = syts;
    this.text1 = text1;
    this.text2 = text2;
    this.todayStudy = todayStudy;
    this.view1 = view1;
    this.yxdc = yxdc;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStatsWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsWordShowBinding>inflateInternal(inflater, R.layout.activity_stats_word_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatsWordShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout params from a parent are not applied to the root.
    return ViewDataBinding.<ActivityStatsWordShowBinding>inflateInternal(inflater, R.layout.activity_stats_word_show, null, false, component);
  }

  public static ActivityStatsWordShowBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_stats_word_show instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatsWordShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatsWordShowBinding)bind(component, view, R.layout.activity_stats_word_show);
  }
}
