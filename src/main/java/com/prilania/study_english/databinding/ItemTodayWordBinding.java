/*
 * Declares the data-binding type for item_today_word: four typed child views and a bindable click
 * listener, with the concrete behaviour left to a subclass. The static inflate and bind methods go
 * through ViewDataBinding, which picks the implementation for the layout id and passes in either
 * the supplied binding component or the default one from DataBindingUtil.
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

import com.zgcdr.eng.R;

public abstract class ItemTodayWordBinding extends ViewDataBinding {

  @NonNull
  public final TextView wordChines;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final ImageView wordSound;

  @NonNull
  public final TextView wordYb;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTodayWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wordChines, TextView wordName, ImageView wordSound, TextView wordYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordChines = wordChines;
    this.wordName = wordName;
    this.wordSound = wordSound;
    this.wordYb = wordYb;
  }

  /**
   * Abstract so the subclass decides how a new listener is stored and whether a rebind follows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTodayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflation helper here, so
    // attaching is left to it.
    return ViewDataBinding.<ItemTodayWordBinding>inflateInternal(inflater, R.layout.item_today_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayWordBinding>inflateInternal(inflater, R.layout.item_today_word, null, false, component);
  }

  public static ItemTodayWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it, so view must have
    // been inflated from item_today_word.
    return (ItemTodayWordBinding)bind(component, view, R.layout.item_today_word);
  }
}
