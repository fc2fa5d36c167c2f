/*
 * Fills LayoutLiveNineBinding for layout_live_nine. mapBindings walks the inflated tree using
 * sViewsWithIds and returns a 14-slot array, with the ConstraintLayout root in slot 0 and each
 * listed id in its own slot. The private constructor casts those slots, passes them to the parent
 * in its parameter order, then tags the root and marks the binding dirty. The layout has no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class LayoutLiveNineBindingImpl extends LayoutLiveNineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that id. Slots run 1 to 13, so the
        // size passed below is 14: the highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_angel_rank, 1);
        sViewsWithIds.put(R.id.but_add_crown, 2);
        sViewsWithIds.put(R.id.but_angel_rule, 3);
        sViewsWithIds.put(R.id.renderContainer, 4);
        sViewsWithIds.put(R.id.anchor0, 5);
        sViewsWithIds.put(R.id.anchor1, 6);
        sViewsWithIds.put(R.id.anchor2, 7);
        sViewsWithIds.put(R.id.anchor3, 8);
        sViewsWithIds.put(R.id.anchor4, 9);
        sViewsWithIds.put(R.id.anchor5, 10);
        sViewsWithIds.put(R.id.anchor6, 11);
        sViewsWithIds.put(R.id.anchor7, 12);
        sViewsWithIds.put(R.id.anchor8, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveNineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLiveNineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. anchor0 to anchor8 take slots 5 to
        // 13, then butAddCrown takes slot 2 and butAngelRank slot 1, the reverse of their order in
        // sViewsWithIds. Swapping those two indexes would put each image view in the other's field
        // with no cast error.
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[5]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[6]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[7]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[8]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[9]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[10]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[11]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[12]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slot 0 holds the root, so it stays here instead of going to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so no change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does here is resetting the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
