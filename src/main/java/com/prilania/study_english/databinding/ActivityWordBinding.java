/*
 * Abstract binding type for the activity_word layout that declares no view fields or variables.
 * Callers obtain an instance only through the static inflate and bind methods. Each method
 * resolves R.layout.activity_word and hands the work to ViewDataBinding, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

/**
 * Data binding for activity_word, which the mapper names; no screen uses it, so it binds no view.
 */
public abstract class ActivityWordBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the number of observed fields straight to
   * ViewDataBinding; the concrete subclass supplies that count.
   */
  protected ActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; root may be null, and attachToRoot
    // follows the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_word and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityWordBinding>inflateInternal(inflater, R.layout.activity_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller adds the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityWordBinding>inflateInternal(inflater, R.layout.activity_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_word layout.
    return (ActivityWordBinding)bind(component, view, R.layout.activity_word);
  }
}
