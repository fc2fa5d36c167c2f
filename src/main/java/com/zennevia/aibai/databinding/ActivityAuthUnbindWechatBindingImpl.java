/*
 * Resolves six slots of the layout and gives slots 2 to 5 to the superclass fields. It keeps the
 * root and the ShapeTextView in slot 1, whose text is the phone of the current UserInfoEntity.
 * setM or setVariable with id 8 sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then writes the phone if either bit was set.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityAuthUnbindWechatBindingImpl extends ActivityAuthUnbindWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 5 are looked up by id; slots 0 and 1 hold the root and the bound text
        // view.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.edt_old_code, 3);
        sViewsWithIds.put(R.id.but_code, 4);
        sViewsWithIds.put(R.id.but_unbind, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    public ActivityAuthUnbindWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthUnbindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirarel.lib.widget.ZZCountDownButton) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.zennevia.aibai.widget.ClearEditText) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes null text into slot 1 if no entity has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is accepted; other ids return false and leave mM as it was.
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
        // Stored before taking the lock; the flag bit is what tells executeBindings to reread it.
        this.mM = M;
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
            // Taking and clearing in one locked step keeps a concurrent setM from being lost
            // between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirarel.lib.entity.UserInfoEntity m = mM;
        java.lang.String mPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity mPhone stays null and the view's text is set to null.
                if (m != null) {
                    // read m.phone
                    mPhone = m.getPhone();
                }
        }
        // For example, after invalidateAll dirty is 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
