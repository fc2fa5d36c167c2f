/*
 * Pushes a MoreBean's title and drawable id into the item_room_more views, using a three-bit dirty
 * word to track what changed. setM and the bean's change callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the word under the lock, reads the bean, and updates
 * only the views whose bits are set. According to the flag mapping, 0x1 means the whole bean
 * changed, 0x2 means its drawable id changed, and 0x4 is the full refresh set by invalidateAll.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomMoreBindingImpl extends ItemRoomMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all three views, root included, are found through their layout tags,
        // and the constructor clears those tags after mapping.
        sViewsWithIds = null;
    }

    public ItemRoomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed MoreBean registered in setM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.itemMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x5), so the next
                // pass rewrites both icon and title; it also replaces the all-ones start value.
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
        // Accepts only id 8, the id setM announces through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (8 == variableId) {
            setM((com.zennevia.aibai.data.MoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.data.MoreBean M) {
        // Registering slot 0 switches observation from the previous bean to this one, so only the
        // current bean's changes reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it at once, so several setM
        // calls before the pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zennevia.aibai.data.MoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zennevia.aibai.data.MoreBean M, int fieldId) {
        // fieldId 0 means every property changed, so it is treated like a new bean (0x1); fieldId
        // 3 marks only the drawable id (0x2). Returning true requests a rebind, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by another thread
            // during the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        int mDrawableId = 0;
        com.zennevia.aibai.data.MoreBean mM = this.mM;

        // Example: after only a drawable change the snapshot is 0x2; 0x2 & 0x7 is non-zero, so the
        // icon is reset, but 0x2 & 0x5 is zero, so the title is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (mM != null) {
                    // read M.title
                    mTitle = mM.getTitle();
                }
            }

                // The drawable id is read whenever any bit is set, because all three bits affect
                // the icon; with a null bean it stays 0.
                if (mM != null) {
                    // read M.drawableId
                    mDrawableId = mM.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setImageDrawable(this.icon, mDrawableId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves mTitle null, and that null is applied to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.drawableId
        flag 2 (0x4L): null
    flag mapping end*/
}
