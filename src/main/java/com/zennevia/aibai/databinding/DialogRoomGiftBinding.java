/*
 * Gives typed access to the thirteen views with ids in dialog_room_gift, plus two bindable
 * variables: a GiftViewModel exposed as vm and a WalletBalanceEntity exposed as m. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * that was already inflated. The subclass resolves the views and implements both setters, while
 * this class provides the getters that read the stored fields. Assigning m is what pushes data
 * into the layout: the subclass shows m's tokens count in a text view on each rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.dialog.GiftViewModel;
import com.zennevia.aibai.comm.widget.tablayout.DslTabLayout;
import com.zennevia.aibai.widget.PlacardView;
import com.brirarel.lib.entity.WalletBalanceEntity;

public abstract class DialogRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butAll;

  @NonNull
  public final LinearLayoutCompat butCharge;

  @NonNull
  public final AppCompatTextView butDetails;

  @NonNull
  public final ShapeTextView butReplace;

  @NonNull
  public final ShapeTextView butSendGif;

  @NonNull
  public final ShapeConstraintLayout giftContainer;

  @NonNull
  public final RecyclerView rvAnchor;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final PlacardView tvProclamation;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final ConstraintLayout vHead;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backs the vm variable. Subclass setters write it and getVm returns it as is, null included.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * Backs the m variable. A null value is allowed, and the token text then shows zero.
   */
  @Bindable
  protected WalletBalanceEntity mM;

  /**
   * Stores the resolved views in final fields. Parameters come in alphabetical field order, which
   * the subclass must follow when it passes its bindings array entries.
   */
  protected DialogRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView butAll, LinearLayoutCompat butCharge, AppCompatTextView butDetails,
      ShapeTextView butReplace, ShapeTextView butSendGif, ShapeConstraintLayout giftContainer,
      RecyclerView rvAnchor, DslTabLayout tabLayout, PlacardView tvProclamation,
      ConstraintLayout vBottom, ConstraintLayout vHead, AppCompatTextView vTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAll = butAll;
    this.butCharge = butCharge;
    this.butDetails = butDetails;
    this.butReplace = butReplace;
    this.butSendGif = butSendGif;
    this.giftContainer = giftContainer;
    this.rvAnchor = rvAnchor;
    this.tabLayout = tabLayout;
    this.tvProclamation = tvProclamation;
    this.vBottom = vBottom;
    this.vHead = vHead;
    this.vTitle = vTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; the value ends up in mVm.
   */
  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind, so the
   * new balance reaches the view.
   */
  public abstract void setM(@Nullable WalletBalanceEntity m);

  @Nullable
  public WalletBalanceEntity getM() {
    return mM;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
   * root or only takes layout params from it.
   */
  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_room_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftBinding>inflateInternal(inflater, R.layout.dialog_room_gift, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_room_gift; the result is cast to this type.
   */
  public static DialogRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomGiftBinding)bind(component, view, R.layout.dialog_room_gift);
  }
}
