/*
 * Gives typed access to the four views of item_live_pat_billboard and holds one bindable
 * PaiMaiMsgVO.RankVOS. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps a root view already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default. setM is left to the implementation, which stores the value in mM
 * and schedules a rebind; getM returns what was stored.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.zennevia.aibai.im.PaiMaiMsgVO;
import com.zennevia.aibai.widget.PopularAvatarView;

public abstract class ItemLivePatBillboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRoseNumber;

  @NonNull
  public final PopularAvatarView vAvatar;

  /**
   * Null until setM runs; the implementation reads it whenever it refreshes the views.
   */
  @Bindable
  protected PaiMaiMsgVO.RankVOS mM;

  /**
   * Keeps the views passed in by the implementation, which resolves them from the inflated
   * hierarchy before this call.
   */
  protected ItemLivePatBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNick, AppCompatTextView tvNumber, AppCompatTextView tvRoseNumber,
      PopularAvatarView vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNick = tvNick;
    this.tvNumber = tvNumber;
    this.tvRoseNumber = tvRoseNumber;
    this.vAvatar = vAvatar;
  }

  /**
   * The implementation must store the value and set its dirty bit so that the nickname, rose count
   * and avatar refresh.
   */
  public abstract void setM(@Nullable PaiMaiMsgVO.RankVOS M);

  @Nullable
  public PaiMaiMsgVO.RankVOS getM() {
    return mM;
  }

  @NonNull
  public static ItemLivePatBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePatBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemLivePatBillboardBinding>inflateInternal(inflater, R.layout.item_live_pat_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePatBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePatBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemLivePatBillboardBinding>inflateInternal(inflater, R.layout.item_live_pat_billboard, null, false, component);
  }

  public static ItemLivePatBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePatBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_live_pat_billboard inflation; the result is cast
    // to this type.
    return (ItemLivePatBillboardBinding)bind(component, view, R.layout.item_live_pat_billboard);
  }
}
