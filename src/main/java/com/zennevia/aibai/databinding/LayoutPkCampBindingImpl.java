/*
 * Ties the layout_pk_camp tree to its binding: the id table numbers the eight views with ids 1 to
 * 8, the public constructor has the library fill a nine-slot array from the tree, and the private
 * constructor passes the slots to the parent in its parameter order and keeps slot 0 as the root
 * ConstraintLayout. Nothing is bound from variables, so rebinding only clears mDirtyFlags.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class LayoutPkCampBindingImpl extends LayoutPkCampBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this table, not the parent's parameter order; for example
        // red_score_textView is slot 2 but the seventh argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pk_layout, 1);
        sViewsWithIds.put(R.id.red_score_textView, 2);
        sViewsWithIds.put(R.id.blue_score_textView, 3);
        sViewsWithIds.put(R.id.pk_progressBar, 4);
        sViewsWithIds.put(R.id.tv_pk_time, 5);
        sViewsWithIds.put(R.id.pk_many, 6);
        sViewsWithIds.put(R.id.red_anchor_recyclerView, 7);
        sViewsWithIds.put(R.id.blue_anchor_recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPkCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root plus 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPkCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot the table gave that id, for example the first argument,
        // blueAnchorRecyclerView, is bindings[8] and tvPkTime, the last, is bindings[5]; a wrong
        // index gives a ClassCastException or a wrong view of the same type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any id without storing anything, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
