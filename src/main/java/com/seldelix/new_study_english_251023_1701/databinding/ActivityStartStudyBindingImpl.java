/*
 * Sends the single OnClickListener variable to the root, three of the TextViews and the included
 * title binding. Dirty bits track pending work: 0x2 when the listener is set, 0x1 when the
 * included binding reports a whole-object change, 0x4 for a full invalidation. executeBindings
 * snapshots and clears the bits under the lock, reapplies the listener when 0x2 or 0x4 is present,
 * and then lets the included binding run its own pending bindings.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zgcdr.eng.R;

public class ActivityStartStudyBindingImpl extends ActivityStartStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 to 3 the three tagged TextViews, 4 the included title, 5 to 7
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.english_name, 5);
        sViewsWithIds.put(R.id.ic_cy, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }

    public ActivityStartStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: englishName comes from
        // slot 5 and icYb from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.seldelix.new_study_english_251023_1701.databinding.LayoutTitleBinding) bindings[4]
            );
        // These are the same four views that executeBindings gives the listener; englishName and
        // icCy come from the id table and receive no listener.
        this.father.setTag(null);
        this.icSyg.setTag(null);
        this.icXyg.setTag(null);
        this.icYb.setTag(null);
        setContainedBinding(include2);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            // A value that is not a listener throws ClassCastException; null is accepted.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_study_english_251023_1701.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(LayoutTitleBinding Include2, int fieldId) {
        // Only a whole-object change from the included binding, field id 0, marks 0x1 and asks for
        // a rebind.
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
        // Snapshotting and clearing under the lock keeps a setter that runs mid-pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 means the listener changed or a full rebind; with only 0x1 set, 0x1 & 0x6 = 0
        // and the five setOnClickListener calls are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.father.setOnClickListener(onClickListener);
            this.icSyg.setOnClickListener(onClickListener);
            this.icXyg.setOnClickListener(onClickListener);
            this.icYb.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Always runs, so the included binding flushes its own pending changes in the same pass.
        executeBindingsOn(include2);
    }
    // dirty flags: 0x1 include2, 0x2 onClickListener, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
