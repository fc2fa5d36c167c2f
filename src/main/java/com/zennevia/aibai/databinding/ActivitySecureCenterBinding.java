/*
 * Exposes the two text buttons and the TitleBar of the activity_secure_center layout as final
 * fields, plus static inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the deprecated component-taking forms,
 * which pass the layout id to ViewDataBinding so it can build the matching concrete binding.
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

public abstract class ActivitySecureCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView butSafety;

  @NonNull
  public final android.widget.TextView butUnregister;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  /**
   * The subclass passes field values already cast; the base class keeps the root and the local
   * observable-field count.
   */
  protected ActivitySecureCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView butSafety, android.widget.TextView butUnregister, com.hjq.bar.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSafety = butSafety;
    this.butUnregister = butUnregister;
    this.title = title;
  }

  @NonNull
  public static ActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned root is left
    // unattached.
    return ViewDataBinding.<ActivitySecureCenterBinding>inflateInternal(inflater, R.layout.activity_secure_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent-derived layout params.
    return ViewDataBinding.<ActivitySecureCenterBinding>inflateInternal(inflater, R.layout.activity_secure_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_secure_center; unlike inflate, it creates no new
   * views.
   */
  public static ActivitySecureCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecureCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivitySecureCenterBinding)bind(component, view, R.layout.activity_secure_center);
  }
}
