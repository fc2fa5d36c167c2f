/*
 * Holds typed view handles for the activity_invite_detail layout and two bindable values: an
 * InviteWalletEntity m and an int query type. The setters are abstract, so the concrete binding
 * can set its dirty bits and notify listeners when a value arrives. The getters only read back the
 * stored fields. Instances come from the static inflate and bind methods, and each of them is tied
 * to activity_invite_detail.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zennevia.aibai.R;
import com.brirarel.lib.entity.InviteWalletEntity;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final AppCompatImageView vBg;

  @NonNull
  public final ShapeConstraintLayout vContent;

  /**
   * Null until setM is called; the shown subclass treats null as zero money and a zero count.
   */
  @Bindable
  protected InviteWalletEntity mM;

  /**
   * Defaults to 0, which the shown subclass maps to the count display, since only 1 selects
   * income.
   */
  @Bindable
  protected int mVQueryType;

  /**
   * The five views come in from the subclass by their mapped slots, and this constructor stores
   * them unchanged.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, ShapeRecyclerView rv, TitleBar title, AppCompatImageView vBg,
      ShapeConstraintLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
    this.vBg = vBg;
    this.vContent = vContent;
  }

  /**
   * The shown subclass records the value and schedules a rebind, so the views change on the next
   * executeBindings rather than inside this call.
   */
  public abstract void setM(@Nullable InviteWalletEntity m);

  @Nullable
  public InviteWalletEntity getM() {
    return mM;
  }

  public abstract void setVQueryType(int vQueryType);

  /**
   * Returns the last value set, or 0 if none was set.
   */
  public int getVQueryType() {
    return mVQueryType;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_detail and returns the binding made for its root view.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil for an already inflated view.
   */
  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
