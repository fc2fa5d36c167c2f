/*
 * Concrete binding for dialog_pat_success that finds the layout's views once and hands them to
 * DialogPatSuccessBinding. The public constructor calls mapBindings, which walks the root view and
 * fills a 13-slot array; sViewsWithIds decides which slot each id lands in, and the root layout
 * sits in slot 0. The layout has no binding variables or observed fields, so the rebind cycle only
 * moves mDirtyFlags. invalidateAll sets the flags to 1 and schedules a rebind, and executeBindings
 * resets them to 0 without touching any view.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogPatSuccessBindingImpl extends DialogPatSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to slots 1 to 12 of the bindings array; the private constructor indexes by
    // these numbers, so changing a slot here without changing the matching cast there puts the
    // wrong view into a field.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent, 1);
        sViewsWithIds.put(R.id.v_success, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.user_anchor_name, 5);
        sViewsWithIds.put(R.id.user_auction_name, 6);
        sViewsWithIds.put(R.id.tv_pat_relation, 7);
        sViewsWithIds.put(R.id.user_auction, 8);
        sViewsWithIds.put(R.id.user_anchor, 9);
        sViewsWithIds.put(R.id.but_sure, 10);
        sViewsWithIds.put(R.id.pat_img_ic, 11);
        sViewsWithIds.put(R.id.pat_img_success, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPatSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = 12 mapped ids plus slot 0 for the root; sIncludes is null because no other layout
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    // Arguments follow the superclass parameter order, not slot order: butSure comes first but
    // reads bindings[10] because but_sure was put at 10. The leading 0 is the observable field
    // count.
    private DialogPatSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag links the root view to this binding
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that a rebind is requested from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them; before the constructor's invalidateAll, the field holds all ones and also reads as
        // pending.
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
        // Only clears the dirty flags and sets no view values, so hasPendingBindings turns false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
