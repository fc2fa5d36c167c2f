/*
 * Gives final fields for the circular avatar image, the frame image and the SVGA animation view of
 * layout_user_avatar, and builds the binding by inflating that layout or binding an existing root
 * from it. The overloads lacking a component add DataBindingUtil's default component and forward,
 * so each path ends in one ViewDataBinding call with the layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.zennevia.aibai.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView frameImageView;

  @NonNull
  public final SVGAImageView svgaIv;

  /**
   * The three views arrive already looked up and cast by the subclass, in the order avatar, frame,
   * animation.
   */
  protected LayoutUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView,
      ImageView frameImageView,
      SVGAImageView svgaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.frameImageView = frameImageView;
    this.svgaIv = svgaIv;
  }

  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutUserAvatarBinding>inflateInternal(inflater, R.layout.layout_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutUserAvatarBinding>inflateInternal(inflater, R.layout.layout_user_avatar, null, false, component);
  }

  public static LayoutUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a root view of layout_user_avatar.
    return (LayoutUserAvatarBinding)bind(component, view, R.layout.layout_user_avatar);
  }
}
