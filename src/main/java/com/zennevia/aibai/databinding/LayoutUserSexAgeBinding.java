/*
 * Gives typed access to the view tree of layout_user_sex_age. The inflate overloads build a new
 * tree from that layout id, and the bind overloads wrap a tree already inflated from it. The class
 * is abstract, so the instance returned is a concrete subclass whose constructor maps the views.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding.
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
 * Holder for layout_user_sex_age. No code looks up a view of it, so it has no fields.
 */
public abstract class LayoutUserSexAgeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because this
   * layout observes nothing.
   */
  protected LayoutUserSexAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the tree takes its layout params from root, and it is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutUserSexAgeBinding>inflateInternal(inflater, R.layout.layout_user_sex_age, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached and without parent layout params.
    return ViewDataBinding.<LayoutUserSexAgeBinding>inflateInternal(inflater, R.layout.layout_user_sex_age, null, false, component);
  }

  public static LayoutUserSexAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserSexAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserSexAgeBinding)bind(component, view, R.layout.layout_user_sex_age);
  }
}
