/*
 * Typed handle for the activity_open_live layout: two TextViews, a LinearLayout and the nested
 * TitleTopBlackBinding of the included title layout, stored once by the protected constructor. The
 * inflate and bind overloads create or wrap the layout. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout resource
 * to ViewDataBinding.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class ActivityOpenLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * A binding object for the included title layout, not a view; reach its views through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView tvHtml;

  /**
   * Only stores the resolved views; _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected ActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llAgree, TitleTopBlackBinding titleLayout,
      TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llAgree = llAgree;
    this.titleLayout = titleLayout;
    this.tvHtml = tvHtml;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; false uses root only for layout
   * params.
   */
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller places the returned root.
   */
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_open_live instead of creating a new one.
   */
  public static ActivityOpenLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class picks the matching binding type, then narrows the
    // result to this class.
    return (ActivityOpenLiveBinding)bind(component, view, R.layout.activity_open_live);
  }
}
