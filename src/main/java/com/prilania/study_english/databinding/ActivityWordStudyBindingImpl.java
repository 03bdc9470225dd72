/*
 * Concrete binding for activity_word_study. The constructor maps the inflated tree into ten slots,
 * casts them into the parent's fields and registers the title bar as a child binding. mDirtyFlags
 * records pending work: bit 0x2 for a new click listener, 0x1 for a change reported by the title
 * bar and 0x4 for a full invalidate. executeBindings reads and clears the flags under the lock.
 * When 0x2 or 0x4 is set, it gives the same listener to the cl01 container, the icSyg, icXyg and
 * icYb text views and the title bar, then runs the title bar's own bindings. The remaining text
 * views and the guideline are located but not bound.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zgcdr.eng.R;

public class ActivityWordStudyBindingImpl extends ActivityWordStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root cl01, 1 to 3 are icYb, icSyg and icXyg, 4 is the title bar, and 5
    // to 9 are the id-only views below; slot 0 hosts the include placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {4},
        new int[] {R.layout.layout_title_bar});
    // icSyg, icXyg and icYb are not listed here; they fill slots 1 to 3 as views with bound
    // attributes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.english_name, 5);
    sViewsWithIds.put(R.id.ic_cy, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.textView5, 8);
    sViewsWithIds.put(R.id.textView6, 9);
  }

  public ActivityWordStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWordStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (Guideline) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (LayoutTitleBarBinding) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Tags are cleared on the four views that receive the listener, while the id-only views are
    // left as inflated.
    this.cl01.setTag(null);
    setContainedBinding(this.includeTitleBar);
    this.icSyg.setTag(null);
    this.icXyg.setTag(null);
    this.icYb.setTag(null);
    setRootTag(root);
    // Starting at 0x4 makes the first pass set the listener on all five targets, even when it is
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The title bar is checked only when this binding's own flags are clear.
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
    // Only variable id 1 is accepted; other ids return false without a cast.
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
    mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property 1 observers are notified before the rebind that will see bit 0x2.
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
  private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
    // A whole-binding change in the title bar sets 0x1. That bit alone does not pass the 0x6 mask
    // below.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen under one lock, so flags set during the pass are kept for the
      // next one.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so all five targets get the current
    // listener; a title bar change alone (0x1) gives 0 and skips the block.
    if ((dirtyFlags & 0x6L) != 0) {
            this.cl01.setOnClickListener(onClickListener);
            this.icSyg.setOnClickListener(onClickListener);
            this.icXyg.setOnClickListener(onClickListener);
            this.icYb.setOnClickListener(onClickListener);
            includeTitleBar.setOnClickListener(onClickListener);
    }
    // This sits outside the check, so pending work inside the title bar binds even when the
    // listener is unchanged.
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
    // The title bar shares this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner on related bindings
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }
}
