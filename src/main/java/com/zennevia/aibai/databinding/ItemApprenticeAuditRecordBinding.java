/*
 * Gives typed access to eight views of the item_apprentice_audit_record layout. These are an
 * avatar, a nick, a code, change and end times, a CSSTextView state description, and two
 * ShapeTextView buttons named agree and reject. No bindable variable is exposed, so callers fill
 * the texts and attach any click handling through these fields. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps a root that is already inflated.
 * Every path passes R.layout.item_apprentice_audit_record.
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

import com.hjq.shape.view.ShapeTextView;
import com.zennevia.aibai.R;
import com.brirarel.lib.widget.csstext.CSSTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemApprenticeAuditRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView butAgree;

  @NonNull
  public final ShapeTextView butReject;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvAuditChangeTime;

  @NonNull
  public final AppCompatTextView tvAuditCode;

  @NonNull
  public final AppCompatTextView tvAuditEndTime;

  @NonNull
  public final AppCompatTextView tvAuditNick;

  @NonNull
  public final CSSTextView tvStateDesc;

  /**
   * Views are passed in alphabetical field order. The implementation maps its slots, for example
   * slot 6 becoming butAgree.
   */
  protected ItemApprenticeAuditRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView butAgree, ShapeTextView butReject,
      CircleImageView imgAvatar, AppCompatTextView tvAuditChangeTime,
      AppCompatTextView tvAuditCode, AppCompatTextView tvAuditEndTime,
      AppCompatTextView tvAuditNick, CSSTextView tvStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAgree = butAgree;
    this.butReject = butReject;
    this.imgAvatar = imgAvatar;
    this.tvAuditChangeTime = tvAuditChangeTime;
    this.tvAuditCode = tvAuditCode;
    this.tvAuditEndTime = tvAuditEndTime;
    this.tvAuditNick = tvAuditNick;
    this.tvStateDesc = tvStateDesc;
  }

  @NonNull
  public static ItemApprenticeAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemApprenticeAuditRecordBinding>inflateInternal(inflater, R.layout.item_apprentice_audit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprenticeAuditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprenticeAuditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    return ViewDataBinding.<ItemApprenticeAuditRecordBinding>inflateInternal(inflater, R.layout.item_apprentice_audit_record, null, false, component);
  }

  public static ItemApprenticeAuditRecordBinding bind(@NonNull View view) {
    // view must be this layout's root for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprenticeAuditRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (ItemApprenticeAuditRecordBinding)bind(component, view, R.layout.item_apprentice_audit_record);
  }
}
