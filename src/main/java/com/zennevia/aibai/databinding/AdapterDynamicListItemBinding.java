/*
 * Holds references to a list item's views: the root ConstraintLayout, a nested RecyclerView, a
 * circular avatar image, four ImageViews and five TextViews. It also offers static inflate and
 * bind entry points for the adapter_dynamic_list_item layout. There are no bindable variables, so
 * callers fill these views directly through the public fields after obtaining a binding.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.aibai.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTuhao;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views must arrive in this parameter order. Several parameters share the ImageView or TextView
   * type, so a swapped argument would compile but attach the wrong view to a field.
   */
  protected AdapterDynamicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView imageRecyclerView,
      CircleImageView ivAvatar, ImageView ivGuizu, ImageView ivMeili, ImageView ivSex,
      ImageView ivTuhao, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    // Inside a RecyclerView adapter, the three-argument form with the parent and false is the
    // usual choice, because the item then gets the parent's layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot true adds the item to root
    // immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_dynamic_list_item and returns the binding tied to
    // the new view.
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, null, false, component);
  }

  /**
   * Wraps an already-inflated item view using the default component.
   */
  public static AdapterDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from R.layout.adapter_dynamic_list_item.
    return (AdapterDynamicListItemBinding)bind(component, view, R.layout.adapter_dynamic_list_item);
  }
}
