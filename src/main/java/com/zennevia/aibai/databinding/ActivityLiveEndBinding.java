/*
 * Typed handle for the activity_live_end layout, exposing seven views as public final fields that
 * are set once in the constructor. Static inflate overloads create the layout, optionally under a
 * parent, and bind overloads wrap a view that is already inflated. The forms without a component
 * supply DataBindingUtil's default component. They defer to deprecated variants that pass
 * R.layout.activity_live_end to the ViewDataBinding base and return the result typed as this
 * class.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView back2HomeTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView peopleTextView;

  @NonNull
  public final AppCompatImageView vHead;

  /**
   * Argument order must match exactly what the subclass passes. The three plain TextViews and the
   * two LinearLayouts share types, so a swapped pair would compile and silently point fields at
   * the wrong views.
   */
  protected ActivityLiveEndBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeTextView back2HomeTextView, @NonNull TextView durationTextView,
      @NonNull LinearLayout incomeLayout, @NonNull TextView incomeTextView,
      @NonNull LinearLayout normalLayout, @NonNull TextView peopleTextView,
      @NonNull AppCompatImageView vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back2HomeTextView = back2HomeTextView;
    this.durationTextView = durationTextView;
    this.incomeLayout = incomeLayout;
    this.incomeTextView = incomeTextView;
    this.normalLayout = normalLayout;
    this.peopleTextView = peopleTextView;
    this.vHead = vHead;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *      ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root of the returned binding is left detached
    // for the caller to add to a view hierarchy.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *      DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added under root, but the binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the inherited three-argument helper, ordered component, view, layout id; it does not
    // call back into this overload.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
