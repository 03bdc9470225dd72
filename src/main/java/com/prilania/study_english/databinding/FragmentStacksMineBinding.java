/*
 * Exposes the fragment_stacks_mine layout's single RecyclerView, dataRec, as a final field and
 * holds a click-listener variable whose setter the concrete subclass implements. The static
 * inflate and bind methods add DataBindingUtil's default component and defer to the deprecated
 * overloads, which create the binding from that layout id.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

/**
 * Data binding for my books.
 */
public abstract class FragmentStacksMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentStacksMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }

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
  public static FragmentStacksMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentStacksMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStacksMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStacksMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStacksMineBinding>inflateInternal(inflater, R.layout.fragment_stacks_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStacksMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStacksMineBinding>inflateInternal(inflater, R.layout.fragment_stacks_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStacksMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the fragment_stacks_mine layout.
    return (FragmentStacksMineBinding)bind(component, view, R.layout.fragment_stacks_mine);
  }
}
