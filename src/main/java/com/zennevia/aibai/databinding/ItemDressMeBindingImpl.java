/*
 * Fills a prop row from a MinePropEntity. executeBindings reads its prop name, the string from
 * showtime() and whether getDressed() equals 1. It then sends the entity to the DressImageView,
 * the dressed flag to setVisibleOrGone on tvDressed, and the two strings to the name and time
 * texts. mDirtyFlags, guarded by synchronized(this), links the calls: setM raises 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both bits before reading mM.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemDressMeBindingImpl extends ItemDressMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Null because every view in this layout is found by its tag in mapBindings, not by id alone.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zennevia.aibai.comm.widget.DressImageView mboundView1;

    public ItemDressMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDressMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which also serves as the item field; slots 2, 3 and 4 become name,
        // time and dressed, and slot 1 is the image kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.mboundView1 = (com.zennevia.aibai.comm.widget.DressImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDressed.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        // 8 is the variable id that setM also passes to notifyPropertyChanged; the two must stay
        // equal.
        if (8 == variableId) {
            setM((com.zennevia.aibai.comm.entity.MinePropEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.comm.entity.MinePropEntity M) {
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
        java.lang.String mMPropName = null;
        java.lang.String mMShowtime = null;
        boolean mMDressedInt1 = false;
        com.zennevia.aibai.comm.entity.MinePropEntity mM = this.mM;

        // Example: after setM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the entity is
        // read and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    mMPropName = mM.getPropName();
                    mMShowtime = mM.showtime();
                    // A getDressed() value of 1 yields true; 0 or any other value yields false.
                    mMDressedInt1 = mM.getDressed() == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindGlide receives the entity itself, which is null if setM has not been called or
            // was given null.
            com.zennevia.aibai.comm.widget.DressImageViewKt.bindGlide(this.mboundView1, mM);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDressed, mMDressedInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMPropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMShowtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
