/*
 * Fills a withdraw screen from three bindable values. The pay type decides whether tvPay is shown,
 * the wallet's money becomes formatted text in tvMoney, and the withdraw config supplies the
 * account, name and number texts. Each of those setters stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and updates only the views whose input bits are set. invalidateAll sets 0x10, which every
 * mask contains, so it forces a full pass that includes the fixed text and drawable setup.
 */
package com.zennevia.aibai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8–21 are views located by id. Slots 1–7 are the views that executeBindings writes
        // to, and they are found by their layout tags rather than through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_month, 8);
        sViewsWithIds.put(R.id.v_over, 9);
        sViewsWithIds.put(R.id.but_withdraw_record, 10);
        sViewsWithIds.put(R.id.v_pay, 11);
        sViewsWithIds.put(R.id.v_pay_title, 12);
        sViewsWithIds.put(R.id.rgPay, 13);
        sViewsWithIds.put(R.id.v_withdrawal, 14);
        sViewsWithIds.put(R.id.v_withdrawal_title, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.titleBar, 17);
        sViewsWithIds.put(R.id.v_bottom, 18);
        sViewsWithIds.put(R.id.but_withdraw, 19);
        sViewsWithIds.put(R.id.tv_protocol, 20);
        sViewsWithIds.put(R.id.navigationBar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: the root at 0, tagged bound views at 1–7, and id-mapped views at 8–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, butWithdraw comes from slot 19
        // while tvMoney comes from slot 1. The super parameter order alone decides which field
        // receives each cast view.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.zennevia.aibai.widget.NavigationBarSpacer) bindings[21]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.brirarel.lib.widget.csstext.CSSTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // These tag clears cover exactly the views taken from slots 0–7, which are the root plus
        // every view that executeBindings updates.
        this.rbAli.setTag(null);
        this.rbWx.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayName.setTag(null);
        this.tvWithdrawNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the constant bindings. Because 0x11, 0x14 and 0x18 all
                // contain it, one invalidateAll runs every block; for example, 0x10 & 0x14 = 0x10,
                // which is nonzero.
                mDirtyFlags = 0x10L;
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
        // Each id goes to its typed setter, and those setters pass the same number to
        // notifyPropertyChanged. Unknown ids return false. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (10 == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setVm((com.zennevia.aibai.ui.viewmodel.WithdrawViewModel) variable);
        }
        else if (13 == variableId) {
            setWallet((com.brirarel.lib.entity.WalletBalanceEntity) variable);
        }
        else if (14 == variableId) {
            setWalletConfig((com.zennevia.aibai.comm.entity.WithdrawConfigEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x1 reruns only the blocks masked with 0x11, which set tvPay's visibility.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts property listeners on this binding. requestRebind schedules
        // executeBindings rather than running it at once, so several setter calls made in a row
        // merge into one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zennevia.aibai.ui.viewmodel.WithdrawViewModel Vm) {
        // Only the field is stored, with no flag and no rebind; executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setWallet(@Nullable com.brirarel.lib.entity.WalletBalanceEntity Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x4 reruns the money formatting and the tvMoney text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.zennevia.aibai.comm.entity.WithdrawConfigEntity WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            // Bit 0x8 reruns the three config-driven texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one snapshot.
        java.lang.Integer payType = mPayType;
        java.lang.String walletConfigTvAlipayOpenId = null;
        java.lang.String walletConfigTvName = null;
        java.lang.String walletConfigTvNumber = null;
        com.brirarel.lib.entity.WalletBalanceEntity wallet = mWallet;
        boolean payTypeNotTwo = false;
        double walletMoney = 0.0;
        java.lang.String walletMoneyText = null;
        com.zennevia.aibai.comm.entity.WithdrawConfigEntity walletConfig = mWalletConfig;

        if ((dirtyFlags & 0x11L) != 0) {
                // read payType != 2
                payTypeNotTwo = ViewDataBinding.safeUnbox(payType) != 2;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null config leaves all three strings null, and the three text views then
                // receive null text.
                if (walletConfig != null) {
                    // read walletConfig.tvName
                    walletConfigTvName = walletConfig.tvName();
                    // read walletConfig.tvAlipayOpenId
                    walletConfigTvAlipayOpenId = walletConfig.tvAlipayOpenId();
                    // read walletConfig.tvNumber
                    walletConfigTvNumber = walletConfig.tvNumber();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null wallet, walletMoney stays 0.0, so formatMoney(0.0) is shown rather
                // than empty text.
                if (wallet != null) {
                    // read wallet.money
                    walletMoney = wallet.getMoney();
                }

                // read formatMoney(wallet.money)
                walletMoneyText = com.zennevia.aibai.util.NumberHelperKt.formatMoney(walletMoney);
        }
        // Runs only on invalidateAll or the initial all-ones state. It sets the fixed prompt on
        // mboundView7 with its second string as the clickable part in the given color, and applies
        // bindCenterDrawableText to both radio buttons.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zennevia.aibai.widget.TextViewKt.bindClickablePartText(this.mboundView7, "修改提现账号请到我的-认证中心进行", "我的-认证中心", "#2F7CF6", false);
            com.zennevia.aibai.widget.TextViewKt.bindCenterDrawableText(this.rbAli, true);
            com.zennevia.aibai.widget.TextViewKt.bindCenterDrawableText(this.rbWx, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, walletMoneyText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When bits 0x1 and 0x8 are both set, visibility is applied before the text. The two
            // updates do not depend on each other.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvPay, payTypeNotTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, walletConfigTvAlipayOpenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayName, walletConfigTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawNumber, walletConfigTvNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): vm
        flag 2 (0x4L): wallet
        flag 3 (0x8L): walletConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
