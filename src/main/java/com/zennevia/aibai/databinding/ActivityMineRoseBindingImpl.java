/*
 * Concrete binding for activity_mine_rose. mapBindings fills a 19-slot array: slots 0–5 are the
 * root and the five views that carry binding expressions, and slots 6–18 come from the id table.
 * The constructor passes these slots to the base fields. setWallet sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x4, which stands for the one-time fixed bindings.
 * executeBindings copies and clears the flags under the lock, rewrites the token count when bit
 * 0x1 or 0x4 is set, and applies the fixed text and drawable bindings only when 0x4 is set.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;

public class ActivityMineRoseBindingImpl extends ActivityMineRoseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes start at 6 because slots 0–5 go to the root and the views with expressions, which
    // mapBindings places without an id entry.
    sViewsWithIds.put(R.id.v_month, 6);
    sViewsWithIds.put(R.id.v_over, 7);
    sViewsWithIds.put(R.id.but_expense_details, 8);
    sViewsWithIds.put(R.id.v_pay, 9);
    sViewsWithIds.put(R.id.v_pay_title, 10);
    sViewsWithIds.put(R.id.rgPay, 11);
    sViewsWithIds.put(R.id.v_withdrawal, 12);
    sViewsWithIds.put(R.id.v_title, 13);
    sViewsWithIds.put(R.id.rv, 14);
    sViewsWithIds.put(R.id.title, 15);
    sViewsWithIds.put(R.id.v_bottom, 16);
    sViewsWithIds.put(R.id.but_withdraw, 17);
    sViewsWithIds.put(R.id.navigationBar, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView4;

  public ActivityMineRoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 covers slots 0 through 18, the highest index used in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMineRoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[17]
        , (com.zennevia.aibai.widget.NavigationBarSpacer) bindings[18]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.hjq.bar.TitleBar) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Clears the tags of every view that has an expression, matching what is done for mboundView0,
    // mboundView1 and mboundView4.
    this.rbAli.setTag(null);
    this.rbWx.setTag(null);
    this.tvProtocol.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, not 0x1; the wallet text still refreshes because executeBindings tests
        // the combined mask 0x5.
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
    // 13 and 12 are the numeric ids of the wallet and vm variables; any other id returns false so
    // the caller knows the variable is not part of this layout.
    boolean variableSet = true;
    // 13: wallet
    if (13 == variableId) {
      setWallet((com.brirarel.lib.entity.WalletBalanceEntity) variable);
    }
    // 12: vm
    else if (12 == variableId) {
      setVm((com.zennevia.aibai.mine.vm.RoseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallet(@Nullable com.brirarel.lib.entity.WalletBalanceEntity Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 13 (wallet) are told before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setVm(@Nullable com.zennevia.aibai.mine.vm.RoseViewModel Vm) {
    // Sets no dirty bit and requests no rebind, so bit 0x2 is never set and a new view model
    // changes nothing on screen.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirarel.lib.entity.WalletBalanceEntity wallet = mWallet;
    long longWalletTokens = 0;

    // 0x5 is wallet (0x1) plus invalidate-all (0x4). With a null wallet longWalletTokens stays 0,
    // so after invalidateAll with no wallet the number passed on is 0.
    if ((dirtyFlags & 0x5L) != 0) {
        if (wallet != null) {
            // read wallet.tokens
            longWalletTokens = wallet.getTokens();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.drake.engine.databinding.DataBindingComponent.setTextOfNumber(this.mboundView1, longWalletTokens);
    }
    // The arguments are constants, so these bindings only need to run after invalidateAll and not
    // when the wallet changes.
    if ((dirtyFlags & 0x4L) != 0) {
        com.zennevia.aibai.widget.TextViewKt.bindRiskText(this.mboundView4, "");
        com.zennevia.aibai.widget.TextViewKt.bindCenterDrawableText(this.rbAli, true);
        com.zennevia.aibai.widget.TextViewKt.bindCenterDrawableText(this.rbWx, true);
        com.zennevia.aibai.widget.TextViewKt.bindRechargeProtocol(this.tvProtocol, "");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wallet
      flag 1 (0x2L): vm
    flag mapping end*/
}
