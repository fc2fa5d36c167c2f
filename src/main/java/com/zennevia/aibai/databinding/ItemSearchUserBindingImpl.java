/*
 * Concrete binding for item_search_user that gathers the root and ten child views in one
 * mapBindings pass and tracks one dirty flag. The private constructor casts the eleven slots,
 * passes ten of them to the parent in its alphabetical parameter order and keeps the root
 * LinearLayout itself. It then tags the root and marks itself dirty. Because no variables or
 * observed fields are handled, a binding pass changes no view and only clears the flag.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1 keeps hasPendingBindings true from the start; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    static {
        // Slot 0 is the root, so the ten ids use slots 1 to 10; this slot order, not the parent's
        // field order, decides each cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_imageView, 1);
        sViewsWithIds.put(R.id.name_textView, 2);
        sViewsWithIds.put(R.id.state_textView, 3);
        sViewsWithIds.put(R.id.age_textView, 4);
        sViewsWithIds.put(R.id.province_textView, 5);
        sViewsWithIds.put(R.id.id_textView, 6);
        sViewsWithIds.put(R.id.left_space_view, 7);
        sViewsWithIds.put(R.id.chat_textView, 8);
        sViewsWithIds.put(R.id.right_space_view, 9);
        sViewsWithIds.put(R.id.live_textView, 10);
    }

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: one for the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter: ageTextView comes first but reads slot 4, and the last
        // parameter, stateTextView, reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout; it is kept privately because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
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
        // Any id is accepted and its value discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
}
