/*
 * Concrete binding for dialog_room_gift that writes the m variable's tokens count into a text view
 * with no id. mapBindings resolves the views once into a fifteen-slot array that the constructor
 * hands to the parent. A dirty mask then tracks pending work: 0x2 marks a change to m and 0x4 a
 * full invalidation. setM sets its bit and schedules a rebind. executeBindings swaps the mask out
 * under the lock and rewrites the text only when either of those bits is set.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennevia.aibai.R;

public class DialogRoomGiftBindingImpl extends DialogRoomGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 14 belong to views with ids. Slot 0 is the root and slot 1 is the token text
        // view, and both are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_container, 2);
        sViewsWithIds.put(R.id.v_head, 3);
        sViewsWithIds.put(R.id.v_title, 4);
        sViewsWithIds.put(R.id.rvAnchor, 5);
        sViewsWithIds.put(R.id.but_all, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.but_details, 8);
        sViewsWithIds.put(R.id.but_replace, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
        sViewsWithIds.put(R.id.but_charge, 12);
        sViewsWithIds.put(R.id.but_send_gif, 13);
        sViewsWithIds.put(R.id.tv_proclamation, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root, the token text view and the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot numbers; for
        // example, butAll is slot 6 but comes first.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zennevia.aibai.comm.widget.tablayout.DslTabLayout) bindings[7]
            , (com.zennevia.aibai.widget.PlacardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on slot 1; setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the token text is set even if m is never assigned. With m
        // null it receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so a full invalidation
                // also rewrites the token text.
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setVm((com.zennevia.aibai.comm.dialog.GiftViewModel) variable);
        }
        else if (8 == variableId) {
            setM((com.brirarel.lib.entity.WalletBalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setM, it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.zennevia.aibai.comm.dialog.GiftViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The field is written before the bit is set, so the rebind scheduled below reads the new
     * value. notifyPropertyChanged(8) tells observers of this binding that m changed.
     */
    public void setM(@Nullable com.brirarel.lib.entity.WalletBalanceEntity M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the mask under the lock. A setM that runs during this pass sets a
        // fresh bit and triggers its own rebind, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once into a local, so the null check and getTokens see the same object.
        com.brirarel.lib.entity.WalletBalanceEntity m = mM;
        long androidxDatabindingViewDataBindingSafeUnboxMMTokens = 0;

        // 0x6 covers the m bit and the full-invalidation bit. For example, after setM the mask is
        // 0x2, and 0x2 & 0x6 is nonzero, so the count is read.
        if ((dirtyFlags & 0x6L) != 0) {

            // When m is null the count keeps its default of 0.
            if (m != null) {
                // read m.tokens
                androidxDatabindingViewDataBindingSafeUnboxMMTokens = m.getTokens();
            }
        }
        // The same test guards the write, so a pass that only had unrelated bits set leaves the
        // text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the long count for the view in slot 1 to the static setTextOfNumber helper.
            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMMTokens);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
