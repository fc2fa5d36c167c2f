/*
 * Builds the activity_setting binding by mapping the root, two id-marked views and eleven tagged
 * buttons, then keeps one click listener wired to the current SettingViewModel. setVm stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags and, if either bit is set, points all eleven buttons at a shared
 * OnClickListenerImpl that forwards each click to SettingViewModel.onClick. The listener object is
 * created once and reused, and only its model is swapped.
 */
package com.zennevia.aibai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.BR;
import com.zennevia.aibai.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only title and online_switch_button are found by id, in slots 1 and 2; the eleven buttons
    // fill slots 3 to 13 through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.online_switch_button, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root, the two id views and the eleven buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slots appear shuffled: butAbout is
    // bindings[11], butOut is bindings[13] and butPrivacy is bindings[3].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (com.suke.widget.SwitchButton) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags on the root and every button so they no longer hold binding markers.
    this.butPrivacy.setTag(null);
    this.butAccountSecurity.setTag(null);
    this.butBlacklist.setTag(null);
    this.butServiceAgreement.setTag(null);
    this.butPrivacyPolicy.setTag(null);
    this.butSpecification.setTag(null);
    this.butFeedback.setTag(null);
    this.butQuestion.setTag(null);
    this.butAbout.setTag(null);
    this.butUpdates.setTag(null);
    this.butOut.setTag(null);
    setRootTag(root);
    // With no model yet, the first pass sets null listeners on the eleven buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment wipes a pending 0x1 from setVm, which does not matter because 0x2 also
        // satisfies the 0x3 mask in executeBindings.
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
    // Only the vm variable id is accepted; the cast throws if that id comes with a value of
    // another type, and any other id returns false without storing anything.
    if (BR.vm == variableId) {
      setVm((com.zennevia.aibai.setting.vm.SettingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zennevia.aibai.setting.vm.SettingViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x1 means the model changed; OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding before the rebind is queued.
    notifyPropertyChanged(BR.vm);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zennevia.aibai.setting.vm.SettingViewModel vm = mVm;
    android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
    // Example: after construction the flags are 0x2, so this block runs, and with mVm null the
    // listener stays null; after setVm with a model the flags become 0x1 and the cached listener
    // is returned carrying that model.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // setValue returns the same listener object, so every pass shares one instance.
            vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
        }
    }
    // Runs for the same bits; a null listener here removes any listener set by an earlier pass, as
    // happens after setVm(null).
    if ((dirtyFlags & 0x3L) != 0) {
        this.butPrivacy.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butAccountSecurity.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butBlacklist.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butServiceAgreement.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butPrivacyPolicy.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butSpecification.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butFeedback.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butQuestion.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butAbout.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butUpdates.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.butOut.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to the model it was last given; the clicked view is passed through, and it is
   * the only thing that tells the eleven buttons apart in the call.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zennevia.aibai.setting.vm.SettingViewModel value;
    public OnClickListenerImpl setValue(com.zennevia.aibai.setting.vm.SettingViewModel value) {
      this.value = value;
      // Returns null for a null model so that no listener would be attached; executeBindings only
      // calls it with a non-null model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because the listener is attached only after setValue received a
      // model.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
