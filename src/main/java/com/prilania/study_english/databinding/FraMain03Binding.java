/*
 * Abstract binding for fra_main_03 that exposes the rcAudio and rcDaily lists, the tvMagazine text
 * view and one bindable click listener. The subclass supplies the views and implements
 * setOnClickListener, and getOnClickListener returns the stored value. The static inflate and bind
 * methods resolve R.layout.fra_main_03 through ViewDataBinding, and the short overloads use the
 * default component.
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
 * Data binding for the third tab: the magazine entry and the daily and audio article lists.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcAudio;

  @NonNull
  public final RecyclerView rcDaily;

  @NonNull
  public final TextView tvMagazine;

  /**
   * Null until a listener is stored; the subclass applies it to tvMagazine alone.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already located; no lookup happens here.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcAudio,
      RecyclerView rcDaily,
      TextView tvMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAudio = rcAudio;
    this.rcDaily = rcDaily;
    this.tvMagazine = tvMagazine;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so tvMagazine
   * receives it on the next bind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return a listener that is not yet applied, if a bind pass is still pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_03 and returns it typed as FraMain03Binding.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fra_main_03 layout.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
