/*
 * Shows a RoomMoreBean's title in the single text view of item_room_more_title. setM and the
 * bean's change callback set bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites the
 * text whenever either bit is in its snapshot, so no single property is tracked separately. The
 * text view is held only here as mboundView1, taken from slot 1 of the mapped bindings.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomMoreTitleBindingImpl extends ItemRoomMoreTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRoomMoreTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both located through layout tags: the root lane at 0 and the title text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomMoreTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.lane.setTag(null);
        // Assigned after super() because the parent knows nothing of this view; without it
        // executeBindings would have no target for the title.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones start value; it falls
                // inside the 0x3 mask, so the title is rewritten on the next pass.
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
            setM((com.zennevia.aibai.data.RoomMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.data.RoomMoreBean M) {
        // Observing slot 0 means a later whole-object change notification on this bean reaches
        // onChangeM and refreshes the title.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zennevia.aibai.data.RoomMoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zennevia.aibai.data.RoomMoreBean M, int fieldId) {
        // Only fieldId 0 (all properties changed) is acted on; single-property notifications
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.aibai.data.RoomMoreBean mM = this.mM;
        java.lang.String mTitle = null;

        // Both bits lead to the same work: a snapshot of 0x1 or 0x2 re-reads the title, and with a
        // null bean the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.title
                    mTitle = mM.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
