/*
 * Declares the binding for item_pk_member, which has four views: an avatar image, an index
 * TextView, a name TextView and the LinearLayout memberLayout. The factory methods mirror each
 * other. The short overloads add DataBindingUtil's default component, and the long ones pass
 * R.layout.item_pk_member to inflateInternal or bind, which return the concrete subclass. No
 * variables are declared, so callers fill the views directly through the public fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's life.
 */
public abstract class ItemPkMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView maiIndexTextView;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * The parameter order is avatar, index text, layout, name; the subclass must pass its mapped
   * views in this order.
   */
  protected ItemPkMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView maiIndexTextView,
      LinearLayout memberLayout,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.maiIndexTextView = maiIndexTextView;
    this.memberLayout = memberLayout;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemPkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pk_member and returns the binding built for that
    // layout, which this method returns as ItemPkMemberBinding.
    return ViewDataBinding.<ItemPkMemberBinding>inflateInternal(inflater, R.layout.item_pk_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no layout params from a container; set them on getRoot before adding it
    // if the parent needs them.
    return ViewDataBinding.<ItemPkMemberBinding>inflateInternal(inflater, R.layout.item_pk_member, null, false, component);
  }

  public static ItemPkMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_pk_member; bind resolves the binding type
    // from that layout id.
    return (ItemPkMemberBinding)bind(component, view, R.layout.item_pk_member);
  }
}
