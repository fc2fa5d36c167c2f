/*
 * Exposes the two views of dialog_pk_single_result, a RecyclerView and a text view, as final
 * fields. It offers the same inflate and bind entry points as the other dialog bindings, and each
 * resolves to the ViewDataBinding helpers with this layout id.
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

import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;

public abstract class DialogPkSingleResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anchorRecyclerView;

  @NonNull
  public final BLTextView butKnownTextView;

  /**
   * The subclass supplies both views already cast, and each is stored once.
   */
  protected DialogPkSingleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView anchorRecyclerView, BLTextView butKnownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorRecyclerView = anchorRecyclerView;
    this.butKnownTextView = butKnownTextView;
  }

  /**
   * When attachToRoot is false, the root still takes layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static DialogPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component argument never changes which layout is built.
    return ViewDataBinding.<DialogPkSingleResultBinding>inflateInternal(inflater, R.layout.dialog_pk_single_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root later.
   */
  @NonNull
  public static DialogPkSingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkSingleResultBinding>inflateInternal(inflater, R.layout.dialog_pk_single_result, null, false, component);
  }

  /**
   * The view must be the root of dialog_pk_single_result.
   */
  @NonNull
  public static DialogPkSingleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkSingleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding for this layout id.
    return (DialogPkSingleResultBinding)bind(component, view, R.layout.dialog_pk_single_result);
  }
}
