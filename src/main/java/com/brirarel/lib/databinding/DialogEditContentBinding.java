/*
 * Exposes the views of dialog_edit_content as public final fields and offers static ways to
 * inflate that layout or bind to a view built from it. The concrete subclass finds the five views
 * and hands them to the constructor here, and the library selects that subclass from the layout
 * id. Overloads without a component use the library's default one and forward to the deprecated
 * forms, which carry the layout id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Holder for dialog_edit_content, the input dialog: title, optional message, the edit text and two buttons.
 */
public abstract class DialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView messageContent;

  /**
   * Both action buttons are plain TextViews, and nothing in this class attaches click handling to
   * them.
   */
  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  @NonNull
  public final TextView messageTitle;

  /**
   * Receives each view already cast by the subclass; because the fields are final, they keep the
   * same views for the binding's lifetime.
   */
  protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText, TextView messageContent, TextView messageNegative,
      TextView messagePositive, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.messageContent = messageContent;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, which leaves the caller to add the root to a
   * container.
   */
  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditContentBinding>inflateInternal(inflater, R.layout.dialog_edit_content, null, false, component);
  }

  public static DialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditContentBinding)bind(component, view, R.layout.dialog_edit_content);
  }
}
