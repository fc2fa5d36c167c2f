/*
 * Concrete binding for dialog_invite_list. The constructor runs mapBindings over the root once to
 * fill a ten-slot array, casts each slot into the parent's view fields, then requests a first
 * rebind through invalidateAll. Since no variables or observable fields are bound, later rebinds
 * only move the dirty flags between 1 and 0.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogInviteListBindingImpl extends DialogInviteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids take slots 1 to 9 after the root at 0, so mapBindings is sized 10. A new id
        // needs a new slot, a higher count and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.type_radioGroup, 3);
        sViewsWithIds.put(R.id.recharge_radioButton, 4);
        sViewsWithIds.put(R.id.income_radioButton, 5);
        sViewsWithIds.put(R.id.consumption_radioButton, 6);
        sViewsWithIds.put(R.id.withdraw_radioButton, 7);
        sViewsWithIds.put(R.id.invite_recyclerView, 8);
        sViewsWithIds.put(R.id.tab_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot map. For example, the close image is slot 1 and goes first,
        // the consumption button is slot 6 and goes second, the ViewPager is slot 9 and goes
        // seventh, and the RadioGroup is slot 3 and goes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (com.zennevia.aibai.comm.widget.tablayout.DslTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            );
        // The layout root must be a LinearLayout for this cast; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // There is nothing to write to the views; only the flags are reset, so hasPendingBindings
    // returns false.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
