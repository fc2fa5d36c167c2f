/*
 * Fills LayoutLivePatBinding for layout_live_pat, whose root is a LinearLayout. mapBindings uses
 * sViewsWithIds to put the root in slot 0 and 24 ids in slots 1 to 24 of a 25-slot array. The
 * private constructor casts those slots and reorders them into the parent's name-ordered
 * parameters. After tagging the root it marks the binding dirty. executeBindings only clears that
 * flag, since the layout has no variables or observed fields.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class LayoutLivePatBindingImpl extends LayoutLivePatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow each id's position in this map, not its name. v_audio takes slot 19,
        // between anchor7 at 18 and anchor8 at 20, so anchor8 to anchor12 sit at slots 20 to 24.
        sViewsWithIds.put(R.id.but_pat_billboard, 1);
        sViewsWithIds.put(R.id.but_pat_time, 2);
        sViewsWithIds.put(R.id.but_pat_tokens, 3);
        sViewsWithIds.put(R.id.but_angel_rule, 4);
        sViewsWithIds.put(R.id.but_pat_relationship_setup, 5);
        sViewsWithIds.put(R.id.but_pat_list, 6);
        sViewsWithIds.put(R.id.but_pat_relationship, 7);
        sViewsWithIds.put(R.id.v_pat_progress, 8);
        sViewsWithIds.put(R.id.patContainer, 9);
        sViewsWithIds.put(R.id.patState, 10);
        sViewsWithIds.put(R.id.patStairs, 11);
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor2, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
        sViewsWithIds.put(R.id.anchor6, 17);
        sViewsWithIds.put(R.id.anchor7, 18);
        sViewsWithIds.put(R.id.v_audio, 19);
        sViewsWithIds.put(R.id.anchor8, 20);
        sViewsWithIds.put(R.id.anchor9, 21);
        sViewsWithIds.put(R.id.anchor10, 22);
        sViewsWithIds.put(R.id.anchor11, 23);
        sViewsWithIds.put(R.id.anchor12, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLivePatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutLivePatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters come in name order, so the anchor slots read 12, 22, 23, 24, then 13
        // to 18, then 20 and 21. Slot 19 is skipped here and goes to vAudio near the end. For
        // example, anchor10 is the second argument and takes slot 22.
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[12]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[22]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[23]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[24]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[13]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[14]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[15]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[16]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[17]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[18]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[20]
            , (com.zennevia.aibai.comm.widget.LiveRenderLayout) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            );
        // Slot 0 holds the root, so it is kept here rather than passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
            // Any id returns true with nothing stored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the local field count of 0 passed to the parent.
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
