/*
 * Concrete binding for the wallet layout. The constructor maps 25 slots of the inflated tree,
 * hands 22 named views to the superclass, and keeps the root and two unnamed text views itself.
 * The income, invite-wallet, invite and wallet setters each store their value, set one bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings later snapshots and clears
 * those bits, reads the matching entities, formats amounts with formatMoney and writes only the
 * affected views. invalidateAll sets bit 0x40, which every mask includes, so it refreshes all
 * views.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import com.zennevia.aibai.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, in slots 10 to 24; slots 1 to 9
        // go to the views that carry expressions, and slot 0 goes to the root.
        sViewsWithIds.put(R.id.v_title, 10);
        sViewsWithIds.put(R.id.v_balance, 11);
        sViewsWithIds.put(R.id.but_wallet_details, 12);
        sViewsWithIds.put(R.id.v_over, 13);
        sViewsWithIds.put(R.id.v_month, 14);
        sViewsWithIds.put(R.id.v_total, 15);
        sViewsWithIds.put(R.id.but_wallet_withdrawal, 16);
        sViewsWithIds.put(R.id.v_invite, 17);
        sViewsWithIds.put(R.id.v_gain, 18);
        sViewsWithIds.put(R.id.tv_income, 19);
        sViewsWithIds.put(R.id.v_yuan, 20);
        sViewsWithIds.put(R.id.inviter, 21);
        sViewsWithIds.put(R.id.but_wallet_invite, 22);
        sViewsWithIds.put(R.id.im_invite, 23);
        sViewsWithIds.put(R.id.v_people, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentWalletBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 25 slots in total: the root at 0, the expression views at 1 to 9 and the id-only views
        // at 10 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, so the slot numbers jump around:
        // butWalletDetails is slot 12, tvMoney is slot 1 and vTitle is slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zennevia.aibai.widget.TextViewTag) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Only the root and the nine expression views have their tags cleared here, after mapping
        // has read those tags.
        this.butWalletInviteCount.setTag(null);
        this.butWalletInviteMoney.setTag(null);
        this.butWalletInvitePeople.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNickSexAge.setTag(null);
        this.vAvatar.setTag(null);
        this.vProvince.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the generated BR constants; an unknown id returns false, and an object of
        // the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setOpenTax((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setIncome((com.brirarel.lib.entity.IncomeEntity) variable);
        }
        else if (6 == variableId) {
            setInviteWallet((com.brirarel.lib.entity.InviteWalletEntity) variable);
        }
        else if (12 == variableId) {
            setVm((com.brirarel.lib.ui.model.WalletViewModel) variable);
        }
        else if (5 == variableId) {
            setInvite((com.brirarel.lib.entity.FriendEntity) variable);
        }
        else if (13 == variableId) {
            setWallet((com.brirarel.lib.entity.WalletBalanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenTax(@androidx.annotation.Nullable String OpenTax) {
        this.mOpenTax = OpenTax;
    }
    public void setIncome(@androidx.annotation.Nullable com.brirarel.lib.entity.IncomeEntity Income) {
        this.mIncome = Income;
        synchronized(this) {
            // Marks income dirty; in executeBindings 0x2 matches only mask 0x42, so only the month
            // and total texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property id 4, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setInviteWallet(@androidx.annotation.Nullable com.brirarel.lib.entity.InviteWalletEntity InviteWallet) {
        this.mInviteWallet = InviteWallet;
        synchronized(this) {
            // 0x4 matches only mask 0x44, which covers the invite count and the invite money.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@androidx.annotation.Nullable com.brirarel.lib.ui.model.WalletViewModel Vm) {
        this.mVm = Vm;
    }
    public void setInvite(@androidx.annotation.Nullable com.brirarel.lib.entity.FriendEntity Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // 0x10 matches only mask 0x50, which covers visibility, the nickname tag, the avatar
            // and the province.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWallet(@androidx.annotation.Nullable com.brirarel.lib.entity.WalletBalanceEntity Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // 0x20 matches only mask 0x60, which covers the balance text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another rebind rather than having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block works with one consistent value
        // even if a setter replaces the field meanwhile.
        com.brirarel.lib.entity.IncomeEntity income = mIncome;
        com.brirarel.lib.entity.InviteWalletEntity inviteWallet = mInviteWallet;
        com.brirarel.lib.entity.FriendEntity invite = mInvite;
        com.brirarel.lib.entity.WalletBalanceEntity wallet = mWallet;
        java.lang.String formatMoneyInviteWalletInviteMoney = null;
        java.lang.String formatMoneyIncomeIncomeMonth = null;
        java.lang.String formatMoneyIncomeIncomeTotal = null;
        java.lang.String formatMoneyWalletMoney = null;
        java.lang.String inviteVProvince = null;
        // These defaults apply when an entity is null: 0.0 for amounts, 0 for the count, null for
        // strings and false for inviteNotNull.
        double incomeIncomeTotal = 0.0;
        double incomeIncomeMonth = 0.0;
        double walletMoney = 0.0;
        boolean inviteNotNull = false;
        double inviteWalletInviteMoney = 0.0;
        int inviteWalletInviteCount = 0;
        java.lang.String inviteAvatar = null;

        // Example: after only setIncome, dirtyFlags is 0x2; 0x2 & 0x42 is nonzero, so this block
        // runs, while 0x2 & 0x44, 0x2 & 0x50 and 0x2 & 0x60 are all 0, so those blocks skip.
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null income, formatMoney still runs on 0.0, so both texts show the
                // formatted zero instead of keeping old values.
                if (income != null) {
                    // read income.incomeTotal
                    incomeIncomeTotal = income.getIncomeTotal();
                    // read income.incomeMonth
                    incomeIncomeMonth = income.getIncomeMonth();
                }


                // read formatMoney(income.incomeTotal)
                formatMoneyIncomeIncomeTotal = com.zennevia.aibai.util.NumberHelperKt.formatMoney(incomeIncomeTotal);
                // read formatMoney(income.incomeMonth)
                formatMoneyIncomeIncomeMonth = com.zennevia.aibai.util.NumberHelperKt.formatMoney(incomeIncomeMonth);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (inviteWallet != null) {
                    // read inviteWallet.inviteCount
                    inviteWalletInviteCount = inviteWallet.getInviteCount();
                    // read inviteWallet.inviteMoney
                    inviteWalletInviteMoney = inviteWallet.getInviteMoney();
                }


                // read formatMoney(inviteWallet.inviteMoney)
                formatMoneyInviteWalletInviteMoney = com.zennevia.aibai.util.NumberHelperKt.formatMoney(inviteWalletInviteMoney);
        }
        // inviteNotNull drives the visibility of the invite-people block; province and avatar stay
        // null when invite is null.
        if ((dirtyFlags & 0x50L) != 0) {



                // read invite != null
                inviteNotNull = (invite) != null;
                if (invite != null) {
                    // read invite.vProvince()
                    inviteVProvince = invite.vProvince();
                    // read invite.avatar
                    inviteAvatar = invite.getAvatar();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (wallet != null) {
                    // read wallet.money
                    walletMoney = wallet.getMoney();
                }


                // read formatMoney(wallet.money)
                formatMoneyWalletMoney = com.zennevia.aibai.util.NumberHelperKt.formatMoney(walletMoney);
        }
        // Every view write comes after all reads and is guarded by the same mask that computed its
        // value.
        if ((dirtyFlags & 0x44L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.butWalletInviteCount, inviteWalletInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butWalletInviteMoney, formatMoneyInviteWalletInviteMoney);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.butWalletInvitePeople, inviteNotNull);
            // Receives the whole invite entity, null included, rather than a value derived from
            // it.
            com.zennevia.aibai.widget.TextViewTagKt.bindNickSexAge(this.tvNickSexAge, invite);
            com.zennevia.aibai.widget.BindGlideKt.bindGlideCircleAvatar(this.vAvatar, inviteAvatar, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vProvince, inviteVProvince);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // mboundView2 gets the month amount and mboundView3 gets the total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatMoneyIncomeIncomeMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formatMoneyIncomeIncomeTotal);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: a wallet money of 12.5 goes through formatMoney(12.5) into tvMoney; the
            // exact text depends on formatMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, formatMoneyWalletMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so a field change
        // never marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): income
        flag 2 (0x4L): inviteWallet
        flag 4 (0x10L): invite
        flag 5 (0x20L): wallet
        flag 6 (0x40L): null
    flag mapping end*/
}
