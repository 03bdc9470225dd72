/*
 * Builds the add-clock binding by collecting the layout's views into a 36-slot array and passing
 * them to the base constructor. Whenever the listener changes, it wires that single click listener
 * onto 18 views. A long bit field records pending work: setOnClickListener and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears those bits under a lock
 * before applying the listener. No observable fields are tracked, so onFieldChange always returns
 * false.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

public class ActivityAddClockBindingImpl extends ActivityAddClockBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 19 to 35 of the bindings array; slot 0 is the root, and slots 1 to 18
   * hold the views found by binding tag, which are the ones whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 19);
    sViewsWithIds.put(R.id.status_bar, 20);
    sViewsWithIds.put(R.id.tv_title, 21);
    sViewsWithIds.put(R.id.round_ll, 22);
    sViewsWithIds.put(R.id.iv_imge, 23);
    sViewsWithIds.put(R.id.et_name, 24);
    sViewsWithIds.put(R.id.view2, 25);
    sViewsWithIds.put(R.id.textView3, 26);
    sViewsWithIds.put(R.id.rc_list, 27);
    sViewsWithIds.put(R.id.view3, 28);
    sViewsWithIds.put(R.id.textView4, 29);
    sViewsWithIds.put(R.id.rc_color, 30);
    sViewsWithIds.put(R.id.view1, 31);
    sViewsWithIds.put(R.id.textView, 32);
    sViewsWithIds.put(R.id.tv_shi, 33);
    sViewsWithIds.put(R.id.tv_fen, 34);
    sViewsWithIds.put(R.id.et_content, 35);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAddClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy and fills 36 slots, using sViewsWithIds for views found by
    // ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private ActivityAddClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each cast picks its slot by index; for example, etContent takes
    // slot 35 because R.id.et_content maps to 35 above.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[35]
        , (android.widget.EditText) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (com.prilania.study_english.widget.view.RoundLinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[18]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[20]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[28]
        );
    // Clears the binding tags on the tagged views so they carry none after setup. setRootTag then
    // tags the root with this binding, so a later bind() on the root finds it.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectTime.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tv05.setTag(null);
    this.tv06.setTag(null);
    this.tv07.setTag(null);
    this.tvDay01.setTag(null);
    this.tvDay02.setTag(null);
    this.tvDay03.setTag(null);
    this.tvDay04.setTag(null);
    this.tvTime01.setTag(null);
    this.tvTime02.setTag(null);
    this.tvTime03.setTag(null);
    this.tvTime04.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings pass that applies the listener to every view, even a null
    // one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or the
        // listener bit triggers the listener pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any unapplied bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the onClickListener variable
      if (1 == variableId) {
        // A variable that is not a View.OnClickListener fails this cast with ClassCastException;
        // unknown ids return false instead.
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener first and then marks bit 0x1, so the next pass reads the new value.
    // notifyPropertyChanged(1) tells observers of the bindable property, and requestRebind
    // schedules the pass.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step means a setter running during the pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied; after
    // only a setter call they are 0x1, and 0x1 & 0x3 = 1, which also applies it.
    if ((dirtyFlags & 0x3L) != 0) {

      // The same listener instance goes to every clickable view, so it must tell views apart
      // itself, for example by view id; a null listener clears each view's handler.
      this.ivTitleBack.setOnClickListener(onClickListener);
      this.selectTime.setOnClickListener(onClickListener);
      this.tv01.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
      this.tv03.setOnClickListener(onClickListener);
      this.tv04.setOnClickListener(onClickListener);
      this.tv05.setOnClickListener(onClickListener);
      this.tv06.setOnClickListener(onClickListener);
      this.tv07.setOnClickListener(onClickListener);
      this.tvDay01.setOnClickListener(onClickListener);
      this.tvDay02.setOnClickListener(onClickListener);
      this.tvDay03.setOnClickListener(onClickListener);
      this.tvDay04.setOnClickListener(onClickListener);
      this.tvTime01.setOnClickListener(onClickListener);
      this.tvTime02.setOnClickListener(onClickListener);
      this.tvTime03.setOnClickListener(onClickListener);
      this.tvTime04.setOnClickListener(onClickListener);
      this.tvTitleRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
