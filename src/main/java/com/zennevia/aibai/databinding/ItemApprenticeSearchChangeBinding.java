/*
 * Exposes the avatar and the two text views of item_apprentice_search_change as final fields and
 * provides the ways to obtain an instance. The three-argument and one-argument inflate calls add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with the layout id. bind(view) takes the same route to
 * ViewDataBinding.bind for a view that is already inflated. A subclass sets the fields once,
 * through the protected constructor.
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
import com.zennevia.aibai.R;

public abstract class ItemApprenticeSearchChangeBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Parameters are ordered by field name, so callers must match each view to its name rather than
   * to its place in the layout.
   */
  protected ItemApprenticeSearchChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imgAvatar, android.widget.TextView tvCode, android.widget.TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvCode = tvCode;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemApprenticeSearchChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeSearchChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. If root is null, the root
    // view gets no parent layout parameters.
    return ViewDataBinding.<ItemApprenticeSearchChangeBinding>inflateInternal(inflater, R.layout.item_apprentice_search_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeSearchChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeSearchChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates the view detached, with no parent.
    return ViewDataBinding.<ItemApprenticeSearchChangeBinding>inflateInternal(inflater, R.layout.item_apprentice_search_change, null, false, component);
  }

  public static ItemApprenticeSearchChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeSearchChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_apprentice_search_change layout; the result is cast to
    // this type.
    return (ItemApprenticeSearchChangeBinding)bind(component, view, R.layout.item_apprentice_search_change);
  }
}
