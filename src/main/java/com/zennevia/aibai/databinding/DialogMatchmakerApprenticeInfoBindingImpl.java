/*
 * Builds the dialog_matchmaker_apprentice_info binding. mapBindings walks the root and stores each
 * view whose id appears in sViewsWithIds at its listed index, with the root LinearLayout at index
 * 0, and the private constructor casts those entries and passes them to the parent. No data is
 * bound, so mDirtyFlags only tracks whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class DialogMatchmakerApprenticeInfoBindingImpl extends DialogMatchmakerApprenticeInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 8 follow the parent constructor's parameter order, so bindings[1] to
        // bindings[8] can be passed straight through; with the root at 0, the array needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.chat_layout, 2);
        sViewsWithIds.put(R.id.id_textView, 3);
        sViewsWithIds.put(R.id.income_info_recyclerView, 4);
        sViewsWithIds.put(R.id.login_time_textView, 5);
        sViewsWithIds.put(R.id.name_textView, 6);
        sViewsWithIds.put(R.id.register_time_textView, 7);
        sViewsWithIds.put(R.id.status_textView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMatchmakerApprenticeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogMatchmakerApprenticeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // root's own tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock shared with hasPendingBindings and executeBindings before the
            // rebind is requested.
            mDirtyFlags = 1L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the parent; nothing in this class observes LiveData, so the owner
        // affects no view here.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were declared to the parent, so there is no change to react to
        // and false is returned for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
