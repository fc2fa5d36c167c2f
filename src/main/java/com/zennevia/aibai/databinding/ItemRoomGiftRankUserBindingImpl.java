/*
 * Fills a rank row with a FriendEntity's avatar, nickname and token count. setM and invalidateAll
 * set separate dirty bits. executeBindings copies and clears the bits under the lock before it
 * reads the entity, so a setM that arrives during a pass sets a fresh bit and forces another pass.
 * tv_number is found by id but never written here.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemRoomGiftRankUserBindingImpl extends ItemRoomGiftRankUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_number gets slot 4 by id; slots 0 to 3 are filled from binding tags on the row,
        // avatar, nickname and rose views.
        sViewsWithIds.put(R.id.tv_number, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomGiftRankUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the item row, 1 the avatar image, 2 the nickname text, 3 the rose count
        // and 4 tv_number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomGiftRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its lookup tag cleared once it has been found.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roseNumberTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever m is at
        // that point, null included.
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
        // Only id 8 is accepted. A non-null value that is not a FriendEntity makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setM((com.brirarel.lib.entity.FriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.brirarel.lib.entity.FriendEntity M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied under the lock so the checks below see one consistent set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMShowNick = null;
        java.lang.String mMAvatar = null;
        long mMTokens = 0;
        com.brirarel.lib.entity.FriendEntity mM = this.mM;

        // Either bit passes the 0x3 mask: 0x1 from setM or 0x2 from invalidateAll. For example,
        // right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views bind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the defaults stay: a null avatar, a null nickname and a token count
                // of 0.
                if (mM != null) {
                    mMShowNick = mM.showNick();
                    mMAvatar = mM.getAvatar();
                    mMTokens = mM.getTokens();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirarel.lib.util.ZZWebImage.INSTANCE.display(this.mboundView1, mMAvatar, (com.brirarel.lib.util.ZZWebImage.ImageLoadingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMShowNick);
            // The long token count goes through setTextOfNumber rather than the plain text
            // adapter.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.roseNumberTextView, mMTokens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
