/*
 * Gives typed access to four views of the fragment_mine_dress layout: a SmartRefreshLayout, two
 * RecyclerViews and a TextView. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree already inflated from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. FragmentMineDressBindingImpl locates the views and
 * hands them to the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zennevia.aibai.R;

public abstract class FragmentMineDressBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView useRecyclerView;

  /**
   * Each view is stored as given in a final field, so the caller must pass views already found in
   * the inflated tree; _localFieldCount goes to ViewDataBinding and FragmentMineDressBindingImpl
   * passes 0.
   */
  protected FragmentMineDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listRefreshLayout, RecyclerView mineRecyclerView, TextView nameTextView,
      RecyclerView useRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefreshLayout = listRefreshLayout;
    this.mineRecyclerView = mineRecyclerView;
    this.nameTextView = nameTextView;
    this.useRecyclerView = useRecyclerView;
  }

  @NonNull
  public static FragmentMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDressBinding>inflateInternal(inflater, R.layout.fragment_mine_dress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view's layout attributes have no container to
    // resolve against.
    return ViewDataBinding.<FragmentMineDressBinding>inflateInternal(inflater, R.layout.fragment_mine_dress, null, false, component);
  }

  public static FragmentMineDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view inflated from a different layout fails here with
    // a ClassCastException.
    return (FragmentMineDressBinding)bind(component, view, R.layout.fragment_mine_dress);
  }
}
