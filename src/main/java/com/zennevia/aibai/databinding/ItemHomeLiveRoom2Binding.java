/*
 * Typed handle for item_home_live_room2 that exposes eleven views as final fields. These are three
 * text views, a circular image view, two rounded image views, a RecyclerView, three LinearLayout
 * containers and an AppCompatImageView. A subclass locates the views and passes them through the
 * protected constructor, whose parameters follow the alphabetical field order. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones taking it as a plain Object are deprecated.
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

public abstract class ItemHomeLiveRoom2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView anchorNameTextView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView avatarRecyclerView;

  /**
   * imBg and logoImageView share the RoundedImageView type, so only their argument position keeps
   * them apart.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imBg;

  @NonNull
  public final android.widget.LinearLayout llFire;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView logoImageView;

  @NonNull
  public final android.widget.TextView nickTextView;

  @NonNull
  public final android.widget.LinearLayout sevenLayout;

  @NonNull
  public final android.widget.LinearLayout threeLayout;

  @NonNull
  public final android.widget.TextView tvFire;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView typeImageView;

  /**
   * The eleven view parameters follow the alphabetical field order. Several share a type (three
   * TextViews, two RoundedImageViews, three LinearLayouts), so a swapped pair still compiles but
   * binds the wrong view.
   */
  protected ItemHomeLiveRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView anchorNameTextView, de.hdodenhof.circleimageview.CircleImageView avatarImageView, androidx.recyclerview.widget.RecyclerView avatarRecyclerView, com.makeramen.roundedimageview.RoundedImageView imBg, android.widget.LinearLayout llFire, com.makeramen.roundedimageview.RoundedImageView logoImageView, android.widget.TextView nickTextView, android.widget.LinearLayout sevenLayout, android.widget.LinearLayout threeLayout, android.widget.TextView tvFire, androidx.appcompat.widget.AppCompatImageView typeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorNameTextView = anchorNameTextView;
    this.avatarImageView = avatarImageView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.imBg = imBg;
    this.llFire = llFire;
    this.logoImageView = logoImageView;
    this.nickTextView = nickTextView;
    this.sevenLayout = sevenLayout;
    this.threeLayout = threeLayout;
    this.tvFire = tvFire;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ItemHomeLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveRoom2Binding>inflateInternal(inflater, R.layout.item_home_live_room2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent container and returns it unattached.
    return ViewDataBinding.<ItemHomeLiveRoom2Binding>inflateInternal(inflater, R.layout.item_home_live_room2, null, false, component);
  }

  public static ItemHomeLiveRoom2Binding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_home_live_room2 tree, because the result is cast to this
    // type.
    return (ItemHomeLiveRoom2Binding)bind(component, view, R.layout.item_home_live_room2);
  }
}
