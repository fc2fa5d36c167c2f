/*
 * Holds the views of activity_dress_center: two RadioGroups, six RadioButtons, a FrameLayout
 * content area and a nested TitleTopBlackBinding for an included title layout. The nested binding
 * is a field like the views, so callers reach the title's own views through titleLayout. The
 * factories either inflate the layout or bind an existing root, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class ActivityDressCenterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup actionRadioGroup;

  @NonNull
  public final RadioButton bubbleRadioButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioButton entranceRadioButton;

  @NonNull
  public final RadioButton frameRadioButton;

  @NonNull
  public final RadioButton labelRadioButton;

  @NonNull
  public final RadioButton mineRadioButton;

  @NonNull
  public final RadioGroup modeRadioGroup;

  @NonNull
  public final RadioButton shopRadioButton;

  /**
   * This is a binding object, not a view. It owns the included title_top_black tree, and the
   * concrete subclass keeps its rebinds and lifecycle in step with this binding.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * Parameters are in alphabetical field order. Several share the RadioButton type, so a misplaced
   * argument would compile and bind the wrong button.
   */
  protected ActivityDressCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup actionRadioGroup,
      RadioButton bubbleRadioButton,
      FrameLayout contentLayout,
      RadioButton entranceRadioButton,
      RadioButton frameRadioButton,
      RadioButton labelRadioButton,
      RadioButton mineRadioButton,
      RadioGroup modeRadioGroup,
      RadioButton shopRadioButton,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRadioGroup = actionRadioGroup;
    this.bubbleRadioButton = bubbleRadioButton;
    this.contentLayout = contentLayout;
    this.entranceRadioButton = entranceRadioButton;
    this.frameRadioButton = frameRadioButton;
    this.labelRadioButton = labelRadioButton;
    this.mineRadioButton = mineRadioButton;
    this.modeRadioGroup = modeRadioGroup;
    this.shopRadioButton = shopRadioButton;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach the root view.
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, null, false, component);
  }

  public static ActivityDressCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_dress_center; otherwise the cast does not hold.
    return (ActivityDressCenterBinding)bind(component, view, R.layout.activity_dress_center);
  }
}
