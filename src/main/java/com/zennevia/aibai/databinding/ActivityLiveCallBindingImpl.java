/*
 * Concrete binding for activity_live_call. It finds the ten id-bearing views in one traversal,
 * passes them to the abstract parent and keeps the root FrameLayout for itself. There are no
 * variables or observed fields, so the only runtime state is the dirty-flag word. The constructor
 * and invalidateAll set that word, executeBindings clears it, and hasPendingBindings reads it,
 * always under the instance lock.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class ActivityLiveCallBindingImpl extends ActivityLiveCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, so the
        // table runs from 1 to 10 and mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_call_imageView, 1);
        sViewsWithIds.put(R.id.full_preview_view, 2);
        sViewsWithIds.put(R.id.live_call_layout, 3);
        sViewsWithIds.put(R.id.avatar_imageView, 4);
        sViewsWithIds.put(R.id.name_textView, 5);
        sViewsWithIds.put(R.id.price_textView, 6);
        sViewsWithIds.put(R.id.close_textView, 7);
        sViewsWithIds.put(R.id.agree_textView, 8);
        sViewsWithIds.put(R.id.small_preview_layout, 9);
        sViewsWithIds.put(R.id.time_textView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered to match the parent's parameter list. For example,
        // agree_textView was registered at slot 8, so bindings[8] goes first as agreeTextView,
        // while bindings[1] lands third as bgCallImageView.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.brirarel.lib.widget.CornersFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so any rebind it requests finds them set;
        // it also overwrites the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
