/*
 * Exposes the public_dialog_info_layout view tree: four text views, each held in a public final
 * field and set once by the constructor. The inflate overloads build the tree from that layout id,
 * and the bind overloads wrap an already inflated one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class PublicDialogInfoLayoutBinding extends ViewDataBinding {
  /**
   * Each of the four views comes from its own slot in the subclass's bindings array: cancel 3,
   * content 2, sure 4, title 1.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order, not slot order, so the subclass must cast each slot into
   * the matching parameter position.
   */
  protected PublicDialogInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the dialog content detached, for the caller to place.
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, null, false, component);
  }

  public static PublicDialogInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicDialogInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is typed as ViewDataBinding, hence the cast.
    return (PublicDialogInfoLayoutBinding)bind(component, view, R.layout.public_dialog_info_layout);
  }
}
