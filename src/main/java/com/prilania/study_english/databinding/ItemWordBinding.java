/*
 * Declares the data-binding type for item_word, exposing a play ImageView, three TextViews and a
 * bindable click listener whose setter a subclass provides. The inflate and bind overloads route
 * through ViewDataBinding and DataBindingUtil, so the concrete class is chosen by layout id and
 * the binding component defaults to the global one when none is given.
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

public abstract class ItemWordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView wordChines;

  @NonNull
  public final TextView wordName;

  @NonNull
  public final TextView wordYb;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView wordChines, TextView wordName, TextView wordYb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.wordChines = wordChines;
    this.wordName = wordName;
    this.wordYb = wordYb;
  }

  /**
   * The subclass supplies storage for the listener and any rebind behaviour.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the globally set component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflation helper, which does the attaching itself.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, null, false, component);
  }

  public static ItemWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_word, since the lookup is keyed on that layout id before the cast.
    return (ItemWordBinding)bind(component, view, R.layout.item_word);
  }
}
