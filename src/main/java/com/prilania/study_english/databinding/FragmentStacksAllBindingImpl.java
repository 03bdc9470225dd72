/*
 * Implements the fragment_stacks_all binding: it collects the ScrollView root and thirty-two child
 * views, stores one click listener and applies that listener to every child view.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the
 * listener to the views when either bit is set. setVariable routes variable id 1 to the same
 * setter.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

public class FragmentStacksAllBindingImpl extends FragmentStacksAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed because every child view carries a binding expression, so mapBindings
    // finds each one by its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final ScrollView mboundView0;

  public FragmentStacksAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-three slots: the root takes slot 0 and the 32 children take slots 1 to 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentStacksAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each book takes four consecutive slots in the order image, type, num, zt, so book n starts
    // at slot 4n minus 3. For book 3 that gives img3 at 9, type3 at 10, num3 at 11 and zt3 at 12.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[25]
        , (ImageView) bindings[29]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[19]
        , (TextView) bindings[23]
        , (TextView) bindings[27]
        , (TextView) bindings[31]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[26]
        , (TextView) bindings[30]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[28]
        , (TextView) bindings[32]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // The binding tags are cleared once the views are mapped, and setRootTag then ties the root
    // view to this binding.
    this.mboundView0.setTag(null);
    this.img1.setTag(null);
    this.img2.setTag(null);
    this.img3.setTag(null);
    this.img4.setTag(null);
    this.img5.setTag(null);
    this.img6.setTag(null);
    this.img7.setTag(null);
    this.img8.setTag(null);
    this.num1.setTag(null);
    this.num2.setTag(null);
    this.num3.setTag(null);
    this.num4.setTag(null);
    this.num5.setTag(null);
    this.num6.setTag(null);
    this.num7.setTag(null);
    this.num8.setTag(null);
    this.type1.setTag(null);
    this.type2.setTag(null);
    this.type3.setTag(null);
    this.type4.setTag(null);
    this.type5.setTag(null);
    this.type6.setTag(null);
    this.type7.setTag(null);
    this.type8.setTag(null);
    this.zt1.setTag(null);
    this.zt2.setTag(null);
    this.zt3.setTag(null);
    this.zt4.setTag(null);
    this.zt5.setTag(null);
    this.zt6.setTag(null);
    this.zt7.setTag(null);
    this.zt8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. Assigning it instead of or-ing it is enough, because
        // executeBindings tests both bits with one mask.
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
    // Variable id 1 is the listener. Any other id returns false so the caller knows it was not
    // accepted, and a value of the wrong type fails the cast.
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
    // The field is written before the flag is set, so the rebind this call schedules reads the new
    // listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 1 are told of the change before the rebind is scheduled.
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
    // The flags are taken and cleared under the lock, so a setter that runs after this point sets
    // its bit again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 covers both bits, so either a new listener or a full refresh applies the current
    // listener, null included, to all 32 child views but not to the root.
    if ((dirtyFlags & 0x3L) != 0) {
      this.img1.setOnClickListener(onClickListener);
      this.img2.setOnClickListener(onClickListener);
      this.img3.setOnClickListener(onClickListener);
      this.img4.setOnClickListener(onClickListener);
      this.img5.setOnClickListener(onClickListener);
      this.img6.setOnClickListener(onClickListener);
      this.img7.setOnClickListener(onClickListener);
      this.img8.setOnClickListener(onClickListener);
      this.num1.setOnClickListener(onClickListener);
      this.num2.setOnClickListener(onClickListener);
      this.num3.setOnClickListener(onClickListener);
      this.num4.setOnClickListener(onClickListener);
      this.num5.setOnClickListener(onClickListener);
      this.num6.setOnClickListener(onClickListener);
      this.num7.setOnClickListener(onClickListener);
      this.num8.setOnClickListener(onClickListener);
      this.type1.setOnClickListener(onClickListener);
      this.type2.setOnClickListener(onClickListener);
      this.type3.setOnClickListener(onClickListener);
      this.type4.setOnClickListener(onClickListener);
      this.type5.setOnClickListener(onClickListener);
      this.type6.setOnClickListener(onClickListener);
      this.type7.setOnClickListener(onClickListener);
      this.type8.setOnClickListener(onClickListener);
      this.zt1.setOnClickListener(onClickListener);
      this.zt2.setOnClickListener(onClickListener);
      this.zt3.setOnClickListener(onClickListener);
      this.zt4.setOnClickListener(onClickListener);
      this.zt5.setOnClickListener(onClickListener);
      this.zt6.setOnClickListener(onClickListener);
      this.zt7.setOnClickListener(onClickListener);
      this.zt8.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
