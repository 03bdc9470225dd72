/*
 * Holds typed references to the views of the activity_add_clock layout, plus one bindable click
 * listener. The static inflate and bind factories go through ViewDataBinding, which builds the
 * concrete subclass, and that subclass decides when the listener reaches the views. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated forms.
 * Every view field is final and assigned once in the constructor, so a binding always points at
 * the views of the one inflated hierarchy it was built from.
 */
package com.prilania.study_english.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.study_english.widget.view.RoundLinearLayout;
import com.zgcdr.eng.R;

/**
 * Base type callers hold; the subclass supplies the listener setter and the logic that pushes the
 * listener onto the views.
 */
public abstract class ActivityAddClockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivImge;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rcColor;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RoundLinearLayout roundLl;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvDay01;

  @NonNull
  public final TextView tvDay02;

  @NonNull
  public final TextView tvDay03;

  @NonNull
  public final TextView tvDay04;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  @NonNull
  public final TextView tvTime04;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Backing field for the bindable listener; it stays null until a listener is set, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view arrives already looked up by the subclass, and the argument order must match the
   * order in which the subclass passes them. _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityAddClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etName, ImageView ivImge, AppCompatImageView ivTitleBack,
      LinearLayout linearLayout3, RecyclerView rcColor, RecyclerView rcList,
      RoundLinearLayout roundLl, LinearLayout selectTime, StatusBarView statusBar,
      TextView textView, TextView textView3, TextView textView4, TextView tv01, TextView tv02,
      TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tv07, TextView tvDay01,
      TextView tvDay02, TextView tvDay03, TextView tvDay04, TextView tvFen, TextView tvShi,
      TextView tvTime01, TextView tvTime02, TextView tvTime03, TextView tvTime04,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.ivImge = ivImge;
    this.ivTitleBack = ivTitleBack;
    this.linearLayout3 = linearLayout3;
    this.rcColor = rcColor;
    this.rcList = rcList;
    this.roundLl = roundLl;
    this.selectTime = selectTime;
    this.statusBar = statusBar;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tvDay01 = tvDay01;
    this.tvDay02 = tvDay02;
    this.tvDay03 = tvDay03;
    this.tvDay04 = tvDay04;
    this.tvFen = tvFen;
    this.tvShi = tvShi;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
    this.tvTime04 = tvTime04;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the listener and request a rebind; the views receive it only on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none was set yet.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_add_clock instead of inflating a new one.
   */
  public static ActivityAddClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_clock into root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAddClockBinding>inflateInternal(inflater, R.layout.activity_add_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false attach means no parent LayoutParams are applied to the new root.
    return ViewDataBinding.<ActivityAddClockBinding>inflateInternal(inflater, R.layout.activity_add_clock, null, false, component);
  }

  @Deprecated
  public static ActivityAddClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced the binding for this same layout resource.
    return (ActivityAddClockBinding)bind(component, view, R.layout.activity_add_clock);
  }
}
