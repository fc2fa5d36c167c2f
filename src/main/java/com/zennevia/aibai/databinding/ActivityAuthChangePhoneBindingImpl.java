/*
 * Implements the change-phone binding. The constructor resolves the layout's views into slots and
 * passes them to the superclass. One value, the phone of the current UserInfoEntity, is written
 * into the ShapeTextView in slot 1. setM, or setVariable with id 8, stores the entity and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then writes the phone text if either bit was set.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityAuthChangePhoneBindingImpl extends ActivityAuthChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent because the root and the bound text view are found by their
        // binding tags, so id slots start at 2.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.edt_old_code, 3);
        sViewsWithIds.put(R.id.old_code, 4);
        sViewsWithIds.put(R.id.new_phone, 5);
        sViewsWithIds.put(R.id.edt_new_code, 6);
        sViewsWithIds.put(R.id.new_code, 7);
        sViewsWithIds.put(R.id.but_submit, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    public ActivityAuthChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[6]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[3]
            , (com.brirarel.lib.widget.ZZCountDownButton) bindings[7]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[5]
            , (com.brirarel.lib.widget.ZZCountDownButton) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which is harmless because
                // executeBindings tests both bits together.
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
        // Any other id returns false and leaves mM unchanged; a value that is not a UserInfoEntity
        // fails the cast with ClassCastException.
        if (8 == variableId) {
            setM((com.brirarel.lib.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.brirarel.lib.entity.UserInfoEntity M) {
        this.mM = M;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // concurrent pass cannot lose the bit.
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
            // Copying and clearing in one locked step means a setM arriving during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirarel.lib.entity.UserInfoEntity m = mM;
        java.lang.String mPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves mPhone null, so the text view is given null text instead of
                // an exception being thrown.
                if (m != null) {
                    // read m.phone
                    mPhone = m.getPhone();
                }
        }
        // For example, dirty 0x1 after setM or 0x2 after invalidateAll both give a nonzero result
        // with mask 0x3; dirty 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
