/*
 * Builds the dialog_pk_result binding by locating its eight id-bearing views and its
 * BLLinearLayout root, then hands them to DialogPkResultBinding. mapBindings fills a 9-slot array
 * in which sViewsWithIds places the ids at slots 1 to 8 and the root sits at slot 0. No variables
 * or observed fields exist, so the only state is mDirtyFlags. invalidateAll sets it to 1 and asks
 * for a rebind, executeBindings sets it back to 0, and hasPendingBindings reports a non-zero
 * value.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogPkResultBindingImpl extends DialogPkResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Slot numbers here are the indexes the private constructor reads: the red views sit at 1, 3
    // and 6 and their blue counterparts at 2, 4 and 7.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_recyclerView, 1);
        sViewsWithIds.put(R.id.blue_recyclerView, 2);
        sViewsWithIds.put(R.id.red_result_imageView, 3);
        sViewsWithIds.put(R.id.blue_result_imageView, 4);
        sViewsWithIds.put(R.id.pk_progressBar, 5);
        sViewsWithIds.put(R.id.red_score_textView, 6);
        sViewsWithIds.put(R.id.blue_score_textView, 7);
        sViewsWithIds.put(R.id.known_textView, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = 8 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so blueRecyclerView reads slot 2 and
        // redRecyclerView reads slot 1; swapped red and blue casts of the same type would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Removes the root view's tag, then setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested.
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
        // Locked like the writers; before invalidateAll runs, the initial all-ones value also
        // reads as pending.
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

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
