/*
 * Binds a DressPropEntity, held in mM, to a layout item: showRemark decides the butRelease
 * visibility, the icon URL goes to iconView, the name to tvName and the rose price to tvPrice.
 * setM or setVariable stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock and pushes values to the views when either bit is set. The bits are only read or written
 * inside synchronized blocks, so a setM that arrives during a binding pass leaves its bit for the
 * next pass.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemDressPropBindingImpl extends ItemDressPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_cover is matched by id, at slot 5; slots 0 to 4 are filled from the layout's
        // binding tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_cover, 5);
    }
    @NonNull
    private final com.zennevia.aibai.comm.widget.DressImageView iconView;

    public ItemDressPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the slot count, indices 0 through 5, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view can carry ordinary tags afterward.
        this.butRelease.setTag(null);
        this.item.setTag(null);
        // Slot 1 is not among the views handed to the base constructor, so it is cast and held in
        // this class.
        this.iconView = (com.zennevia.aibai.comm.widget.DressImageView) bindings[1];
        this.iconView.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts the first pass: mDirtyFlags drops from all bits set to 0x2, so the first
        // executeBindings writes every view even before setM is called.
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
        if (8 == variableId) {
            setM((com.zennevia.aibai.comm.entity.DressPropEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.comm.entity.DressPropEntity M) {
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
        // These defaults apply when mM is null: the remark button gets false, the name and icon
        // get null, and the price gets 0.
        int mMRosePrice = 0;
        java.lang.String mMName = null;
        boolean mMShowRemark = false;
        com.zennevia.aibai.comm.entity.DressPropEntity mM = this.mM;
        java.lang.String mMIconUrl = null;

        // 0x3 covers both the m bit and the invalidate bit. For example, after only setM (0x1) or
        // only invalidateAll (0x2) the test is true, and all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read mM.showRemark
                    mMShowRemark = mM.showRemark();
                    // read mM.name
                    mMName = mM.getName();
                    // read mM.iconUrl
                    mMIconUrl = mM.getIconUrl();
                    // read mM.rosePrice
                    mMRosePrice = mM.getRosePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butRelease, mMShowRemark);
            com.zennevia.aibai.comm.widget.DressImageViewKt.bindGlide(this.iconView, mMIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.tvPrice, mMRosePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
