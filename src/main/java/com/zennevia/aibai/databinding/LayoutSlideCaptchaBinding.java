/*
 * Exposes the background image, piece image and slide verify view of layout_slide_captcha and
 * builds the binding by inflating that layout or binding a root already inflated from it. Each
 * overload without a component supplies DataBindingUtil's default component, so only the
 * component-taking overloads call into ViewDataBinding with the layout id.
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
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.SlideVerifyView;

public abstract class LayoutSlideCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slideBgImageView;

  @NonNull
  public final ImageView slidePieceImageView;

  @NonNull
  public final SlideVerifyView slideVerifyView;

  /**
   * The two ImageView parameters share a type, so passing background and piece in swapped order
   * would still compile.
   */
  protected LayoutSlideCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slideBgImageView,
      ImageView slidePieceImageView,
      SlideVerifyView slideVerifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideBgImageView = slideBgImageView;
    this.slidePieceImageView = slidePieceImageView;
    this.slideVerifyView = slideVerifyView;
  }

  @NonNull
  public static LayoutSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only gives layout parameters; with true the tree is
    // added to root.
    return ViewDataBinding.<LayoutSlideCaptchaBinding>inflateInternal(inflater, R.layout.layout_slide_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root view.
    return ViewDataBinding.<LayoutSlideCaptchaBinding>inflateInternal(inflater, R.layout.layout_slide_captcha, null, false, component);
  }

  public static LayoutSlideCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_slide_captcha tree for the result to be of this type.
    return (LayoutSlideCaptchaBinding)bind(component, view, R.layout.layout_slide_captcha);
  }
}
