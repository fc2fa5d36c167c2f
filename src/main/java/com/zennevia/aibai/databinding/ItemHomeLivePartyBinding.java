/*
 * Typed handle for item_home_live_party holding six view references: a RecyclerView, three
 * TextViews and two ImageViews. The protected constructor takes them in alphabetical field order,
 * and the subclass must match that order when it passes its cast views. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from it. The forms without a component fill in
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

public abstract class ItemHomeLivePartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView avatarRecyclerView;

  @NonNull
  public final android.widget.TextView infoTextView;

  @NonNull
  public final android.widget.ImageView logoImageView;

  @NonNull
  public final android.widget.TextView nickTextView;

  @NonNull
  public final android.widget.TextView tvFire;

  @NonNull
  public final android.widget.ImageView typeImageView;

  /**
   * Parameters of the same type, such as the three TextViews, are told apart only by position, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected ItemHomeLivePartyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView avatarRecyclerView, android.widget.TextView infoTextView, android.widget.ImageView logoImageView, android.widget.TextView nickTextView, android.widget.TextView tvFire, android.widget.ImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRecyclerView = avatarRecyclerView;
    this.infoTextView = infoTextView;
    this.logoImageView = logoImageView;
    this.nickTextView = nickTextView;
    this.tvFire = tvFire;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemHomeLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLivePartyBinding>inflateInternal(inflater, R.layout.item_home_live_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLivePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLivePartyBinding>inflateInternal(inflater, R.layout.item_home_live_party, null, false, component);
  }

  public static ItemHomeLivePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLivePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_home_live_party; a binding for another layout would
    // fail here.
    return (ItemHomeLivePartyBinding)bind(component, view, R.layout.item_home_live_party);
  }
}
