/*
 * Holds typed references to the seven views of dialog_dress_sku_choose: buy, give-to-friend, price
 * and name labels, an SVGA animation view, a DressImageView and a RecyclerView of options. The
 * inflate overloads create the view tree from that layout resource through ViewDataBinding, while
 * bind wraps a tree that already exists. Either way, the concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zennevia.aibai.R;
import com.zennevia.aibai.comm.widget.DressImageView;

public abstract class DialogDressSkuChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final SVGAImageView giftImageView;

  @NonNull
  public final TextView giveFriendTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView propNameTextView;

  @NonNull
  public final RecyclerView skuRecyclerView;

  @NonNull
  public final DressImageView tvImageView;

  /**
   * Parameters arrive in alphabetical field order. The subclass maps its binding slots onto this
   * order, so reordering the parameters here means changing the casts there too.
   */
  protected DialogDressSkuChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTextView,
      SVGAImageView giftImageView,
      TextView giveFriendTextView,
      TextView priceTextView,
      TextView propNameTextView,
      RecyclerView skuRecyclerView,
      DressImageView tvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.giftImageView = giftImageView;
    this.giveFriendTextView = giveFriendTextView;
    this.priceTextView = priceTextView;
    this.propNameTextView = propNameTextView;
    this.skuRecyclerView = skuRecyclerView;
    this.tvImageView = tvImageView;
  }

  @NonNull
  public static DialogDressSkuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it to inflateInternal together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static DialogDressSkuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressSkuChooseBinding>inflateInternal(inflater, R.layout.dialog_dress_sku_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressSkuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressSkuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDressSkuChooseBinding>inflateInternal(inflater, R.layout.dialog_dress_sku_choose, null, false, component);
  }

  /**
   * Binds an already inflated root instead of inflating a new one, using the default binding
   * component.
   */
  public static DialogDressSkuChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressSkuChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDressSkuChooseBinding)bind(component, view, R.layout.dialog_dress_sku_choose);
  }
}
