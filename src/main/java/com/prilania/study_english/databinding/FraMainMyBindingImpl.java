/*
 * Concrete binding for fra_main_my that puts one click listener on its four text views. The
 * constructor maps five tagged slots, passes them to the parent, clears the tags and calls
 * invalidateAll. setOnClickListener and setVariable set flag 0x1 and request a rebind.
 * executeBindings applies the stored listener when flag 0x1 or 0x2 is pending, and the flags are
 * always handled under the instance lock.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-mapped views: all four text views and the root are found by their layout tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four text views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order, not slot order, decides the casts: tvAgreement takes slot 3, tvInfoList
    // slot 1, tvPrivacy slot 4 and tvShareList slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears each tag that mapBindings used to place the view in its slot.
    this.tvAgreement.setTag(null);
    this.tvInfoList.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvShareList.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this sets the flags to 0x2 and queues the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending 0x1, but the 0x3 mask in executeBindings still reapplies the stored
        // listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted. The cast throws ClassCastException for other value types, and other
    // ids return false untouched.
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Stored before the flag is set so the requested bind pass reads it.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 1 before the views change.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // For example, dirtyFlags 0x3 after both calls gives 0x3 & 0x3 = 3, and all four views receive
    // the same listener once; a value of 0 skips the block.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvAgreement.setOnClickListener(onClickListener);
      this.tvInfoList.setOnClickListener(onClickListener);
      this.tvPrivacy.setOnClickListener(onClickListener);
      this.tvShareList.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
