/*
 * Exposes the views of the item_search row and holds the FriendEntity that the row displays. The
 * static inflate and bind methods hand the item_search layout to ViewDataBinding, which builds the
 * concrete binding. Callers then set the entity through setM. On the next binding pass, that fills
 * the nickname tag, the user id view, the province text and the avatar, and shows or hides the
 * live button. The message button and content container are also public final fields, but no
 * binding expression touches them, so callers must change them directly.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zennevia.aibai.R;
import com.zennevia.aibai.widget.TextViewTag;
import com.zennevia.aibai.widget.UserIdView;
import com.brirarel.lib.entity.FriendEntity;

public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Visible only when the bound entity's living value is 1. In every other case, including no
   * entity, it is gone.
   */
  @NonNull
  public final ShapeLinearLayout butLive;

  /**
   * Found by id and not bound, so its state is never changed by the binding.
   */
  @NonNull
  public final ShapeLinearLayout butMessage;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Filled by bindUserid with the whole entity rather than a single field.
   */
  @NonNull
  public final UserIdView signatureTextView;

  /**
   * Filled by bindNickSexAge, which receives the whole entity.
   */
  @NonNull
  public final TextViewTag tvNickSexAge;

  @NonNull
  public final ShapeConstraintLayout vContent;

  /**
   * Shows the entity's vProvince() result. With no entity set, it is cleared with null text.
   */
  @NonNull
  public final AppCompatTextView vProvince;

  /**
   * Null until setM runs. executeBindings reads it once per pass.
   */
  @Bindable
  protected FriendEntity mM;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout butLive, ShapeLinearLayout butMessage, ConstraintLayout item,
      UserIdView signatureTextView, TextViewTag tvNickSexAge, ShapeConstraintLayout vContent,
      AppCompatTextView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLive = butLive;
    this.butMessage = butMessage;
    this.item = item;
    this.signatureTextView = signatureTextView;
    this.tvNickSexAge = tvNickSexAge;
    this.vContent = vContent;
    this.vProvince = vProvince;
  }

  /**
   * Stores the entity, sets a dirty bit and schedules a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setM(@Nullable FriendEntity m);

  @Nullable
  public FriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search layout.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
