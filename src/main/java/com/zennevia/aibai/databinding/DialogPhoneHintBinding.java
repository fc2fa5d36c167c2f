/*
 * Gives typed access to the three views of the dialog_phone_hint layout: a title text, a content
 * text and a ShapeTextView button. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_phone_hint, and bind wraps a view tree that is already inflated. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogPhoneHintBindingImpl locates the views and passes them to the protected constructor.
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
import com.zennevia.aibai.R;

/**
 * This class holds all view bindings with no variable association
 */
public abstract class DialogPhoneHintBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView butKnow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the given views as final fields; _localFieldCount goes to ViewDataBinding unchanged and
   * is 0 in this layout's implementation.
   */
  protected DialogPhoneHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butKnow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butKnow = butKnow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; either way, a non-null root supplies layout
   * params for the top view.
   */
  @NonNull
  public static DialogPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneHintBinding>inflateInternal(inflater, R.layout.dialog_phone_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * into a container or window itself.
   */
  @NonNull
  public static DialogPhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneHintBinding>inflateInternal(inflater, R.layout.dialog_phone_hint, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the cast in the overload below holds only if view is the root
   * of dialog_phone_hint.
   */
  public static DialogPhoneHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPhoneHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneHintBinding)bind(component, view, R.layout.dialog_phone_hint);
  }
}
