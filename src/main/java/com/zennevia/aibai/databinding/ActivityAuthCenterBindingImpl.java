/*
 * Wraps the inflated auth center layout. A static table gives each of 24 child view ids a slot in
 * the bindings array, and mapBindings fills that array from the view tree. The private constructor
 * then casts each slot to its view type and hands the views to the superclass. The layout declares
 * no variables and observes no fields, so the dirty flags only record an invalidate-all request,
 * and executeBindings clears them without touching any view.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityAuthCenterBindingImpl extends ActivityAuthCenterBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves only the
     * views in this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices in the bindings array; slot 0 is left for
        // the root view, which is why numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.v_title1, 3);
        sViewsWithIds.put(R.id.but_alipay, 4);
        sViewsWithIds.put(R.id.v_alipay, 5);
        sViewsWithIds.put(R.id.v_tv_alipay, 6);
        sViewsWithIds.put(R.id.but_alipay_revise, 7);
        sViewsWithIds.put(R.id.tv_alipay_describe, 8);
        sViewsWithIds.put(R.id.tv_alipay, 9);
        sViewsWithIds.put(R.id.but_card, 10);
        sViewsWithIds.put(R.id.v_card, 11);
        sViewsWithIds.put(R.id.v_tv_card, 12);
        sViewsWithIds.put(R.id.tv_card_desc, 13);
        sViewsWithIds.put(R.id.tv_card, 14);
        sViewsWithIds.put(R.id.but_phone, 15);
        sViewsWithIds.put(R.id.v_phone, 16);
        sViewsWithIds.put(R.id.v_tv_phone, 17);
        sViewsWithIds.put(R.id.tv_phone_number, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.but_wex, 20);
        sViewsWithIds.put(R.id.v_wex, 21);
        sViewsWithIds.put(R.id.v_tv_wechat, 22);
        sViewsWithIds.put(R.id.tv_wechat_desc, 23);
        sViewsWithIds.put(R.id.tv_wex, 24);
    }
    /**
     * Root of the layout, taken from slot 0; it is not exposed and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ActivityAuthCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slots 0 to 24 and must stay one above the largest slot in
        // sViewsWithIds, or a new slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: for
        // example the first argument comes from slot 4 and the TitleBar from slot 1. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Removes the layout's binding tag from the root now that it has been mapped; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables that could set others.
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
        // Reports true for every id and stores nothing, as there is no field to hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
