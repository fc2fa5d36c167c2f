/*
 * Binding implementation that shows a WithdrawTax value in four text views. mapBindings fills nine
 * slots: the root at 0, four views at 1 to 4 that receive data, and four id-tagged views at 5 to 8
 * passed to the superclass. setM stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, builds four labelled
 * strings from the value's getters, and writes them whenever either bit is set.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogWithdawBindingImpl extends DialogWithdawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 8 have id entries; slots 1 to 4 are found by mapBindings without one and
        // hold the data-bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_close, 5);
        sViewsWithIds.put(R.id.but_help, 6);
        sViewsWithIds.put(R.id.but_cancel, 7);
        sViewsWithIds.put(R.id.but_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWithdawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four text views receive the strings built in executeBindings, in slot order from 1
        // to 4.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from setM's 0x1 so both can be
                // pending. Either bit passes the 0x3 test in executeBindings.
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
        // Only id 8 is routed to setM; the cast throws ClassCastException for a value of another
        // type, and any other id returns false.
        if (8 == variableId) {
            setM((com.brirarel.lib.entity.WithdrawTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.brirarel.lib.entity.WithdrawTax M) {
        // The field is written before the flag, so the next executeBindings, which reads mM after
        // clearing the flags, sees the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 8 that setVariable accepts.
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
        // Reading and clearing under the lock means a setM during the rebind sets the bit again
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMMoney = null;
        java.lang.String mMRateMoney = null;
        java.lang.String mMTotalTax = null;
        java.lang.String mMAfterTaxMoney = null;
        com.brirarel.lib.entity.WithdrawTax mM = this.mM;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block runs. If setM has not been called, mM is null and all four strings stay null.
        // Otherwise each string is a fixed Chinese label followed by its getter's result, and a
        // null getter result is appended as the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    mMMoney = "提现金额：" + mM.getMoney();
                    mMRateMoney = "手续费：" + mM.getRateMoney();
                    mMTotalTax = "税费：" + mM.getTotalTax();
                    mMAfterTaxMoney = "实际到账：" + mM.getAfterTaxMoney();
                }
        }
        // Null strings are passed on as well, so a null value clears all four text views instead
        // of leaving their old text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMRateMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMTotalTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMAfterTaxMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
