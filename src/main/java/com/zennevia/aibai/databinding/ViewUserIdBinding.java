/*
 * Exposes the view_user_id view tree, with an image view and a text view held in public final
 * fields. The inflate overloads create the tree from that layout id, and the bind overloads wrap a
 * tree already inflated from it. Since the class is abstract, each call returns a subclass
 * instance. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ViewUserIdBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's bindings array, the slot mapped to R.id.img_id.
   */
  @NonNull
  public final com.zennevia.aibai.comm.widget.DressImageView imgId;

  /**
   * Comes from slot 2, mapped to R.id.tv_cid.
   */
  @NonNull
  public final android.widget.TextView tvCid;

  protected ViewUserIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zennevia.aibai.comm.widget.DressImageView imgId,
      android.widget.TextView tvCid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgId = imgId;
    this.tvCid = tvCid;
  }

  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the tree joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<ViewUserIdBinding>inflateInternal(inflater, R.layout.view_user_id, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the view is returned detached.
    return ViewDataBinding.<ViewUserIdBinding>inflateInternal(inflater, R.layout.view_user_id, null, false, component);
  }

  public static ViewUserIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base helper.
    return (ViewUserIdBinding)bind(component, view, R.layout.view_user_id);
  }
}
