/*
 * Binds a FriendEntity held in mM to the views of a nearby-people list row. The constructor maps
 * the inflated tree into a nine-slot array, passes the slots to the base class fields, clears
 * their tags and schedules a first pass. setM stores the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads online, living,
 * introduction and province from the entity, and pushes them into the views. Bit 0x2 is the
 * invalidate-all bit, and either bit runs the same full update.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemNearPeopleBindingImpl extends ItemNearPeopleBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 7 and 8; slots 0 to 6 are the views that carry
        // expressions, and only those get their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 7);
        sViewsWithIds.put(R.id.tv_live_desc, 8);
    }

    public ItemNearPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must exceed the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNearPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. The casts must follow the base constructor's parameter
        // order: bindings[4] is butRelease, bindings[0] the root item, and so on.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[1]
            , (com.zennevia.aibai.widget.PopularAvatarView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags left from mapping keeps them out of any later lookup by tag.
        this.butRelease.setTag(null);
        this.item.setTag(null);
        this.signatureTextView.setTag(null);
        this.tvNickSexAge.setTag(null);
        this.vAvatar.setTag(null);
        this.vGif.setTag(null);
        this.vProvince.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setM is never called; the views
        // then get null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x1 may be dropped, but executeBindings tests the mask 0x3,
            // so 0x2 alone still rebinds every view.
            mDirtyFlags = 2L;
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
        // 8 is the variable id for m; any other id returns false so the caller knows it was not
        // handled.
        if (8 == variableId) {
            setM((com.brirarel.lib.entity.FriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.brirarel.lib.entity.FriendEntity M) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that m (id 8) changed, then schedules a pass to apply it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy the flags and reset them in one locked step, so a setM during the pass sets fresh
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vProvinceGetValue = null;
        int mMOnline = 0;
        int mMLiving = 0;
        com.brirarel.lib.entity.FriendEntity mM = this.mM;
        java.lang.String mMVIntroduction = null;
        boolean mMLiving1IntcastBoolean = false;
        boolean mMOnline1IntcastBoolean = false;

        // 0x3 covers both the setM bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, online and living stay 0 and both strings stay null, so the
                // two flagged views are hidden and both texts are cleared.
                if (mM != null) {
                    // read m.online
                    mMOnline = mM.getOnline();
                    // read m.living
                    mMLiving = mM.getLiving();
                    // read m.vIntroduction()
                    mMVIntroduction = mM.vIntroduction();
                    // read m.vProvince()
                    vProvinceGetValue = mM.vProvince();
                }

                // read m.online == 1
                mMOnline1IntcastBoolean = (boolean) ((mMOnline) == (1) ? true : false);
                // read m.living == 1
                mMLiving1IntcastBoolean = (boolean) ((mMLiving) == (1) ? true : false);
        }

        // Example: online 1 gives true and butRelease is shown; online 0 or 2 gives false and it
        // is gone. living drives vGif the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butRelease, mMOnline1IntcastBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureTextView, mMVIntroduction);
            // These two adapters get the whole entity, which may be null, rather than single
            // fields.
            com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.tvNickSexAge, mM);
            com.zennevia.aibai.widget.PopularAvatarViewKt.bindPopularAvatar(this.vAvatar, mM);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.vGif, mMLiving1IntcastBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProvince, vProvinceGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
