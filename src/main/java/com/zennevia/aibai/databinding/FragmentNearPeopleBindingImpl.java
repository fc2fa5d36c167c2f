/*
 * Binds fragment_near_people, whose FrameLayout root includes layout_common_rv, and keeps the
 * included binding in step with this one. The include table tells mapBindings to put the child
 * binding in slot 1, and setContainedBinding registers it so that its changes arrive at
 * onFieldChange. Invalidation, pending checks, lifecycle owner and rebinds are each passed to the
 * child, so a single pass over this binding also updates the list layout.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class FragmentNearPeopleBindingImpl extends FragmentNearPeopleBinding {

    private final android.widget.FrameLayout mboundView0;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, which holds the include, and the child binding built from
        // layout_common_rv goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_rv"},
            new int[] {1},
            new int[] {R.layout.layout_common_rv});
        sViewsWithIds = null;
    }

    public FragmentNearPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNearPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.zennevia.aibai.databinding.LayoutCommonRvBinding) bindings[1]
            );
        // Without this registration, changes in the child would never reach onFieldChange, and
        // this binding would not mark itself dirty.
        setContainedBinding(this.commonRv);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind of this binding, and the child is invalidated too, so it
                // rebinds as well.
                mDirtyFlags = 0x2L;
        }
        commonRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind that is still due in the child counts as pending here, even when this binding's
        // own flags are zero.
        if (commonRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        commonRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by setContainedBinding, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRv((com.zennevia.aibai.databinding.LayoutCommonRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRv(com.zennevia.aibai.databinding.LayoutCommonRvBinding CommonRv, int fieldId) {
        switch (fieldId) {
            // Field id 0 means "everything in the child changed", so bit 0x1 is set and true asks
            // for a rebind. Other field ids return false and set nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind means running any bindings still
        // due in the child.
        executeBindingsOn(commonRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRv
        flag 1 (0x2L): null
    flag mapping end*/
}
