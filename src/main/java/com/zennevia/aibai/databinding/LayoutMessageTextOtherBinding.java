/*
 * Gives typed access to the single text view of the layout_message_text_other layout and builds
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil's default component to the
 * matching overload that takes one, and only those hand the layout id to ViewDataBinding.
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

public abstract class LayoutMessageTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTextView;

  /**
   * Only a subclass can call this; it passes the observed-field count on to ViewDataBinding and
   * keeps the text view in a final field.
   */
  protected LayoutMessageTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached, so the caller adds the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, null, false, component);
  }

  public static LayoutMessageTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_message_text_other tree for the result to be of this
    // type.
    return (LayoutMessageTextOtherBinding)bind(component, view, R.layout.layout_message_text_other);
  }
}
