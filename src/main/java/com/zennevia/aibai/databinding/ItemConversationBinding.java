/*
 * Holds three views of item_conversation as final fields: a delete text view, a LinearLayout and a
 * message text view. It also provides the ways to get the binding. The public inflate overloads
 * add DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal with the
 * item_conversation layout id. bind runs an existing view through ViewDataBinding.bind and casts
 * the result. A subclass fills the fields once, through the protected constructor.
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

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mesDelete;

  @NonNull
  public final android.widget.LinearLayout mesItem;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Parameters are in field-name order. mesItem is typed LinearLayout, so only it would fail a
   * cast if passed in the wrong position; the two text views would be swapped silently.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mesDelete,
      android.widget.LinearLayout mesItem,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mesDelete = mesDelete;
    this.mesItem = mesItem;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_conversation layout; the result is cast to this type.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
