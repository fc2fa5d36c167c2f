/*
 * Abstract binding for fragment_chat that holds a LinearLayout, an EditText, a RecyclerView, two
 * ImageViews and the binding of the included title_top_black layout. The static inflate overloads
 * route through DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal with
 * R.layout.fragment_chat. The bind overloads wrap a view that already holds that layout.
 * FragmentChatBindingImpl fills the fields from the inflated tree and forwards rebinds to
 * titleLayout.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevia.aibai.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final android.widget.EditText contentEditText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageRecyclerView;

  @NonNull
  public final android.widget.ImageView pictureImageView;

  @NonNull
  public final android.widget.ImageView sendImageView;

  /**
   * This field holds the binding of an included layout, not a view. Its views are reached through
   * this object, and it rebinds together with this binding.
   */
  @NonNull
  public final com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout;

  /**
   * Fields are assigned once here and never change, so callers can keep them for as long as the
   * binding lives.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLayout,
      android.widget.EditText contentEditText,
      androidx.recyclerview.widget.RecyclerView messageRecyclerView,
      android.widget.ImageView pictureImageView,
      android.widget.ImageView sendImageView,
      com.brirarel.lib.databinding.TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentEditText = contentEditText;
    this.messageRecyclerView = messageRecyclerView;
    this.pictureImageView = pictureImageView;
    this.sendImageView = sendImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params in fragment_chat are dropped during inflation.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
