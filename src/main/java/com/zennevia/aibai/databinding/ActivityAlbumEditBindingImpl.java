/*
 * Concrete binding for the album-edit layout. The constructor maps 12 views out of the inflated
 * tree, hands them to the abstract parent and schedules a first rebind. A 64-bit dirty mask
 * records what changed: bit 0x1 is set by setM and bit 0x2 by invalidateAll. executeBindings
 * snapshots and clears the mask under the object lock. If either bit is set, it pushes the user's
 * avatar, age, introduction and nick into four views.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivityAlbumEditBindingImpl extends ActivityAlbumEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5–11. Slots 0–4 (root, avatar, age, introduction, nick)
        // are not listed here; mapBindings fills them from view tags, which is why those views
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.but_avatar, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.img_rv, 9);
        sViewsWithIds.put(R.id.but_save, 10);
        sViewsWithIds.put(R.id.navigationBar, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zennevia.aibai.widget.NavigationBarSpacer) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are mapped.
        this.avatar.setTag(null);
        this.butAge.setTag(null);
        this.editIntroduction.setTag(null);
        this.editNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setM has
        // never been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1. That is harmless because 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only BR.m is recognised. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (BR.m == variableId) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // UserInfoEntity.
            setM((com.brirarel.lib.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.brirarel.lib.entity.UserInfoEntity M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a concurrent snapshot
            // either sees it or runs afterwards and picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and the method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens inside the same lock as the read. A flag that setM sets after this
            // point therefore triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMIntroduction = null;
        int mMAge = 0;
        java.lang.String mMNick = null;
        // Read once into a local, so the value reads and the view updates below use the same user
        // even if setM runs meanwhile.
        com.brirarel.lib.entity.UserInfoEntity mM = this.mM;

        // 0x3 covers both bits. For example, after setM alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the user is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.introduction
                    mMIntroduction = mM.getIntroduction();
                    // read m.age
                    mMAge = mM.getAge();
                    // read m.nick
                    mMNick = mM.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when mM is null, so a cleared user reaches the avatar helper as null and
            // the text setters as null text and 0 age.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindUserAvatar(this.avatar, mM, false);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.butAge, mMAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroduction, mMIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNick, mMNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
