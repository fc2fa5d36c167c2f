/*
 * Holds typed references to the views of the activity_beauty_setting layout: a switch, a GL
 * preview surface, a FaceUnityView, a save text view and the binding of the included black title
 * bar. It also offers static factories that inflate or bind that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding. The constructor
 * only stores the views it is given, so a subclass must resolve them from the inflated tree first.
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

public abstract class ActivityBeautySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.suke.widget.SwitchButton beautySwitch;

  @NonNull
  public final android.opengl.GLSurfaceView facePreviewSurfaceView;

  @NonNull
  public final com.faceunity.nama.ui.FaceUnityView faceUnityView;

  @NonNull
  public final android.widget.TextView saveTextView;

  /**
   * Binding object of the included title layout rather than a view; the title's views are reached
   * through its own fields.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
   */
  protected ActivityBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.suke.widget.SwitchButton beautySwitch, android.opengl.GLSurfaceView facePreviewSurfaceView, com.faceunity.nama.ui.FaceUnityView faceUnityView, android.widget.TextView saveTextView, com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautySwitch = beautySwitch;
    this.facePreviewSurfaceView = facePreviewSurfaceView;
    this.faceUnityView = faceUnityView;
    this.saveTextView = saveTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActivityBeautySettingBinding>inflateInternal(inflater, R.layout.activity_beauty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must place binding.getRoot() into a window or
    // container itself.
    return ViewDataBinding.<ActivityBeautySettingBinding>inflateInternal(inflater, R.layout.activity_beauty_setting, null, false, component);
  }

  public static ActivityBeautySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of activity_beauty_setting.
    return (ActivityBeautySettingBinding)bind(component, view, R.layout.activity_beauty_setting);
  }
}
