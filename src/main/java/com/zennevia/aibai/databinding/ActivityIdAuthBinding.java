/*
 * Holds final references to the views of activity_id_auth: a confirm TextView, front and back
 * ImageViews, front and back LinearLayouts, and the included title bar as a nested binding. The
 * constructor only stores what a subclass passes. The static factories forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_id_auth, and the forms without a
 * component supply DataBindingUtil's default.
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
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.zennevia.aibai.R;

public abstract class ActivityIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFront;

  /**
   * This is a nested binding for the included title layout, not a View; its getRoot() returns the
   * view itself.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow alphabetical field order. ivBack and ivFront share a type, as do llBack and
   * llFront, so passing a pair in the wrong order still compiles but swaps the views.
   */
  protected ActivityIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, ImageView ivBack, ImageView ivFront, LinearLayout llBack, LinearLayout llFront, TitleTopBlackBinding titleLayout) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.llBack = llBack;
    this.llFront = llFront;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_id_auth. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityIdAuthBinding>inflateInternal(inflater, R.layout.activity_id_auth, null, false, component);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_id_auth for the cast to hold.
    return (ActivityIdAuthBinding)bind(component, view, R.layout.activity_id_auth);
  }
}
