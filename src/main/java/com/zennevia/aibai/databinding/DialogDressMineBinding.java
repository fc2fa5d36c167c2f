/*
 * Exposes the six views of the dialog_dress_mine layout as typed, final fields: a buy button, an
 * expiry label, a source label, an SVGA animation view, a name label and a DressImageView.
 * Instances come from the inflate overloads, which inflate the layout resource through
 * ViewDataBinding, or from bind, which wraps a view tree that already exists. In both cases the
 * concrete subclass supplies the view references and this class only stores them.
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
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.DressImageView;

public abstract class DialogDressMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buyTextView;

  @NonNull
  public final TextView expiredTimeTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final SVGAImageView giftImageView;

  @NonNull
  public final TextView propName;

  @NonNull
  public final DressImageView tvImageView;

  /**
   * Receives views already found by the subclass, in alphabetical field order, and stores each one
   * once; _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogDressMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView buyTextView,
      TextView expiredTimeTextView,
      TextView fromTextView,
      SVGAImageView giftImageView,
      TextView propName,
      DressImageView tvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.expiredTimeTextView = expiredTimeTextView;
    this.fromTextView = fromTextView;
    this.giftImageView = giftImageView;
    this.propName = propName;
    this.tvImageView = tvImageView;
  }

  /**
   * Lets the caller choose a parent for layout parameters and decide whether to attach; the
   * default binding component is filled in.
   */
  @NonNull
  public static DialogDressMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressMineBinding>inflateInternal(inflater, R.layout.dialog_dress_mine, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogDressMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDressMineBinding>inflateInternal(inflater, R.layout.dialog_dress_mine, null, false, component);
  }

  public static DialogDressMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDressMineBinding)bind(component, view, R.layout.dialog_dress_mine);
  }
}
