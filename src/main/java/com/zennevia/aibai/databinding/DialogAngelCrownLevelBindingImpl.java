/*
 * Wires the crown level dialog's ten views into the binding. The static id table gives each view a
 * slot from 1 to 10. mapBindings walks the inflated tree into an eleven-slot array with the root
 * LinearLayout in slot 0. The constructor casts the slots and passes them up in the parent's
 * argument order. No expressions are bound, so the dirty flag only records that a rebind was asked
 * for.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class DialogAngelCrownLevelBindingImpl extends DialogAngelCrownLevelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes the private constructor reads; if they
        // are reordered, views land in the wrong fields or a cast throws ClassCastException.
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.avatar_imageView, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.id_textView, 4);
        sViewsWithIds.put(R.id.anchor_avatar_imageView, 5);
        sViewsWithIds.put(R.id.anchor_name_textView, 6);
        sViewsWithIds.put(R.id.anchor_id_textView, 7);
        sViewsWithIds.put(R.id.gift_imageView, 8);
        sViewsWithIds.put(R.id.expense_rose_textView, 9);
        sViewsWithIds.put(R.id.crown_angel_textView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAngelCrownLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAngelCrownLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the anchor avatar is slot 5 but the first
        // argument, anchor id in slot 7 comes before anchor name in slot 6, and the close image in
        // slot 1 is fifth. The 0 is the observable field count, none here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules executeBindings, which then resets it to 0.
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
