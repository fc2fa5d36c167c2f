/*
 * Shows the money field of a WithdrawPriceEntity in tvMoney. Calling setM, or setVariable with
 * BR.m, stores the entity, sets dirty bit 1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, formats the amount with getShowPrice and writes the result to
 * the TextView. The root ShapeConstraintLayout fills the item field from slot 0, and tv_money
 * fills tvMoney from slot 1.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ItemWithdrawMoneyBindingImpl extends ItemWithdrawMoneyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so tv_money takes slot 1, and that is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.tv_money, 1);
    }

    public ItemWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setRootTag(root);
        // Sets bit 1, so the first rebind writes tvMoney even when m has not been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Only BR.m is accepted: a value of another type under that id throws ClassCastException,
        // and any other id returns false.
        if (BR.m == variableId) {
            setM((com.zennevia.aibai.comm.entity.WithdrawPriceEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable com.zennevia.aibai.comm.entity.WithdrawPriceEntity m) {
        // The entity is stored before the dirty bit is set, so a rebind that this call triggers
        // reads the new entity.
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners registered for BR.m on this binding that the value changed.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setM that lands during this
            // pass sets the bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once into a local, so the null check and getMoney see the same entity.
        com.zennevia.aibai.comm.entity.WithdrawPriceEntity m = mM;
        java.lang.String getShowPriceMMoney = null;
        // Bit 1 is the only flag here, and it is set by both invalidateAll and setM.
        if ((dirtyFlags & 0x1L) != 0) {
                if (m != null) {
                    // read getShowPrice(m.money)
                    getShowPriceMMoney = com.zennevia.aibai.util.NumberHelperKt.getShowPrice(m.getMoney());
                }
            // This line runs even when m is null; it then passes null, and the price text ends up
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, getShowPriceMMoney);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
