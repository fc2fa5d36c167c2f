/*
 * Fills the seven-anchor layout binding from an inflated `layout_live_seven` tree. A 13-slot array
 * is built by scanning the tree, and its slots are passed to the parent's fields. The root
 * ConstraintLayout is slot 0 and is also the parent's `rootLayout`. Because the class has no
 * variables and no observed fields, the dirty flag only records whether a rebind is pending, and a
 * rebind just clears it.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class LayoutLiveSevenBindingImpl extends LayoutLiveSevenBinding {

    /**
     * No include tags are resolved, because no included layouts are declared.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12, and the id-less root takes slot 0, giving 13 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_angel_rank, 1);
        sViewsWithIds.put(R.id.but_add_crown, 2);
        sViewsWithIds.put(R.id.but_angel_rule, 3);
        sViewsWithIds.put(R.id.topButtonsBarrier, 4);
        sViewsWithIds.put(R.id.renderContainer, 5);
        sViewsWithIds.put(R.id.anchor0, 6);
        sViewsWithIds.put(R.id.anchor1, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
        sViewsWithIds.put(R.id.anchor3, 9);
        sViewsWithIds.put(R.id.anchor4, 10);
        sViewsWithIds.put(R.id.anchor5, 11);
        sViewsWithIds.put(R.id.anchor6, 12);
    }

    public LayoutLiveSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 equals the highest slot (12) plus one, which the array needs to hold every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLiveSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, `anchor0` comes from slot 6
        // and `rootLayout` from slot 0.
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[6]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[7]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[8]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[9]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[10]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[11]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        // `rootLayout` is the root itself, so no separate root field is kept. Its plain tag is
        // cleared before `setRootTag` records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requested after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock that the other flag methods also take. A single
                // bit is enough with no variables.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result stays true from `invalidateAll` until `executeBindings` runs.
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
        // No observable field is ever registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no expression writes any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
