/*
 * Base binding for the item_conversation_message_other layout: it publishes the avatar, content
 * frame, time text and sender text as final view fields and supplies static factories. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and bind
 * funnels into the library's bind; both return the concrete binding for the layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemConversationMessageOtherBinding extends ViewDataBinding {
  @NonNull
  public final com.zennevia.aibai.widget.PopularAvatarView avatarImageView;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final android.widget.TextView messageTimeTextView;

  @NonNull
  public final android.widget.TextView senderTextView;

  /**
   * The subclass passes views it has already cast from its bindings array; this class only stores
   * them.
   */
  protected ItemConversationMessageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the inflated row, and
    // attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, null, false, component);
  }

  public static ItemConversationMessageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMessageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_conversation_message_other row, since the result
    // is cast to this type.
    return (ItemConversationMessageOtherBinding)bind(component, view, R.layout.item_conversation_message_other);
  }
}
