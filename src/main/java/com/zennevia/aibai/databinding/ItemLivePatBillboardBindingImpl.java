/*
 * Resolves the item_live_pat_billboard views and refreshes the nickname, rose count and avatar
 * from the RankVOS given to setM. Pending work lives in mDirtyFlags: setM sets bit 0x1,
 * invalidateAll sets bit 0x2, and both then request a rebind. executeBindings copies and clears
 * the flags under the object's lock. If either bit was set, it reads tokens and nick from the item
 * and writes them to the views. tvNumber is exposed but not written by this class.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemLivePatBillboardBindingImpl extends ItemLivePatBillboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvNumber is matched by id into slot 4; slots 1 to 3 hold views found by their layout
        // tags.
        sViewsWithIds.put(R.id.tv_number, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLivePatBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, avatar at 1, nick at 2, rose count at 3 and
        // tvNumber at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLivePatBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slot 2 becomes tvNick and slot 4
        // becomes tvNumber. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        // tvNumber's tag is left as is because it was found by id, not by tag.
        this.tvRoseNumber.setTag(null);
        this.vAvatar.setTag(null);
        setRootTag(root);
        // Leaves the full-refresh bit pending, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; both bits trigger the same updates.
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
        // Only id 8 is accepted. A non-null object that is not a RankVOS makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setM((com.zennevia.aibai.im.PaiMaiMsgVO.RankVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.im.PaiMaiMsgVO.RankVOS M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing preserves a pending full-refresh bit.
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
            // Clearing inside the lock lets a setM that runs during the view writes keep its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Defaults for a null item: 0 tokens and a null nick.
        int mMTokens = 0;
        com.zennevia.aibai.im.PaiMaiMsgVO.RankVOS m = mM;
        java.lang.String mMNick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.tokens
                    mMTokens = m.getTokens();
                    // read m.nick
                    mMNick = m.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, mMNick);
            // Tokens pass to setTextOfNumber as an int, so a null item still sends 0 rather than
            // null.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.tvRoseNumber, mMTokens);
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.vAvatar, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
