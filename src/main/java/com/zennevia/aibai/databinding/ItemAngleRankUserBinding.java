/*
 * Gives typed access to the views of the item_angle_rank_user layout and to its single bindable
 * variable m, an AngelFriendEntity. Callers get an instance from one of the inflate overloads,
 * which build the layout, or from bind, which wraps a root view that is already inflated. Every
 * path ends in a ViewDataBinding helper that receives R.layout.item_angle_rank_user. The concrete
 * subclass supplies setM, and setM is what fills the views. getM returns whatever value was last
 * stored in mM.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.entity.AngelFriendEntity;
import com.zennevia.aibai.widget.PopularAvatarView;
import com.zennevia.aibai.widget.TextViewTag;

@SuppressWarnings("unchecked")
public abstract class ItemAngleRankUserBinding extends ViewDataBinding {
  /**
   * The implementation shows or hides this button from m.canBindAngel. Like every view field here,
   * it is final and is assigned once in the constructor.
   */
  @NonNull
  public final ShapeTextView addAngle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayoutCompat rightBox;

  @NonNull
  public final AppCompatTextView roseNumberTextView;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * This view is not among those the bindings for m update, so its text changes only when a caller
   * sets it directly.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final PopularAvatarView vAvatar;

  @NonNull
  public final TextViewTag vNick;

  /**
   * Holds the last value passed to setM. It is protected so the implementation can read it while
   * bindings run. It stays null until setM is called.
   */
  @Bindable
  protected AngelFriendEntity mM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. Each view argument must already belong to the inflated layout.
   */
  protected ItemAngleRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addAngle, ConstraintLayout item, LinearLayoutCompat rightBox,
      AppCompatTextView roseNumberTextView, AppCompatTextView tvDesc, AppCompatTextView tvNumber,
      PopularAvatarView vAvatar, TextViewTag vNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAngle = addAngle;
    this.item = item;
    this.rightBox = rightBox;
    this.roseNumberTextView = roseNumberTextView;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.vAvatar = vAvatar;
    this.vNick = vNick;
  }

  /**
   * Implementations store m, mark it dirty and schedule a rebind. Passing null makes the next bind
   * push empty texts, zero tokens and a hidden add button.
   */
  public abstract void setM(@Nullable AngelFriendEntity m);

  @Nullable
  public AngelFriendEntity getM() {
    return mM;
  }

  @NonNull
  public static ItemAngleRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAngleRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for its root.
    return ViewDataBinding.<ItemAngleRankUserBinding>inflateInternal(inflater, R.layout.item_angle_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAngleRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAngleRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not turned
    // into layout params until the view is added somewhere.
    return ViewDataBinding.<ItemAngleRankUserBinding>inflateInternal(inflater, R.layout.item_angle_rank_user, null, false, component);
  }

  public static ItemAngleRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAngleRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_angle_rank_user layout for this lookup to yield
    // this type.
    return (ItemAngleRankUserBinding)bind(component, view, R.layout.item_angle_rank_user);
  }
}
