/*
 * Resolves the activity_bill_detail views into the abstract binding's fields and keeps the
 * included title binding in step. The static tables describe an eight-slot array. Slot 0 is the
 * root LinearLayout, slot 1 the included title_top_black taken from the com.brirarel.lib
 * resources, and slots 2–7 views found by id. mapBindings fills that array, and the private
 * constructor casts the slots and then marks everything dirty. mDirtyFlags, guarded by this, is
 * set by invalidateAll and cleared by executeBindings, which then rebinds the title;
 * hasPendingBindings consults both it and the title.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 must equal the count passed to mapBindings; the include sits under slot 0 and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // For example, withdraw_radioButton maps to slot 7, which becomes the last constructor
        // argument, withdrawRadioButton.
        sViewsWithIds.put(R.id.bill_radioGroup, 2);
        sViewsWithIds.put(R.id.consumption_radioButton, 3);
        sViewsWithIds.put(R.id.detail_recyclerView, 4);
        sViewsWithIds.put(R.id.income_radioButton, 5);
        sViewsWithIds.put(R.id.recharge_radioButton, 6);
        sViewsWithIds.put(R.id.withdraw_radioButton, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are out of sequence because the arguments follow the superclass order:
        // detailRecyclerView is bindings[4] yet comes third.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one so that its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used here; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        // Invalidating the title as well makes the next executeBindings redo it fully, not only
        // this binding.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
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
        // Forwards the owner so that the included title observes with the same lifecycle as this
        // binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title is rebound, so an invalidate raised during that call stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with the single
     * bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
