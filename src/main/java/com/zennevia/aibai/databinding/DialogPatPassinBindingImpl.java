/*
 * Concrete binding for dialog_pat_passin. With no included layouts, the static table only maps
 * twelve view ids to slots 1 to 12, mapBindings fills a thirteen-slot array with the root at slot
 * 0, and the constructor casts each slot into its superclass field. The layout has no variables or
 * observed fields, so a single dirty bit is all the state, and executeBindings has nothing to
 * update beyond clearing it.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class DialogPatPassinBindingImpl extends DialogPatPassinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included; slot 0 is reserved for the root, a BLLinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.type_radioGroup, 2);
        sViewsWithIds.put(R.id.single_pk, 3);
        sViewsWithIds.put(R.id.group_pk, 4);
        sViewsWithIds.put(R.id.auction_pk, 5);
        sViewsWithIds.put(R.id.time_recyclerView, 6);
        sViewsWithIds.put(R.id.member_choose_layout, 7);
        sViewsWithIds.put(R.id.red_layout, 8);
        sViewsWithIds.put(R.id.red_recyclerView, 9);
        sViewsWithIds.put(R.id.blue_layout, 10);
        sViewsWithIds.put(R.id.blue_recyclerView, 11);
        sViewsWithIds.put(R.id.start_textView, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogPatPassinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPatPassinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: there are no observed fields, matching onFieldChange below, which always
        // returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[8]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[9]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.noober.background.view.BLRadioGroup) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it is enough to make hasPendingBindings
                // true until the next executeBindings.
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
        // Any variable id is reported as set, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no views are written because no binding expressions touch them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
