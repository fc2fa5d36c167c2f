/*
 * Gives typed access to the ten id-bearing views of dialog_send_gift, including a MagicIndicator
 * and a ViewPager, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_send_gift, using DataBindingUtil's default component when none is passed.
 * Nothing here links giftTab to giftViewPager or sets any text; that is up to the code using the
 * binding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zennevia.aibai.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final FrameLayout flChangeSongTitle;

  @NonNull
  public final MagicIndicator giftTab;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final ImageView randomGiftImageView;

  @NonNull
  public final TextView rechargeTextView;

  @NonNull
  public final TextView tvChangeSongTitleClose;

  @NonNull
  public final TextView tvGiftAll;

  @NonNull
  public final TextView tvRiskMsg;

  /**
   * Five TextView and two ImageView parameters share types, so whoever calls this must pass views
   * in exactly this order. A swap compiles yet binds, for example, the balance text to the
   * recharge view.
   */
  protected DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView,
      TextView balanceTextView,
      FrameLayout flChangeSongTitle,
      MagicIndicator giftTab,
      ViewPager giftViewPager,
      ImageView randomGiftImageView,
      TextView rechargeTextView,
      TextView tvChangeSongTitleClose,
      TextView tvGiftAll,
      TextView tvRiskMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.balanceTextView = balanceTextView;
    this.flChangeSongTitle = flChangeSongTitle;
    this.giftTab = giftTab;
    this.giftViewPager = giftViewPager;
    this.randomGiftImageView = randomGiftImageView;
    this.rechargeTextView = rechargeTextView;
    this.tvChangeSongTitleClose = tvChangeSongTitleClose;
    this.tvGiftAll = tvGiftAll;
    this.tvRiskMsg = tvRiskMsg;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back without container layout params.
    return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, null, false, component);
  }

  public static DialogSendGiftBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of dialog_send_gift for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendGiftBinding)bind(component, view, R.layout.dialog_send_gift);
  }
}
