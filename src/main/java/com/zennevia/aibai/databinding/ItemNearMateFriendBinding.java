/*
 * Holds the circular avatar image and the two text views of the item_near_mate_friend layout.
 * Callers get an instance either by inflating that layout through the inflate overloads or by
 * wrapping an already inflated view with bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * ItemNearMateFriendBindingImpl locates the views and passes them to the protected constructor.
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

import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNearMateFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Each view reference is stored unchanged in a final field; _localFieldCount is forwarded to
   * ViewDataBinding and is 0 for ItemNearMateFriendBindingImpl.
   */
  protected ItemNearMateFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, TextView nameTextView,
      TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ItemNearMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choose attachToRoot false when a RecyclerView adapter will add the row itself, true to add
    // it to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearMateFriendBinding>inflateInternal(inflater, R.layout.item_near_mate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearMateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearMateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached and without a container for its layout
    // attributes.
    return ViewDataBinding.<ItemNearMateFriendBinding>inflateInternal(inflater, R.layout.item_near_mate_friend, null, false, component);
  }

  public static ItemNearMateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearMateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so passing a view from another layout throws a
    // ClassCastException.
    return (ItemNearMateFriendBinding)bind(component, view, R.layout.item_near_mate_friend);
  }
}
