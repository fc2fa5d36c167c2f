/*
 * Shows either invite income or invite count from an InviteWalletEntity, choosing between them by
 * the query type. setM and setVQueryType store the value, set a dirty bit, notify listeners and
 * request a rebind; setVariable routes ids 11 and 8 to them. executeBindings takes a snapshot of
 * the bits and clears them. It then derives the title and label strings from the query type, and
 * the value string from whichever of money or count that type selects. It writes only the views
 * whose inputs changed. Views are mapped once into an eight-slot array with no includes.
 */
package com.zennevia.aibai.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennevia.aibai.R;
import com.zennevia.aibai.util.NumberHelperKt;
import com.zennevia.aibai.widget.TextViewKt;
import com.brirarel.lib.entity.InviteWalletEntity;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Slots 1 to 3 are the title bar and the two text views that
        // receive bound values, and 4 to 7 are the id views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.v_content, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside m is observed, so a new value reaches the views
        // only through setM.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the title bar's layout tag, as is done for the two text views, because it also
        // receives bound text.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 reaches every write, because the 0x7 and 0x5 masks include it and they
                // set the bit the 0x180 check needs.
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
        if (11 == variableId) {
            // This unboxes to int, so a null value for id 11 throws NullPointerException.
            setVQueryType((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setM((com.brirarel.lib.entity.InviteWalletEntity) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVQueryType(int VQueryType) {
        this.mVQueryType = VQueryType;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the title, the label and the value text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now, before the views update on the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.brirarel.lib.entity.InviteWalletEntity M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x2 alone redoes only the value text, because the title and label do not depend
            // on m.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during this method
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vQueryType = mVQueryType;
        InviteWalletEntity m = mM;
        boolean isIncomeQuery = false;
        String titleText = null;
        String labelText = null;
        String moneyText = null;
        String countText = null;
        String valueText = null;

        // Bits 0x1, 0x2 or 0x4 all need the income flag, because it decides which number becomes
        // the value text.
        if ((dirtyFlags & 0x7L) != 0) {
            // query type 1 shows income, any other shows invite count
            isIncomeQuery = vQueryType == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isIncomeQuery) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // Marks which number to format, 0x100 for money or 0x80 for count, so only one of them
            // is computed per pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isIncomeQuery) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The title and label are rebuilt only for a query type change or a full invalidate.
            if ((dirtyFlags & 0x5L) != 0) {
                Resources titleResources = this.title.getResources();
                titleText = isIncomeQuery ? titleResources.getString(R.string.rank_income) : titleResources.getString(R.string.invite_count);
                labelText = isIncomeQuery ? this.mboundView3.getResources().getString(R.string.total_invite_income_yuan) : this.mboundView3.getResources().getString(R.string.invite_count);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // Example: query type 1 and inviteMoney 12.5 give formatMoney(12.5). A null m
                // formats 0.0 instead.
                moneyText = NumberHelperKt.formatMoney(Double.valueOf(m != null ? m.getInviteMoney() : 0.0));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Example: query type 0 and inviteCount 3 give "3", and a null m gives "0".
                countText = String.valueOf(m != null ? m.getInviteCount() : 0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The string that was not selected stays null, so valueText is always the one computed
            // above.
            valueText = isIncomeQuery ? moneyText : countText;
            TextViewBindingAdapter.setText(this.mboundView2, valueText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, labelText);
            // The title bar's text goes through bindTitle2 rather than the TextView adapter used
            // for the labels.
            TextViewKt.bindTitle2(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vQueryType
        flag 1 (0x2L): m
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): vQueryType == 1 for the title and label texts
        flag 7 (0x80L): invite count text
        flag 8 (0x100L): invite money text
    flag mapping end*/
}
