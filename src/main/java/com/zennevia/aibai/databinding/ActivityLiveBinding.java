/*
 * Exposes static entry points that either inflate the activity_live layout or attach to a view
 * that is already inflated, and return a binding typed to that layout. Each shorter overload fills
 * in DataBindingUtil's default component. It then delegates to the deprecated variant that takes
 * the component as an Object, which passes the layout resource id to the ViewDataBinding base.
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

@SuppressWarnings("unchecked")
public abstract class ActivityLiveBinding extends ViewDataBinding {

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveBinding)inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveBinding)inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the inherited ViewDataBinding helper rather than to
    // this class's own overload, because its parameters are ordered component, view, layout id.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
  protected ActivityLiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    }
}
