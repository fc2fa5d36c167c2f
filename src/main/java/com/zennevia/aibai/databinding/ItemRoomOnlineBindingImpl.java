/*
 * Binds a V2TIMUserFullInfo to the avatar and nickname views of item_room_online. setM stores the
 * user, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears these bits and, if either was set, passes the whole user to the avatar
 * binder and its nickname to the tag view. The user is never registered as an observable, so
 * onFieldChange never sees it, and edits inside the object appear only after another setM or
 * invalidateAll.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemRoomOnlineBindingImpl extends ItemRoomOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-mapped views take slots 3 to 9; the root, avatar and nickname take slots 0 to 2
        // from their layout tags, which is why only those three have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.but_more, 4);
        sViewsWithIds.put(R.id.v_more, 5);
        sViewsWithIds.put(R.id.but_Kick_out, 6);
        sViewsWithIds.put(R.id.but_banned, 7);
        sViewsWithIds.put(R.id.but_add_friend, 8);
        sViewsWithIds.put(R.id.but_ta, 9);
    }

    public ItemRoomOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three tagged views plus seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoomOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching setM's lack of registration; slots are reordered to the
        // parent's argument order, so slot 8, butAddFriend, comes first.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            );
        this.item.setTag(null);
        this.vAvatar.setTag(null);
        this.vNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones start value; it falls
                // inside the 0x3 mask, so avatar and nickname are rebound on the next pass.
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
            setM((com.tencent.imsdk.v2.V2TIMUserFullInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo M) {
        // Stored without updateRegistration, so only this call, not edits to the user, marks the
        // views dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so there are no field callbacks to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMUserFullInfo mM = this.mM;
        java.lang.String mMNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the nickname stays null, and bindPopularAvatar receives null as
                // well.
                if (mM != null) {
                    // read M.nickName
                    mMNickName = mM.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar binder receives the full user object, so everything it reads from the
            // user is refreshed on each pass where either bit is set.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.vAvatar, mM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vNick, mMNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
