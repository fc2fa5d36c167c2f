/*
 * Concrete binding for the login layout; it resolves each view with an id by index and has no
 * expressions to evaluate. sViewsWithIds gives every view id a slot in a 14-entry array filled by
 * mapBindings, and the private constructor casts those slots into the base fields, with slot 0
 * holding the root LinearLayout. The dirty-flag methods keep one cycle: invalidateAll sets a flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.brirarel.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityAppLoginBindingImpl extends ActivityAppLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the indexes read in the private constructor. For example,
    // agreement_layout maps to 11, bindings[11] is read, and it becomes agreementLayout. Index 0
    // is left for the root, so the array needs 14 entries.
    sViewsWithIds.put(R.id.phone_login_layout, 1);
    sViewsWithIds.put(R.id.login_title_textView, 2);
    sViewsWithIds.put(R.id.phone_editText, 3);
    sViewsWithIds.put(R.id.code_editText, 4);
    sViewsWithIds.put(R.id.code_textView, 5);
    sViewsWithIds.put(R.id.wechat_login_layout, 6);
    sViewsWithIds.put(R.id.logout_textView, 7);
    sViewsWithIds.put(R.id.ll_yjdl, 8);
    sViewsWithIds.put(R.id.login_textView, 9);
    sViewsWithIds.put(R.id.wechat_imageView, 10);
    sViewsWithIds.put(R.id.agreement_layout, 11);
    sViewsWithIds.put(R.id.login_agreement_checkBox, 12);
    sViewsWithIds.put(R.id.agreement_textView, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAppLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root slot plus the 13 ids mapped above. sIncludes is null because this layout
    // embeds no other binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAppLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means there are no observable fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[11]
        , (TextView) bindings[13]
        , (com.brirarel.lib.widget.EditTextWithDel) bindings[4]
        , (com.brirarel.lib.widget.ZZCountDownButton) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (CheckBox) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.brirarel.lib.widget.EditTextWithDel) bindings[3]
        , (LinearLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to locate the root view; setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so executeBindings runs at least once after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no expressions. Assigning instead of OR-ing also
        // discards the all-ones starting value.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to evaluate, so a binding pass only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
