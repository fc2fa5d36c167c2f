/*
 * Concrete binding for the item_home_live_room2 card layout. It has no variables, so its only job
 * is to locate the eleven id-bearing views and the ShadowLayout root and pass them to the
 * superclass fields. The constructor maps the view tree into a 12-slot array, casts each slot into
 * the parent constructor, tags the root and marks itself dirty. executeBindings then just clears
 * that flag.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ItemHomeLiveRoom2BindingImpl extends ItemHomeLiveRoom2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_bg, 1);
        sViewsWithIds.put(R.id.logo_imageView, 2);
        sViewsWithIds.put(R.id.anchor_name_textView, 3);
        sViewsWithIds.put(R.id.type_imageView, 4);
        sViewsWithIds.put(R.id.seven_layout, 5);
        sViewsWithIds.put(R.id.three_layout, 6);
        sViewsWithIds.put(R.id.avatar_recyclerView, 7);
        sViewsWithIds.put(R.id.avatar_imageView, 8);
        sViewsWithIds.put(R.id.nick_textView, 9);
        sViewsWithIds.put(R.id.ll_fire, 10);
        sViewsWithIds.put(R.id.tv_fire, 11);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout rootShadowLayout;
    /**
     * Dirty bits, where 0x1 means the whole layout needs binding. The constructor's invalidateAll
     * replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeLiveRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 12 views: the root goes in
        // slot 0 and the other views go in the slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, slot 3 (the anchor name text) is passed first and slot 8 (the avatar) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootShadowLayout = (com.lihang.ShadowLayout) bindings[0];
        // Clears the layout marker that was used while mapping. setRootTag then stores this
        // binding on the root view so a later lookup of that view finds it.
        this.rootShadowLayout.setTag(null);
        setRootTag(root);
        // Leaves exactly the 0x1 bit set and schedules a rebind, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 0x1 set at construction, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, because this class keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no observable field is ever
        // registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no data to push into the views, so a bind only resets the flags under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
}
