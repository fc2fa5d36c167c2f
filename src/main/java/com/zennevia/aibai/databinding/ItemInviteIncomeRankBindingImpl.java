/*
 * Concrete binding for the invite income rank row that fills the avatar, user code and nickname
 * views from an InviteFriendEntity. setVariable routes ids 11 and 8 to setVQueryType and setM.
 * setM stores the entity, sets dirty bit 0x2 and requests a rebind. executeBindings later copies
 * the flags under the lock and, when bit 0x2 or 0x4 is set, pushes showUserCode() and getNick()
 * into the text views and the entity into the avatar. The ShapeConstraintLayout root is itself
 * vContent, so there is no separate root field.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemInviteIncomeRankBindingImpl extends ItemInviteIncomeRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without binding expressions are listed by id (slots 4 and 5). Slots 0
        // to 3 are the views the layout marks for binding, and mapBindings places them from those
        // marks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_real_name, 4);
        sViewsWithIds.put(R.id.v_time_number, 5);
    }
    /**
     * Bit 0x2 means m changed and bit 0x4 means a full invalidation. executeBindings tests both
     * bits with the mask 0x6.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInviteIncomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root (0), avatar (1), nickname (2), code (3), real-name view (4)
        // and time view (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteIncomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and is passed as vContent, so no root field is kept here.
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding markers on the four mapped views (avatar, code, nickname, root) once
        // they have been found.
        this.avatar.setTag(null);
        this.tvCode.setTag(null);
        this.tvNick.setTag(null);
        this.vContent.setTag(null);
        // Stores this binding on the root so a later lookup of the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, which passes the 0x6 test in executeBindings
                // even while m is still null.
                mDirtyFlags = 0x4L;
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
        // 11: vQueryType, 8: m
        if (11 == variableId) {
            // This is an unboxing cast, so variable must be a non-null Integer or the cast throws.
            setVQueryType((int) variable);
        }
        else if (8 == variableId) {
            setM((com.zennevia.aibai.comm.entity.InviteFriendEntity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVQueryType(int VQueryType) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mVQueryType = VQueryType;
    }
    public void setM(@Nullable com.zennevia.aibai.comm.entity.InviteFriendEntity M) {
        this.mM = M;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable maps to m, so property observers of this binding see
        // the change.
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
            // Copying and then zeroing under the lock means bits set by a setter while this runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.aibai.comm.entity.InviteFriendEntity m = mM;
        java.lang.String mCModel = null;
        java.lang.String mCNick = null;

        // For example, after only setM the flags are 0x2 and 0x2 & 0x6 = 0x2, so the texts are
        // recomputed. After invalidateAll the flags are 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
                // When m is null both strings stay null, so setText receives null for both text
                // views.
                if (m != null) {
                    mCModel = m.showUserCode();
                    mCNick = m.getNick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives m even when it is null, and is called with the same dirty test as the
            // texts.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.avatar, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, mCModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, mCNick);
        }
    }
}
