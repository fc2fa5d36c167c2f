/*
 * Gives typed access to the fifteen views of the item_apprentice_apply_record layout. These are
 * three avatar images, nick and code texts in plain, old and new variants, apply and audit times,
 * three titles and a CSSTextView state description. The class has no bindable variable, so callers
 * write the views' contents through these fields. Instances come from the inflate overloads, which
 * build the layout, or from bind, which wraps a root that is already inflated. Every path passes
 * R.layout.item_apprentice_apply_record.
 */
package com.zennevia.aibai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennevia.aibai.R;
import com.brirarel.lib.widget.csstext.CSSTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemApprenticeApplyRecordBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null once the constructor has run, and is assigned exactly
   * once.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgNewAvatar;

  @NonNull
  public final CircleImageView imgOldAvatar;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvNewCode;

  @NonNull
  public final AppCompatTextView tvNewNick;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvOldCode;

  @NonNull
  public final AppCompatTextView tvOldNick;

  /**
   * This is the only view in the layout typed as CSSTextView; the others are CircleImageView or
   * AppCompatTextView.
   */
  @NonNull
  public final CSSTextView tvStateDesc;

  @NonNull
  public final AppCompatTextView vTitle;

  @NonNull
  public final AppCompatTextView vTitle1;

  @NonNull
  public final AppCompatTextView vTitle2;

  /**
   * The fifteen views arrive in alphabetical order of field name, not in layout order. The
   * implementation reorders its array slots to match.
   */
  protected ItemApprenticeApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar, CircleImageView imgNewAvatar,
      CircleImageView imgOldAvatar, AppCompatTextView tvApplyTime, AppCompatTextView tvAuditTime,
      AppCompatTextView tvCode, AppCompatTextView tvNewCode, AppCompatTextView tvNewNick,
      AppCompatTextView tvNick, AppCompatTextView tvOldCode, AppCompatTextView tvOldNick,
      CSSTextView tvStateDesc, AppCompatTextView vTitle, AppCompatTextView vTitle1,
      AppCompatTextView vTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgNewAvatar = imgNewAvatar;
    this.imgOldAvatar = imgOldAvatar;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditTime = tvAuditTime;
    this.tvCode = tvCode;
    this.tvNewCode = tvNewCode;
    this.tvNewNick = tvNewNick;
    this.tvNick = tvNick;
    this.tvOldCode = tvOldCode;
    this.tvOldNick = tvOldNick;
    this.tvStateDesc = tvStateDesc;
    this.vTitle = vTitle;
    this.vTitle1 = vTitle1;
    this.vTitle2 = vTitle2;
  }

  @NonNull
  public static ItemApprenticeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_apprentice_apply_record into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemApprenticeApplyRecordBinding>inflateInternal(inflater, R.layout.item_apprentice_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not resolved into layout params.
    return ViewDataBinding.<ItemApprenticeApplyRecordBinding>inflateInternal(inflater, R.layout.item_apprentice_apply_record, null, false, component);
  }

  public static ItemApprenticeApplyRecordBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (ItemApprenticeApplyRecordBinding)bind(component, view, R.layout.item_apprentice_apply_record);
  }
}
