/*
 * Abstract binding for fra_main_02 that exposes only two RecyclerView fields, rcGrammar and
 * rcWord, and has no bindable variables. The static inflate and bind overloads resolve
 * R.layout.fra_main_02 and delegate to ViewDataBinding, and the short forms add DataBindingUtil's
 * default component.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for the second tab: the word and grammar article lists.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView rcGrammar;

  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView rcWord;

  /**
   * Receives views the subclass has already found; the parameter order here differs from the slot
   * order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcGrammar,
      RecyclerView rcWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcGrammar = rcGrammar;
    this.rcWord = rcWord;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_02 and returns it typed as FraMain02Binding.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fra_main_02 layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
