/*
 * Exposes the views of the activity_matchmaker_live layout: a MagicIndicator tab strip, a
 * ViewPager, and the binding object of an included title layout rather than its root view. Each
 * inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_matchmaker_live. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass returned by those calls fills the final
 * fields through the protected constructor.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMatchmakerLiveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator liveTab;

  @NonNull
  public final ViewPager liveViewPager;

  /**
   * Holds a nested binding, not a view. The included layout's views are reached through its own
   * fields, and the subclass runs its pending bindings whenever this binding executes.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is forwarded unchanged. The subclass passes 1 because it observes titleLayout
   * as a local field.
   */
  protected ActivityMatchmakerLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator liveTab, ViewPager liveViewPager,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveTab = liveTab;
    this.liveViewPager = liveViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMatchmakerLiveBinding>inflateInternal(inflater, R.layout.activity_matchmaker_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityMatchmakerLiveBinding>inflateInternal(inflater, R.layout.activity_matchmaker_live, null, false, component);
  }

  @NonNull
  public static ActivityMatchmakerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchmakerLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_matchmaker_live layout. The layout id selects
    // the binding class, and the result is cast to this type.
    return (ActivityMatchmakerLiveBinding)bind(component, view, R.layout.activity_matchmaker_live);
  }
}
