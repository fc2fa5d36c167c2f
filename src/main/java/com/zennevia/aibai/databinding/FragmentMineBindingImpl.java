/*
 * Fills FragmentMineBinding's view fields from the inflated fragment_mine tree and pushes a
 * UserInfoEntity into five of those views. setM stores the user, sets a dirty bit and schedules a
 * rebind. executeBindings then reads and clears the bits under the lock, reads the province and
 * introduction from the user, and passes them to text setters and custom binding adapters. Slots 1
 * to 5 are views found through their tags because they carry expressions, while slots 6 to 23 are
 * found through the id map.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers only the views that no expression touches: ids are numbered from slot 6 upward, after
     * the root and the five tagged views in slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.but_setting, 8);
        sViewsWithIds.put(R.id.but_service, 9);
        sViewsWithIds.put(R.id.but_homepage, 10);
        sViewsWithIds.put(R.id.but_phone, 11);
        sViewsWithIds.put(R.id.v_phone, 12);
        sViewsWithIds.put(R.id.rv_album, 13);
        sViewsWithIds.put(R.id.my_banner, 14);
        sViewsWithIds.put(R.id.v_commonly, 15);
        sViewsWithIds.put(R.id.v_func, 16);
        sViewsWithIds.put(R.id.rv_func, 17);
        sViewsWithIds.put(R.id.but_dress, 18);
        sViewsWithIds.put(R.id.t_dress, 19);
        sViewsWithIds.put(R.id.rv_dress, 20);
        sViewsWithIds.put(R.id.v_more, 21);
        sViewsWithIds.put(R.id.t_more, 22);
        sViewsWithIds.put(R.id.rv_more, 23);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 24 is enough for the highest slot, 23, which is rv_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[1]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.zennevia.aibai.widget.UserIdView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the root and the five views bound by
        // expressions.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vDesc.setTag(null);
        this.vId.setTag(null);
        this.vNick.setTag(null);
        this.vProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" flag. Because executeBindings tests the mask 0x3,
                // this flag re-applies the user to the views just as a setM would.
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
        // 8 is the variable id that setM passes to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false.
        if (8 == variableId) {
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
            // Setting bit 0x1 marks the user as changed. It is combined with OR so that a full
            // invalidation still pending in 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change first, and then a rebind applies it to the views.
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
            // Copying the flags and then zeroing them under the lock means a setM that arrives
            // during this pass sets new bits and schedules a fresh rebind, and none of its changes
            // are lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMVProvince = null;
        com.brirarel.lib.entity.UserInfoEntity m = mM;
        java.lang.String mMVIntroduction = null;

        // Example: after the constructor the flags are 0x2, and after setM they are 0x3; both
        // values pass the mask 0x3, so the views get the current user.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, both strings stay null and the two text views are given null.
                if (m != null) {
                    // read m.vProvince()
                    mMVProvince = m.vProvince();
                    // read m.vIntroduction()
                    mMVIntroduction = m.vIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar, id and nick adapters receive the whole user, which may be null, and work
            // out their own display from it.
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.imgAvatar, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vDesc, mMVIntroduction);
            com.zennevia.aibai.widget.ViewUserIdKt.bindUserid(this.vId, m);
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
