/*
 * Gives a typed reference to the binding of the included layout_common_rv, together with static
 * factories for fragment_near_people. The inflate and bind overloads end in the ViewDataBinding
 * helpers keyed by R.layout.fragment_near_people, and the overloads without a component use the
 * default one.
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

public abstract class FragmentNearPeopleBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's own binding rather than a view, so the list's views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommonRvBinding commonRv;

  protected FragmentNearPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRvBinding commonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
  }

  @NonNull
  public static FragmentNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearPeopleBinding>inflateInternal(inflater, R.layout.fragment_near_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller has to add the returned root view itself.
    return ViewDataBinding.<FragmentNearPeopleBinding>inflateInternal(inflater, R.layout.fragment_near_people, null, false, component);
  }

  public static FragmentNearPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_near_people.
    return (FragmentNearPeopleBinding)bind(component, view, R.layout.fragment_near_people);
  }
}
