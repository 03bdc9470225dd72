/*
 * Concrete binding for fra_main_01 that puts one click listener on its five text views. The
 * constructor maps the tree into eight slots, hands them to the parent, clears the view tags and
 * calls invalidateAll. setOnClickListener, including the call from setVariable, sets flag 0x1 and
 * requests a rebind. executeBindings applies the stored listener whenever flag 0x1 or 0x2 is
 * pending, and the flags are always read and written under the instance lock.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two lists are found by id and get slots 6 and 7. The tagged text views take slots 1 to
    // 5, and the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_work_video, 6);
    sViewsWithIds.put(R.id.rc_phonetic_video, 7);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, five text views and two lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order. For example,
    // rcPhoneticVideo takes slot 7 because rc_phonetic_video is mapped to 7 above, and tvStudyPlan
    // takes slot 1.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that located the text views; the id-mapped lists are left as they are.
    this.tvClock.setTag(null);
    this.tvMorePhonetic.setTag(null);
    this.tvMoreWork.setTag(null);
    this.tvStudyPlan.setTag(null);
    this.tvStudyRoom.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this replaces the all-ones value with 0x2 and
    // queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, so a pending 0x1 is dropped; executeBindings tests both
        // bits, so the listener is still applied.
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
    // Id 1 is the only variable this binding accepts. The cast throws ClassCastException for any
    // other value type, and every other id returns false without any change.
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
    // The listener is stored before the flag is set, so the bind pass requested below reads the
    // new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of id 1 before the views themselves are updated.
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

    // Mask 0x3 covers both flags. For example, after invalidateAll dirtyFlags is 0x2, and 0x2 &
    // 0x3 = 2, so the listener is set; a value of 0 leaves the views untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvClock.setOnClickListener(onClickListener);
      this.tvMorePhonetic.setOnClickListener(onClickListener);
      this.tvMoreWork.setOnClickListener(onClickListener);
      this.tvStudyPlan.setOnClickListener(onClickListener);
      this.tvStudyRoom.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
