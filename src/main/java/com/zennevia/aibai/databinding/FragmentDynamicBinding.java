/*
 * Abstract binding for fragment_dynamic that exposes an AppCompatImageView and the binding of the
 * included layout_normal_recycler_with_refresh layout. The shorter inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and call the overloads that take a component. Those
 * overloads go to ViewDataBinding.inflateInternal, or to the static bind, with
 * R.layout.fragment_dynamic. FragmentDynamicBindingImpl supplies the constructor arguments from
 * the inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.zennevia.aibai.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSend;

  /**
   * This is the binding of a layout from the com.brirarel.lib package. Reach its views through
   * this object rather than by searching this root.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  /**
   * Both references are final and set only here, so they stay valid for the life of the binding.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSend,
      LayoutNormalRecyclerWithRefreshBinding listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSend = ivSend;
    this.listLayout = listLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dynamic. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the root of fragment_dynamic are not applied.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dynamic for the cast to hold.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
