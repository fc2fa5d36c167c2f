/*
 * Base binding for the item_dress_friend layout, giving callers its avatar ImageView and name
 * TextView as final fields. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in the library's bind. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ItemDressFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The subclass passes the two views cast from its bindings array; nothing else is set here.
   */
  protected ItemDressFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressFriendBinding>inflateInternal(inflater, R.layout.item_dress_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemDressFriendBinding>inflateInternal(inflater, R.layout.item_dress_friend, null, false, component);
  }

  public static ItemDressFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_dress_friend row, since the result is cast to this type.
    return (ItemDressFriendBinding)bind(component, view, R.layout.item_dress_friend);
  }
}
