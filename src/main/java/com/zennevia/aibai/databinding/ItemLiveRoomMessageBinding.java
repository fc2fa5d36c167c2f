/*
 * Gives typed access to the avatar, the TagTextView content and the LinearLayout of
 * item_live_room_message. Instances come from the inflate overloads, which create the layout, or
 * from bind, which wraps an existing root view. Overloads lacking a component argument use
 * DataBindingUtil's default. No bindable variable is declared, so this type only holds view
 * references.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.view.text.view.TagTextView;

public abstract class ItemLiveRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final PopularAvatarView avatarImageView;

  @NonNull
  public final TagTextView chatContent;

  @NonNull
  public final LinearLayout chatContentLayout;

  /**
   * Keeps the three views resolved by the implementation; the root LinearLayout is held only by
   * the subclass.
   */
  protected ItemLiveRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularAvatarView avatarImageView, TagTextView chatContent, LinearLayout chatContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.chatContent = chatContent;
    this.chatContentLayout = chatContentLayout;
  }

  @NonNull
  public static ItemLiveRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true attaches the layout to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemLiveRoomMessageBinding>inflateInternal(inflater, R.layout.item_live_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemLiveRoomMessageBinding>inflateInternal(inflater, R.layout.item_live_room_message, null, false, component);
  }

  public static ItemLiveRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_live_room_message; the result is cast to this type.
    return (ItemLiveRoomMessageBinding)bind(component, view, R.layout.item_live_room_message);
  }
}
