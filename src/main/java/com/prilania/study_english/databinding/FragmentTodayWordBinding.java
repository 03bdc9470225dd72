/*
 * Exposes the fragment_today_word layout's single RecyclerView as the final field recycler. The
 * layout declares no variables, so this binding only gives access to views. The short inflate and
 * bind overloads add DataBindingUtil's default component and defer to the deprecated overloads,
 * which create the binding from that layout id.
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
 * Data binding for today's words of a book.
 */
public abstract class FragmentTodayWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the RecyclerView it mapped and a local field count of zero, which tells
   * the base class there are no observed fields to track.
   */
  protected FragmentTodayWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * attachToRoot true adds the layout to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentTodayWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the result.
   */
  @NonNull
  public static FragmentTodayWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayWordBinding>inflateInternal(inflater, R.layout.fragment_today_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayWordBinding>inflateInternal(inflater, R.layout.fragment_today_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodayWordBinding)bind(component, view, R.layout.fragment_today_word);
  }
}
