/*
 * Concrete binding for the online-friend item. The constructor maps the inflated tree into a
 * five-slot array, hands the typed views to the parent, tags the root and marks itself dirty. One
 * dirty bit covers the single variable m: setM and invalidateAll set it, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. The FriendEntity is
 * therefore stored and announced but not drawn by this class. Every read and write of the flag
 * happens while holding the instance lock.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ItemFriendOnlineBindingImpl extends ItemFriendOnlineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 4, and the total count passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.tv_nick_sex_age, 2);
        sViewsWithIds.put(R.id.v_avatar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }

    public ItemFriendOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFriendOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change. The root in slot 0 is passed in as the item ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[3]
            , (android.view.View) bindings[4]
            );
        setRootTag(root);
        // Sets the dirty bit so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the BR id for m is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.m == variableId) {
            setM((com.brirarel.lib.entity.FriendEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before raising the bit, so that both the property-change notice and the
     * rebind see the new entity. Null is stored the same way as any other value.
     */
    public void setM(@Nullable com.brirarel.lib.entity.FriendEntity m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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

    /**
     * Every bit is set when the field initializer runs. invalidateAll in the constructor then
     * replaces this with 1, which is the only bit the class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
