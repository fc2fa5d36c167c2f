/*
 * Declares the binding for item_pk_single_result, which has four views: avatar and rank images,
 * plus name and tokens TextViews. No variables are declared, so callers set the views through the
 * public fields. Short factory overloads add DataBindingUtil's default component. The longer ones
 * pass R.layout.item_pk_single_result to ViewDataBinding, which builds the concrete subclass for a
 * new or existing root.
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

/**
 * The view fields are final, so they point at the same views for the binding's whole life.
 */
public abstract class ItemPkSingleResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final TextView tokensTextView;

  /**
   * Parameters arrive as avatar, name, rank, tokens; the subclass reorders its mapped slots to
   * match this.
   */
  protected ItemPkSingleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView nameTextView,
      ImageView rankImageView,
      TextView tokensTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.nameTextView = nameTextView;
    this.rankImageView = rankImageView;
    this.tokensTextView = tokensTextView;
  }

  @NonNull
  public static ItemPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false, the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pk_single_result and returns the matching binding
    // instance.
    return ViewDataBinding.<ItemPkSingleResultBinding>inflateInternal(inflater, R.layout.item_pk_single_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkSingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no layout params from a container and is not attached.
    return ViewDataBinding.<ItemPkSingleResultBinding>inflateInternal(inflater, R.layout.item_pk_single_result, null, false, component);
  }

  public static ItemPkSingleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSingleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, so view must be the root of item_pk_single_result for
    // this cast to hold.
    return (ItemPkSingleResultBinding)bind(component, view, R.layout.item_pk_single_result);
  }
}
