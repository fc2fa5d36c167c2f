/*
 * Exposes the captcha code input view and the captcha image view of layout_number_captcha and
 * builds the binding by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward,
 * so the inflate and bind paths each end in one ViewDataBinding call with the layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.CaptchaCodeView;

public abstract class LayoutNumberCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final CaptchaCodeView codeInputView;

  @NonNull
  public final AppCompatImageView numberCaptchaImageView;

  /**
   * The two views arrive already found and cast by the subclass, in the order code input then
   * image.
   */
  protected LayoutNumberCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptchaCodeView codeInputView,
      AppCompatImageView numberCaptchaImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputView = codeInputView;
    this.numberCaptchaImageView = numberCaptchaImageView;
  }

  @NonNull
  public static LayoutNumberCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberCaptchaBinding>inflateInternal(inflater, R.layout.layout_number_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNumberCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached; the caller must attach the returned root view.
    return ViewDataBinding.<LayoutNumberCaptchaBinding>inflateInternal(inflater, R.layout.layout_number_captcha, null, false, component);
  }

  public static LayoutNumberCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of layout_number_captcha gives a binding of this type.
    return (LayoutNumberCaptchaBinding)bind(component, view, R.layout.layout_number_captcha);
  }
}
