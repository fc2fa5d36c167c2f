/*
 * Base binding for the activity_beauty_sense layout, exposing its video view and its title bar as
 * final fields. All the static inflate and bind methods end in inflateInternal or bind with that
 * layout id. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones let callers pass one.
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

public abstract class ActivityBeautySenseBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView faceView;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  protected ActivityBeautySenseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.rtmp.ui.TXCloudVideoView faceView, com.hjq.bar.TitleBar title) {
    // The local field count goes straight to ViewDataBinding for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.faceView = faceView;
    this.title = title;
  }

  @NonNull
  public static ActivityBeautySenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root is attached is decided by attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautySenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeautySenseBinding>inflateInternal(inflater, R.layout.activity_beauty_sense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautySenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautySenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityBeautySenseBinding>inflateInternal(inflater, R.layout.activity_beauty_sense, null, false, component);
  }

  public static ActivityBeautySenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautySenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (ActivityBeautySenseBinding)bind(component, view, R.layout.activity_beauty_sense);
  }
}
