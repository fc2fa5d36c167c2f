/*
 * Resolves the item_invite_user views, then keeps them in step with the FriendEntity given to setM
 * by tracking pending work as bits in mDirtyFlags. setM and invalidateAll each set a bit under the
 * object's lock and request a rebind. executeBindings takes and clears the bits under the same
 * lock. If either bit was set, it pushes tokens, province, avatar and nickname from the entity
 * into the views. The lock guards only the flag word; the view writes run outside it.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // butInvite is matched by id into slot 5 of the bindings array; slots 1 to 4 are filled
        // from views tagged in the layout.
        sViewsWithIds.put(R.id.but_invite, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root ConstraintLayout, 1 to 4 the tagged views, and 5 the
        // button matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the tagged views; butInvite keeps its tag because it was
        // matched by id.
        this.mboundView0.setTag(null);
        this.roseNumber.setTag(null);
        this.vAvatar.setTag(null);
        this.vNick.setTag(null);
        this.vProvince.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, so this call narrows them to the
        // full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone and drops a pending 0x1; both bits lead to the same updates, so
                // no work is lost.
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
        // Id 8 is the only variable accepted; any other id returns false and changes nothing.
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
            // OR keeps a pending full-refresh bit, so calling setM after invalidateAll still
            // yields one pass over all views.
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
            // Copying and clearing in one locked step means a setM that arrives during the view
            // writes leaves a fresh bit for the next pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        java.lang.String mMVTokens = null;
        java.lang.String mMVProvince = null;
        com.brirarel.lib.entity.FriendEntity m = mM;

        // Mask 0x3 covers both the entity bit and the full-refresh bit. With a null entity both
        // strings stay null, and null is what the text setters receive.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.vTokens()
                    mMVTokens = m.vTokens();
                    // read m.vProvince()
                    mMVProvince = m.vProvince();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roseNumber, mMVTokens);
            // The avatar and nickname adapters receive the whole entity, null included, rather
            // than single fields.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.vAvatar, m);
            com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.vNick, m);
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
