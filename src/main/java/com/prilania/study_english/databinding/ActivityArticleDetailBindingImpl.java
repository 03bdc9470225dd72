/*
 * Builds the article-detail binding and owns the included title bar binding as a child. It
 * forwards the click listener, lifecycle owner, invalidation and pending-work checks to that
 * child, then runs the child's bindings after its own. The dirty bits are 0x1 when the title bar
 * binding changed, 0x2 for a new listener and 0x4 for a full invalidate.
 */
package com.prilania.study_english.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgcdr.eng.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 4 binding slots. The include under the root (index 0) places the
    // layout_title_bar binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_title_bar"},
      new int[] {1},
      new int[] {com.zgcdr.eng.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observable field because the included binding is watched as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.prilania.study_english.databinding.LayoutTitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Registers the child so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child too makes the next pass rebind the title bar fully rather than just
    // this layout.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending work here, even when this binding's own flags
    // are clear.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the onClickListener variable
      if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so LiveData it observes follows the same lifecycle.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included title bar binding registered by setContainedBinding.
            return onChangeIncludeTitleBar((com.prilania.study_english.databinding.LayoutTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
    switch (fieldId) {
      // 0 means the whole included binding changed
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 covers the listener and full-invalidate bits but not 0x1, so a change reported by the
    // title bar alone (0x1 & 0x6 = 0) does not reassign the listener.
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeTitleBar.setOnClickListener(onClickListener);
    }
    // Runs after the listener is set, so the child applies the new listener in this same pass.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): onClickListener
    flag mapping end*/
}
