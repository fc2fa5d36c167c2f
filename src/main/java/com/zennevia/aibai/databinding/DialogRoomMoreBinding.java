/*
 * Wraps the views of the dialog_room_more layout, whose only exposed view is the recycler in rv.
 * Static entry points either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the same layout id, and both bind overloads
 * end in the base bind lookup. Callers therefore always receive a subclass instance with rv
 * already filled in.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.zennevia.aibai.R;

public abstract class DialogRoomMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array, so it stays the same view object
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ShapeRecyclerView rv;

  protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the layout inflater, so the usual LayoutInflater
    // rules for root and attachToRoot apply.
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, null, false, component);
  }

  public static DialogRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_room_more, and the cast expects view to be the root of that
    // layout.
    return (DialogRoomMoreBinding)bind(component, view, R.layout.dialog_room_more);
  }
}
