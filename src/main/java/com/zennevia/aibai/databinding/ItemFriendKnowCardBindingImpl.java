/*
 * Binds a MateFriendUi.FriendItem to the know-card views by unwrapping its FriendEntity data and
 * handing that to three adapters: room type text on tvDesc, nick/sex/age on tvNickSexAge, and the
 * avatar on vAvatar. setM stores the item, sets bit 0x1, notifies property 8 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the lock and
 * rebinds when either bit is set.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendKnowCardBindingImpl extends ItemFriendKnowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four slots come from binding tags, because no view is matched by id.
        sViewsWithIds = null;
    }

    public ItemFriendKnowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the avatar, 2 the tag text and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendKnowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            );
        this.item.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickSexAge.setTag(null);
        this.vAvatar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs all three adapters, with null data if setM
        // has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            // The cast is unchecked, so a value of another type under id 8 throws
            // ClassCastException here.
            setM((com.zennevia.aibai.comm.entity.MateFriendUi.FriendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.comm.entity.MateFriendUi.FriendItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when mM is null, so every adapter below still runs but receives null.
        com.brirarel.lib.entity.FriendEntity mMData = null;
        com.zennevia.aibai.comm.entity.MateFriendUi.FriendItem mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {


            if (mM != null) {
                // read mM.data
                mMData = mM.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters get the inner FriendEntity, not the FriendItem wrapper.
            com.zennevia.aibai.binding.LiveBindingAdapterKt.bindRoomType(this.tvDesc, mMData);
            com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.tvNickSexAge, mMData);
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.vAvatar, mMData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
