/*
 * Declares the views of the crown level dialog: two avatar images with a name and id text each, a
 * close image, a gift image, and text views for the rose expense and the crown angel. A subclass
 * finds these views and passes them to the protected constructor, which stores each in a public
 * final field. The static inflate and bind overloads all pass layout dialog_angel_crown_level to
 * the ViewDataBinding helpers, which return the concrete binding. The short overloads supply
 * DataBindingUtil's default component, while the ones that take a component are deprecated.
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

public abstract class DialogAngelCrownLevelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView anchorAvatarImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView anchorIdTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView anchorNameTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView crownAngelTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expenseRoseTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView giftImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTextView;

  /**
   * The ten view parameters are in alphabetical field order, and a subclass must match it; two
   * views of the same type passed in swapped order would still compile. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected DialogAngelCrownLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView anchorAvatarImageView,
      androidx.appcompat.widget.AppCompatTextView anchorIdTextView,
      androidx.appcompat.widget.AppCompatTextView anchorNameTextView,
      androidx.appcompat.widget.AppCompatImageView avatarImageView,
      androidx.appcompat.widget.AppCompatImageView closeImageView,
      androidx.appcompat.widget.AppCompatTextView crownAngelTextView,
      androidx.appcompat.widget.AppCompatTextView expenseRoseTextView,
      androidx.appcompat.widget.AppCompatImageView giftImageView,
      androidx.appcompat.widget.AppCompatTextView idTextView,
      androidx.appcompat.widget.AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorAvatarImageView = anchorAvatarImageView;
    this.anchorIdTextView = anchorIdTextView;
    this.anchorNameTextView = anchorNameTextView;
    this.avatarImageView = avatarImageView;
    this.closeImageView = closeImageView;
    this.crownAngelTextView = crownAngelTextView;
    this.expenseRoseTextView = expenseRoseTextView;
    this.giftImageView = giftImageView;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * Passing attachToRoot true adds the inflated content to root; false only uses root for layout
   * params, for callers that attach the view themselves.
   */
  @NonNull
  public static DialogAngelCrownLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngelCrownLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAngelCrownLevelBinding>inflateInternal(inflater, R.layout.dialog_angel_crown_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static DialogAngelCrownLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngelCrownLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAngelCrownLevelBinding>inflateInternal(inflater, R.layout.dialog_angel_crown_level, null, false, component);
  }

  /**
   * For a view already inflated from dialog_angel_crown_level; it looks the views up again rather
   * than inflating.
   */
  public static DialogAngelCrownLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAngelCrownLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAngelCrownLevelBinding)bind(component, view, R.layout.dialog_angel_crown_level);
  }
}
