/*
 * Wraps the activity_gesture_unlock layout without any view fields, so an instance gives access
 * only to the root through the base class's getRoot. The inflate overloads create the tree from
 * R.layout.activity_gesture_unlock, while bind wraps a root inflated elsewhere. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Holder for activity_gesture_unlock. No code looks up a view of it, so it has no fields.
 */
public abstract class ActivityGestureUnlockBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass supplies the local field count.
   */
  protected ActivityGestureUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the new tree a child of root; false uses root only for layout
    // params.
    return ViewDataBinding.<ActivityGestureUnlockBinding>inflateInternal(inflater, R.layout.activity_gesture_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment give a parentless tree for the caller to place.
    return ViewDataBinding.<ActivityGestureUnlockBinding>inflateInternal(inflater, R.layout.activity_gesture_unlock, null, false, component);
  }

  public static ActivityGestureUnlockBinding bind(@NonNull View view) {
    // The default component is read per call before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_gesture_unlock.
    return (ActivityGestureUnlockBinding)bind(component, view, R.layout.activity_gesture_unlock);
  }
}
