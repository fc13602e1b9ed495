/*
 * Exposes the views of dialog_setting_company as final fields: a status CheckBox, a submit
 * ConstraintLayout with its TextView, a title EditText and TextView, a close ImageView and a
 * SpinKitView. A subclass assigns these fields once through the constructor, in parameter order.
 * Callers get an instance from the static factories, either by inflating a new layout or by
 * binding an existing view. The short overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads, which hand R.layout.dialog_setting_company to ViewDataBinding's
 * inflate or bind logic.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base binding for dialog_setting_company.
 */
public abstract class DialogSettingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStatusActive;

  /**
   * A layout container, not a button widget, so click handling must be attached to this view
   * itself.
   */
  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Pure assignment with no lookups, so the caller decides which mapped view lands in each field
   * and must follow this parameter order.
   */
  protected DialogSettingCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStatusActive, ConstraintLayout clSubmit, EditText edtTitle, ImageView ivClose,
      SpinKitView loading, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatusActive = cbStatusActive;
    this.clSubmit = clSubmit;
    this.edtTitle = edtTitle;
    this.ivClose = ivClose;
    this.loading = loading;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSettingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingCompanyBinding>inflateInternal(inflater, R.layout.dialog_setting_company, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogSettingCompanyBinding>inflateInternal(inflater, R.layout.dialog_setting_company, null, false, component);
  }

  @NonNull
  public static DialogSettingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_setting_company inflation.
    return (DialogSettingCompanyBinding)bind(component, view, R.layout.dialog_setting_company);
  }
}
