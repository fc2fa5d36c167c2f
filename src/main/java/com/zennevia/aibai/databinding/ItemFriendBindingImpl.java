/*
 * Binds a FriendEntity to the item_friend views. The avatar and the nick/sex/age tag get the whole
 * entity, tvDesc and vProvince get its introduction and province text, and onlookers is shown
 * according to whether the living count is above zero. setM stores the entity, sets dirty bit 0x1,
 * notifies listeners and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, reads the entity once, and writes all five bound views when
 * either bit is set.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are matched by id, so all six slots come from binding tags in the layout.
        sViewsWithIds = null;
    }

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; slot 0 is the root ShapeConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.item.setTag(null);
        this.onlookers.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickSexAge.setTag(null);
        this.vProvince.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view even
        // while mM is still null.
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
        // 8 is the same id that setM passes to notifyPropertyChanged. Any other id returns false
        // and leaves mM unchanged.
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
        // The notify comes after mM is assigned, so listeners already see the new value.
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
            // Taking and zeroing the flags in one locked step means a setM during the pass sets a
            // fresh bit that triggers another pass.
            mDirtyFlags = 0;
        }
        com.brirarel.lib.entity.FriendEntity mM = this.mM;
        java.lang.String mMVProvince = null;
        boolean mMLivingGreaterThan0 = false;
        int mMLiving = 0;
        java.lang.String mMVIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read mM.living > 0
            if (mM != null) {
                // read mM.living
                mMLiving = mM.getLiving();
                // read mM.vIntroduction
                mMVIntroduction = mM.vIntroduction();
                // read mM.vProvince
                mMVProvince = mM.vProvince();
            }


            // Worked case: living 3 gives true and shows onlookers. Living 0, a negative count, or
            // a null mM (which leaves mMLiving at 0) gives false.
            mMLivingGreaterThan0 = (mMLiving) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and tag adapters receive mM itself, so they get null when no entity is
            // set; the two text views then get null strings.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.avatar, mM);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.onlookers, mMLivingGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMVIntroduction);
            com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.tvNickSexAge, mM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProvince, mMVProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
