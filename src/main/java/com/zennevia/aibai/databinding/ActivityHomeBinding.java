/*
 * Gives callers a final field for each id'd view in activity_home, so no findViewById lookups are
 * needed. Fields are set once by the constructor, which the implementation subclass calls with
 * views taken from its mapped array. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

/**
 * View holder for the activity_home layout: the tab content, the tab bar and the unread badge.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioButton homeRadioButton;

  @NonNull
  public final RadioButton messageRadioButton;

  @NonNull
  public final RadioButton mineRadioButton;

  @NonNull
  public final RadioButton nearRadioButton;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final TextView unreadTextView;

  @NonNull
  public final RadioButton walletRadioButton;

  /**
   * Parameters run in alphabetical field order, not layout order: content, home, message, mine,
   * near, tab, unread, wallet. The subclass casts array slots to match this order, so reordering
   * here needs the same change there. Six of the eight arguments are RadioButtons, so a swapped
   * pair would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, RadioButton homeRadioButton, RadioButton messageRadioButton, RadioButton mineRadioButton, RadioButton nearRadioButton, RadioGroup tabRadioGroup, TextView unreadTextView, RadioButton walletRadioButton) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.homeRadioButton = homeRadioButton;
    this.messageRadioButton = messageRadioButton;
    this.mineRadioButton = mineRadioButton;
    this.nearRadioButton = nearRadioButton;
    this.tabRadioGroup = tabRadioGroup;
    this.unreadTextView = unreadTextView;
    this.walletRadioButton = walletRadioButton;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
