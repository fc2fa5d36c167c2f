/*
 * Base binding for the item_conversation_message_self layout, with the same four public view
 * fields as the other-sender variant: avatar, content frame, time text and sender text. Its static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and bind ends
 * in the library's bind. The versions that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemConversationMessageSelfBinding extends ViewDataBinding {
  @NonNull
  public final com.zennevia.aibai.widget.PopularAvatarView avatarImageView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final android.widget.TextView messageTimeTextView;

  @NonNull
  public final android.widget.TextView senderTextView;

  /**
   * Only stores the views; the subclass casts them from its bindings array before calling.
   */
  protected ItemConversationMessageSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zennevia.aibai.widget.PopularAvatarView avatarImageView,
      android.widget.FrameLayout contentLayout,
      android.widget.TextView messageTimeTextView,
      android.widget.TextView senderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
    this.senderTextView = senderTextView;
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout parameters; attachToRoot true also adds the row to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not yet in any container.
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, null, false, component);
  }

  public static ItemConversationMessageSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMessageSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_conversation_message_self row, since the result is cast
    // to this binding type.
    return (ItemConversationMessageSelfBinding)bind(component, view, R.layout.item_conversation_message_self);
  }
}
