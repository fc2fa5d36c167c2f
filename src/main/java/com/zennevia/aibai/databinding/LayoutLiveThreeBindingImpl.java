/*
 * Fills the three-anchor wish layout binding from an inflated `layout_live_three` tree. The tree
 * is scanned into an 8-slot array: slot 0 is the root ConstraintLayout, kept privately, and slots
 * 1 to 7 are handed to the parent's fields. The class has no variables and observes nothing, so
 * the dirty flag only marks a pending rebind, and a rebind just clears it.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class LayoutLiveThreeBindingImpl extends LayoutLiveThreeBinding {

    /**
     * No include tags are resolved, because no included layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 in the order given here; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_wish_box, 1);
        sViewsWithIds.put(R.id.v_wish, 2);
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.anchor1, 5);
        sViewsWithIds.put(R.id.anchor2, 6);
        sViewsWithIds.put(R.id.anchor3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed to cover index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLiveThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the parent's parameter order: the anchors come from slots 5 to 7, then the box
        // from slot 1, the count from slot 4, the title from slot 3 and the wish image from slot
        // 2.
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[5]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[6]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The parent has no field for the root, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before `setRootTag` stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock matches the one used by `hasPendingBindings` and
                // `executeBindings`.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true until `executeBindings` sets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
