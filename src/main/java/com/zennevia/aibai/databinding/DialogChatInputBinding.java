/*
 * Declares the chat input dialog's two views, a content edit text and a send text view, each set
 * once by the protected constructor. The static inflate and bind overloads pass layout
 * dialog_chat_input to the ViewDataBinding helpers, which create the concrete binding. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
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

public abstract class DialogChatInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sendTextView;

  /**
   * A subclass passes the content edit text first and the send text view second.
   */
  protected DialogChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText contentEditText,
      androidx.appcompat.widget.AppCompatTextView sendTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.sendTextView = sendTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatInputBinding>inflateInternal(inflater, R.layout.dialog_chat_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so root-element layout_ attributes are ignored.
   */
  @NonNull
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChatInputBinding>inflateInternal(inflater, R.layout.dialog_chat_input, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_chat_input.
   */
  public static DialogChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatInputBinding)bind(component, view, R.layout.dialog_chat_input);
  }
}
