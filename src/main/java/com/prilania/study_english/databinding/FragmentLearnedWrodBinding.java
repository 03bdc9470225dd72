/*
 * Abstract binding for fragment_learned_wrod that exposes one RecyclerView field, recycler, and
 * declares no bindable variables. Instances come from the static inflate and bind overloads, which
 * resolve R.layout.fragment_learned_wrod and delegate to ViewDataBinding. The short forms fill in
 * DataBindingUtil's default component.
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
 * Data binding for the learned words of a book.
 */
public abstract class FragmentLearnedWrodBinding extends ViewDataBinding {
  /**
   * Supplied by the concrete subclass from its mapped views and fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then keeps the list
   * reference; no lookup happens here.
   */
  protected FragmentLearnedWrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentLearnedWrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnedWrodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnedWrodBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnedWrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_learned_wrod and returns it typed as
    // FragmentLearnedWrodBinding.
    return ViewDataBinding.<FragmentLearnedWrodBinding>inflateInternal(inflater, R.layout.fragment_learned_wrod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearnedWrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLearnedWrodBinding>inflateInternal(inflater, R.layout.fragment_learned_wrod, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLearnedWrodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_learned_wrod layout.
    return (FragmentLearnedWrodBinding)bind(component, view, R.layout.fragment_learned_wrod);
  }
}
