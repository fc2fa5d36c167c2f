/*
 * Exposes typed references to the activity_check_exception layout: a CheckScaleView, nine
 * TextViews, and the binding of the included black title bar. Static factories inflate or bind
 * that layout. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 * The constructor only stores the eleven references it receives, so the concrete subclass must
 * resolve them from the inflated tree first.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ActivityCheckExceptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView audioTextView;

  @NonNull
  public final android.widget.TextView cameraTextView;

  /**
   * Custom view from the app's comm.widget package. The subclass casts its slot to this type, so
   * the layout must use this class for that view.
   */
  @NonNull
  public final com.zennevia.aibai.comm.widget.CheckScaleView checkBgView;

  @NonNull
  public final android.widget.TextView deviceNameTextView;

  @NonNull
  public final android.widget.TextView floatingTextView;

  @NonNull
  public final android.widget.TextView idCardTextView;

  @NonNull
  public final android.widget.TextView resultTextView;

  @NonNull
  public final android.widget.TextView scoreTextView;

  /**
   * Binding of the included title layout, not a view; the title's views are reached through its
   * own fields.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  @NonNull
  public final android.widget.TextView upgradeTextView;

  @NonNull
  public final android.widget.TextView wechatTextView;

  /**
   * The eleven parameters follow alphabetical field order. The subclass takes each from a
   * different bindings slot, so argument positions must line up with these names.
   */
  protected ActivityCheckExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView audioTextView, android.widget.TextView cameraTextView, com.zennevia.aibai.comm.widget.CheckScaleView checkBgView, android.widget.TextView deviceNameTextView, android.widget.TextView floatingTextView, android.widget.TextView idCardTextView, android.widget.TextView resultTextView, android.widget.TextView scoreTextView, com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout, android.widget.TextView upgradeTextView, android.widget.TextView wechatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTextView = audioTextView;
    this.cameraTextView = cameraTextView;
    this.checkBgView = checkBgView;
    this.deviceNameTextView = deviceNameTextView;
    this.floatingTextView = floatingTextView;
    this.idCardTextView = idCardTextView;
    this.resultTextView = resultTextView;
    this.scoreTextView = scoreTextView;
    this.titleLayout = titleLayout;
    this.upgradeTextView = upgradeTextView;
    this.wechatTextView = wechatTextView;
  }

  @NonNull
  public static ActivityCheckExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the result matches the four-argument overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityCheckExceptionBinding>inflateInternal(inflater, R.layout.activity_check_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityCheckExceptionBinding>inflateInternal(inflater, R.layout.activity_check_exception, null, false, component);
  }

  public static ActivityCheckExceptionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_check_exception.
    return (ActivityCheckExceptionBinding)bind(component, view, R.layout.activity_check_exception);
  }
}
