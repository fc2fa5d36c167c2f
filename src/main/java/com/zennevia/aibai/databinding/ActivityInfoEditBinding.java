/*
 * Declares typed handles to the views of the activity_info_edit layout: two TextViews, an
 * ImageView, two RecyclerViews, an EditText and the included title binding. A concrete subclass
 * fills these fields once through the protected constructor, and they stay final after that.
 * Callers get instances only through the static inflate and bind methods, and each of these
 * resolves to activity_info_edit. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.aibai.R;
import com.brirarel.lib.databinding.TitleTopBlackBinding;

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAvatarTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RecyclerView conditionRecyclerView;

  @NonNull
  public final EditText introduceTextView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the mapped array.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAvatarTextView, ImageView avatarImageView, RecyclerView baseRecyclerView,
      RecyclerView conditionRecyclerView, EditText introduceTextView, TextView saveTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAvatarTextView = addAvatarTextView;
    this.avatarImageView = avatarImageView;
    this.baseRecyclerView = baseRecyclerView;
    this.conditionRecyclerView = conditionRecyclerView;
    this.introduceTextView = introduceTextView;
    this.saveTextView = saveTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_info_edit and returns the binding made for its root view.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's XML layout parameters are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  public static ActivityInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast expects that view to come from activity_info_edit.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}
