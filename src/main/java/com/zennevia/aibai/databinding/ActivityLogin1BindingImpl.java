/*
 * Concrete binding for activity_login1 that only resolves views, since no variables or observables
 * are bound here. The constructor maps ten ids to slots 1 to 10, keeps the root constraint layout
 * from slot 0, passes the rest to the superclass and calls invalidateAll. The single
 * executeBindings pass that follows clears the dirty flag, with nothing to update.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class ActivityLogin1BindingImpl extends ActivityLogin1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 10. Slot 0 is the root, which is found from its binding
        // tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_full, 1);
        sViewsWithIds.put(R.id.bg_grad, 2);
        sViewsWithIds.put(R.id.phone_login_layout, 3);
        sViewsWithIds.put(R.id.phone_editText, 4);
        sViewsWithIds.put(R.id.code_editText, 5);
        sViewsWithIds.put(R.id.code_textView, 6);
        sViewsWithIds.put(R.id.wechat_login_layout, 7);
        sViewsWithIds.put(R.id.login_textView, 8);
        sViewsWithIds.put(R.id.wechat_imageView, 9);
        sViewsWithIds.put(R.id.tv_protocol, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10, one per mapped view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange, which reports no change for any
        // input.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[5]
            , (com.brirarel.lib.widget.ZZCountDownButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.brirarel.lib.widget.csstext.CSSTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full refresh. hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Nothing is stored; both arguments are ignored.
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
            // There is nothing to bind, so the pass only clears the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
