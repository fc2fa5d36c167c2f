/*
 * Gives typed access to six views of the dialog_hint_agree_prompt layout: a confirm and a cancel
 * ShapeTextView, a circular avatar image, code and nickname text views, and a CSSTextView
 * description. Callers use the inflate overloads to build the view tree from the layout resource,
 * or bind to wrap a tree that already exists. ViewDataBinding then constructs the concrete
 * subclass, which passes the views it found to the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class DialogHintAgreePromptBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView butCancel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView butSure;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final com.brirarel.lib.widget.csstext.CSSTextView tvDesc;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Stores each view in a final field exactly once. The parameter order is the contract the
   * subclass relies on when it casts its binding slots.
   */
  protected DialogHintAgreePromptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView butCancel, com.hjq.shape.view.ShapeTextView butSure, de.hdodenhof.circleimageview.CircleImageView imgAvatar, android.widget.TextView tvCode, com.brirarel.lib.widget.csstext.CSSTextView tvDesc, android.widget.TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butSure = butSure;
    this.imgAvatar = imgAvatar;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  /**
   * Fills in the default binding component and passes the parent and the attach choice through
   * unchanged.
   */
  @NonNull
  public static DialogHintAgreePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintAgreePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintAgreePromptBinding>inflateInternal(inflater, R.layout.dialog_hint_agree_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller is responsible for adding the root view.
   */
  @NonNull
  public static DialogHintAgreePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintAgreePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHintAgreePromptBinding>inflateInternal(inflater, R.layout.dialog_hint_agree_prompt, null, false, component);
  }

  public static DialogHintAgreePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintAgreePromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintAgreePromptBinding)bind(component, view, R.layout.dialog_hint_agree_prompt);
  }
}
