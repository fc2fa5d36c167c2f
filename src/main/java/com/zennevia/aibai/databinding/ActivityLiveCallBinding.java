/*
 * Typed handle for the activity_live_call layout, holding ten public final view references that
 * the constructor sets once and nothing reassigns. Static factories either inflate the layout or
 * bind to an existing view. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed variants. Those variants hand
 * R.layout.activity_live_call to the ViewDataBinding base and return the result typed as this
 * class. Subclasses supply the views in the order the constructor lists them.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.CornersFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView agreeTextView;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView bgCallImageView;

  @NonNull
  public final BLTextView closeTextView;

  @NonNull
  public final FrameLayout fullPreviewView;

  @NonNull
  public final FrameLayout liveCallLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final CornersFrameLayout smallPreviewLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Each view argument is stored under the field of the same name. The subclass must pass them in
   * exactly this parameter order, because several share a type (two BLTextViews, two FrameLayouts,
   * three TextViews), and a swapped pair would compile but point the fields at the wrong views.
   */
  protected ActivityLiveCallBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BLTextView agreeTextView, @NonNull CircleImageView avatarImageView,
      @NonNull ImageView bgCallImageView, @NonNull BLTextView closeTextView,
      @NonNull FrameLayout fullPreviewView, @NonNull FrameLayout liveCallLayout,
      @NonNull TextView nameTextView, @NonNull TextView priceTextView,
      @NonNull CornersFrameLayout smallPreviewLayout, @NonNull TextView timeTextView) {
    // The base constructor must run before any field is assigned; _localFieldCount sizes the
    // base's table of observed fields and may be zero when nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.avatarImageView = avatarImageView;
    this.bgCallImageView = bgCallImageView;
    this.closeTextView = closeTextView;
    this.fullPreviewView = fullPreviewView;
    this.liveCallLayout = liveCallLayout;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.smallPreviewLayout = smallPreviewLayout;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ActivityLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *      ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is returned unattached, so the
    // caller must add it to a hierarchy and no parent layout params are applied.
    return ViewDataBinding.<ActivityLiveCallBinding>inflateInternal(inflater, R.layout.activity_live_call, null, false, component);
  }

  @NonNull
  public static ActivityLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *      DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added under root, but the returned binding
    // still describes the layout's own views.
    return ViewDataBinding.<ActivityLiveCallBinding>inflateInternal(inflater, R.layout.activity_live_call, root, attachToRoot, component);
  }

  public static ActivityLiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the inherited ViewDataBinding helper and does not
    // recurse into this overload, because its parameters are ordered component, view, layout id.
    return (ActivityLiveCallBinding)bind(component, view, R.layout.activity_live_call);
  }
}
