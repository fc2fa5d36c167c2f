/*
 * Typed handle for the activity_normal_recycler layout, exposing its views with ids plus two
 * nested bindings: titleLayout for the included title layout and listLayout for the included list
 * layout. The protected constructor stores what the subclass resolved. The static inflate and bind
 * overloads create or wrap the layout, and those without a component use DataBindingUtil's
 * default.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.brirarel.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout beautyLayout;

  @NonNull
  public final ShapeTextView createRoomTextView;

  @NonNull
  public final ComposeView cv;

  @NonNull
  public final ShapeEditText hiEditText;

  /**
   * Nested binding rather than a view; reach the included list layout's views through it.
   */
  @NonNull
  public final LayoutNormalRecyclerBinding listLayout;

  @NonNull
  public final TextView roomTitleTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount is 2 from ActivityNormalRecyclerBindingImpl, one observable slot per included
   * binding.
   */
  protected ActivityNormalRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout beautyLayout, ShapeTextView createRoomTextView,
      ComposeView cv, ShapeEditText hiEditText, LayoutNormalRecyclerBinding listLayout,
      TextView roomTitleTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyLayout = beautyLayout;
    this.createRoomTextView = createRoomTextView;
    this.cv = cv;
    this.hiEditText = hiEditText;
    this.listLayout = listLayout;
    this.roomTitleTextView = roomTitleTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; false uses root only for layout
   * params.
   */
  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller places the returned root.
   */
  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalRecyclerBinding>inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, component);
  }

  public static ActivityNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; bind(view) forwards here with the default component.
   */
  @Deprecated
  public static ActivityNormalRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNormalRecyclerBinding)bind(component, view, R.layout.activity_normal_recycler);
  }
}
