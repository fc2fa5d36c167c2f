/*
 * Typed handle for item_matchmaker_live_guest with four final view fields: an ImageView and three
 * TextViews. Subclasses pass the located views into the protected constructor in alphabetical
 * field order. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of it. Without a
 * component argument, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ItemMatchmakerLiveGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView idTextView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView roseTextView;

  /**
   * idTextView, nameTextView and roseTextView share a type, so their order here, not their type,
   * decides which view lands in which field.
   */
  protected ItemMatchmakerLiveGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImageView, android.widget.TextView idTextView, android.widget.TextView nameTextView, android.widget.TextView roseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.roseTextView = roseTextView;
  }

  @NonNull
  public static ItemMatchmakerLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchmakerLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchmakerLiveGuestBinding>inflateInternal(inflater, R.layout.item_matchmaker_live_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchmakerLiveGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchmakerLiveGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree.
    return ViewDataBinding.<ItemMatchmakerLiveGuestBinding>inflateInternal(inflater, R.layout.item_matchmaker_live_guest, null, false, component);
  }

  public static ItemMatchmakerLiveGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchmakerLiveGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_matchmaker_live_guest.
    return (ItemMatchmakerLiveGuestBinding)bind(component, view, R.layout.item_matchmaker_live_guest);
  }
}
