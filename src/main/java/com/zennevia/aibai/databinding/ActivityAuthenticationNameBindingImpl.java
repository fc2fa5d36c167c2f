/*
 * Binds the name-authentication screen's views and tracks two layout variables, isNameAuth and m.
 * The constructor maps the root plus 11 views with ids into a 12-slot array and hands them to the
 * parent binding. Setters store a variable, set its dirty bit and schedule a rebind, and
 * executeBindings takes and clears the dirty bits without writing to any view. Dirty flags are
 * read and written only under the object's lock.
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

public class ActivityAuthenticationNameBindingImpl extends ActivityAuthenticationNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.avatar_imageView, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.tv_tips, 6);
    sViewsWithIds.put(R.id.v_protocol, 7);
    sViewsWithIds.put(R.id.ll_agree, 8);
    sViewsWithIds.put(R.id.iv_agree, 9);
    sViewsWithIds.put(R.id.tv_agree, 10);
    sViewsWithIds.put(R.id.tv_authentication, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAuthenticationNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the 11 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityAuthenticationNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in its own parameter order, so each cast picks the slot registered
    // for that id rather than the next index.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.noober.background.view.BLEditText) bindings[5]
        , (com.noober.background.view.BLEditText) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies beyond the two variable bits (0x1 isNameAuth, 0x2 m) and is set only here.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any dirty bit, including the initial all-ones value, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isNameAuth == variableId) {
      // A value of the wrong type throws ClassCastException; unknown ids return false.
      setIsNameAuth((java.lang.Boolean) variable);
    } else if (BR.m == variableId) {
      setM((com.brirarel.lib.entity.UserInfoEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsNameAuth(@Nullable java.lang.Boolean isNameAuth) {
    this.mIsNameAuth = isNameAuth;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isNameAuth);
    super.requestRebind();
  }

  public void setM(@Nullable com.brirarel.lib.entity.UserInfoEntity m) {
    this.mM = m;
    synchronized(this) {
      // Example: setIsNameAuth then setM before the rebind runs leaves the flags at 0x3, and one
      // executeBindings clears both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
