/*
 * Gives typed access to the views of the activity_lover_rule layout: a title bar, an image and
 * three text views, held in final fields that the protected constructor sets once. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lover_rule. The object those calls return is the concrete subclass, which
 * finds the views and runs the rebind cycle. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zennevia.aibai.R;

public abstract class ActivityLoverRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView copyrightInfo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatTextView tvVersionCode;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final AppCompatImageView vImg;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable local fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected ActivityLoverRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView copyrightInfo, TitleBar title, AppCompatTextView tvVersionCode,
      AppCompatTextView tvVersionName, AppCompatImageView vImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightInfo = copyrightInfo;
    this.title = title;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionName = tvVersionName;
    this.vImg = vImg;
  }

  @NonNull
  public static ActivityLoverRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoverRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityLoverRuleBinding>inflateInternal(inflater, R.layout.activity_lover_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoverRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoverRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, which the caller must attach itself.
    return ViewDataBinding.<ActivityLoverRuleBinding>inflateInternal(inflater, R.layout.activity_lover_rule, null, false, component);
  }

  @NonNull
  public static ActivityLoverRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoverRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_lover_rule layout. The layout id tells bind
    // which binding class to create, and the result is then cast to this type.
    return (ActivityLoverRuleBinding)bind(component, view, R.layout.activity_lover_rule);
  }
}
