/*
 * Concrete holder for activity_friend_room. The constructor maps four slots, casts three of them
 * into the parent's fields, tags the root and invalidates. One dirty bit carries the whole rebind
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it without
 * touching any view. The lifecycle owner goes only to the base class, since no included binding
 * exists.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivityFriendRoomBindingImpl extends ActivityFriendRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // page takes slot 1, rv slot 2 and titleBar slot 3. The constructor casts those same slots
        // in the parent's parameter order.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views; no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFriendRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, then records this binding on root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag bit; when set, one pass is due.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of the shared flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No declared variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // With no included bindings, the owner is passed only to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending state under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
