/*
 * Exposes the icon, container and title views of the item_room_more layout together with one
 * bindable MoreBean variable, and provides inflate and bind factories for that layout. Callers
 * inflate or bind first, then call setM. The subclass stores the bean in mM and refreshes the
 * views on the next binding pass, while getM returns whatever was last set and is null before the
 * first call. Each shorter factory delegates to a longer one that supplies the default binding
 * component.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.data.MoreBean;

public abstract class ItemRoomMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout itemMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MoreBean mM;

  protected ItemRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout itemMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemMore = itemMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also registers the bean for change callbacks, so later edits to the same
   * bean refresh the views without another call.
   */
  public abstract void setM(@Nullable MoreBean m);

  @Nullable
  public MoreBean getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMoreBinding>inflateInternal(inflater, R.layout.item_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with attachToRoot false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMoreBinding>inflateInternal(inflater, R.layout.item_room_more, null, false, component);
  }

  /**
   * Wraps an existing item_room_more view, using the default component.
   */
  public static ItemRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMoreBinding)bind(component, view, R.layout.item_room_more);
  }
}
