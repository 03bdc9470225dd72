/*
 * Exposes the thirty-two views of the fragment_stacks_all layout as final fields, along with one
 * click-listener variable. The static inflate and bind methods are the entry points. The short
 * overloads add DataBindingUtil's default component and defer to the deprecated overloads, which
 * create the binding for that layout id. The concrete subclass then supplies the views in the
 * constructor's argument order and implements the listener setter, while the getter here reads the
 * stored field.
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

/**
 * Data binding for the whole library: eight books, each with its image, title, word count and add
 * control.
 */
public abstract class FragmentStacksAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type6;

  @NonNull
  public final TextView type7;

  @NonNull
  public final TextView type8;

  @NonNull
  public final TextView zt1;

  @NonNull
  public final TextView zt2;

  @NonNull
  public final TextView zt3;

  @NonNull
  public final TextView zt4;

  @NonNull
  public final TextView zt5;

  @NonNull
  public final TextView zt6;

  @NonNull
  public final TextView zt7;

  @NonNull
  public final TextView zt8;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view must arrive in the parameter position it is assigned from. Swapping two TextView
   * arguments still compiles, because they all share one type, but it wires the wrong view to the
   * field.
   */
  protected FragmentStacksAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      ImageView img6,
      ImageView img7,
      ImageView img8,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView num6,
      TextView num7,
      TextView num8,
      TextView type1,
      TextView type2,
      TextView type3,
      TextView type4,
      TextView type5,
      TextView type6,
      TextView type7,
      TextView type8,
      TextView zt1,
      TextView zt2,
      TextView zt3,
      TextView zt4,
      TextView zt5,
      TextView zt6,
      TextView zt7,
      TextView zt8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
    this.zt1 = zt1;
    this.zt2 = zt2;
    this.zt3 = zt3;
    this.zt4 = zt4;
    this.zt5 = zt5;
    this.zt6 = zt6;
    this.zt7 = zt7;
    this.zt8 = zt8;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind
   * that applies it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static FragmentStacksAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStacksAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from the fragment_stacks_all layout.
   */
  @NonNull
  public static FragmentStacksAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStacksAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through unchanged, and null is allowed.
    return ViewDataBinding.<FragmentStacksAllBinding>inflateInternal(inflater, R.layout.fragment_stacks_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStacksAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStacksAllBinding>inflateInternal(inflater, R.layout.fragment_stacks_all, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStacksAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStacksAllBinding)bind(component, view, R.layout.fragment_stacks_all);
  }
}
