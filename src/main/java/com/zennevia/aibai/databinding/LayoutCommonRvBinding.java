/*
 * Abstract typed holder for layout_common_rv that exposes its PageRefreshLayout and RecyclerView.
 * Its static factories inflate the layout or bind to a view already inflated from it. Overloads
 * without a component fall through to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.zennevia.aibai.R;

public abstract class LayoutCommonRvBinding extends ViewDataBinding {
  /**
   * The PageRefreshLayout from the BRV library; the Impl takes it from slot 0, the root of the
   * layout, so rv sits inside it.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected LayoutCommonRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRvBinding>inflateInternal(inflater, R.layout.layout_common_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // and the caller must add the view to a parent.
    return ViewDataBinding.<LayoutCommonRvBinding>inflateInternal(inflater, R.layout.layout_common_rv, null, false, component);
  }

  public static LayoutCommonRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonRvBinding)bind(component, view, R.layout.layout_common_rv);
  }
}
