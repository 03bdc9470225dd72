/*
 * Binds activity_clock with a root LinearLayout and seven slots: root, included title bar, add
 * button, two lists, empty-state text and container. Setting the click listener marks bit 0x2 and
 * requests a rebind. executeBindings then puts that one listener on both the add button and the
 * title bar. The title bar is observed as local field 0 and shares invalidation, pending-binding
 * checks and the lifecycle owner with this binding.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zgcdr.eng.R;

public class ActivityClockBindingImpl extends ActivityClockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2, ivAdd, is missing from sViewsWithIds. It is found by its binding tag, which the
    // constructor clears with setTag(null).
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_list, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.tv_no_content, 5);
    sViewsWithIds.put(R.id.container, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All seven slots are mapped in a single pass over the root view before any field is set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[6]
        , (LayoutTitleBarBinding) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, drops any other pending bits, since the full-invalidate bit 0x4
        // already forces the listener to be reapplied.
        mDirtyFlags = 0x4L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while this binding or the included title bar still has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the whole title bar binding, sets bit 0x1.
   */
  private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a setter running during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // The add button and the title bar receive the same listener, so one handler serves both. This
    // runs on a listener change (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivAdd.setOnClickListener(onClickListener);
      includeTitleBar.setOnClickListener(onClickListener);
    }
    // Always runs the title bar's pending bindings, including when only its own bit 0x1 was set.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }
}
