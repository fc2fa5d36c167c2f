/*
 * Gives typed access to the views of the dialog_pat_passin layout: a close image, three radio
 * buttons and a radio group, a time list, red and blue containers with their own lists, and a
 * start text view. The static inflate and bind factories route to ViewDataBinding with that layout
 * id, falling back to DataBindingUtil.getDefaultComponent() when no component is passed. The
 * subclass resolves each view and passes it to the protected constructor, which stores it once in
 * a final field.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.NoTouchRecyclerView;

public abstract class DialogPatPassinBinding extends ViewDataBinding {
  @NonNull
  public final BLRadioButton auctionPk;

  @NonNull
  public final BLConstraintLayout blueLayout;

  @NonNull
  public final NoTouchRecyclerView blueRecyclerView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final BLRadioButton groupPk;

  @NonNull
  public final LinearLayout memberChooseLayout;

  @NonNull
  public final BLConstraintLayout redLayout;

  @NonNull
  public final NoTouchRecyclerView redRecyclerView;

  @NonNull
  public final BLRadioButton singlePk;

  @NonNull
  public final BLTextView startTextView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final BLRadioGroup typeRadioGroup;

  /**
   * The twelve views are taken in alphabetical order of field name, not in their slot order, so
   * the subclass must match the arguments by position and type.
   */
  protected DialogPatPassinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRadioButton auctionPk, BLConstraintLayout blueLayout, NoTouchRecyclerView blueRecyclerView,
      ImageView closeImageView, BLRadioButton groupPk, LinearLayout memberChooseLayout,
      BLConstraintLayout redLayout, NoTouchRecyclerView redRecyclerView, BLRadioButton singlePk,
      BLTextView startTextView, RecyclerView timeRecyclerView, BLRadioGroup typeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionPk = auctionPk;
    this.blueLayout = blueLayout;
    this.blueRecyclerView = blueRecyclerView;
    this.closeImageView = closeImageView;
    this.groupPk = groupPk;
    this.memberChooseLayout = memberChooseLayout;
    this.redLayout = redLayout;
    this.redRecyclerView = redRecyclerView;
    this.singlePk = singlePk;
    this.startTextView = startTextView;
    this.timeRecyclerView = timeRecyclerView;
    this.typeRadioGroup = typeRadioGroup;
  }

  @NonNull
  public static DialogPatPassinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatPassinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to inflateInternal.
    return ViewDataBinding.<DialogPatPassinBinding>inflateInternal(inflater, R.layout.dialog_pat_passin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatPassinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatPassinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogPatPassinBinding>inflateInternal(inflater, R.layout.dialog_pat_passin, null, false, component);
  }

  @NonNull
  public static DialogPatPassinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatPassinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_pat_passin layout for the cast to hold.
    return (DialogPatPassinBinding)bind(component, view, R.layout.dialog_pat_passin);
  }
}
