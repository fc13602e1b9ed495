/*
 * Abstract binding type for the ticket-setting dialog layout. It exposes that layout's views as
 * public final fields, eight of them nested bindings for included tag-list layouts, and the
 * protected constructor assigns each field once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_ticket_setting. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogTicketSettingBindingImpl extends this type and fills the fields from its mapped view
 * array.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elvino.chatapp.R;

import customView.TextImageView;

public abstract class DialogTicketSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final CardView cvDes;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nested binding of an included layout_tag_cross_list; the included views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutTagCrossListBinding layoutEducation;

  /**
   * Nested binding of an included layout_tag_list, like the other five LayoutTagListBinding
   * fields.
   */
  @NonNull
  public final LayoutTagListBinding layoutGender;

  @NonNull
  public final LayoutTagListBinding layoutGrade;

  @NonNull
  public final LayoutTagListBinding layoutHistory;

  @NonNull
  public final LayoutTagCrossListBinding layoutJob;

  @NonNull
  public final LayoutTagListBinding layoutSalary;

  @NonNull
  public final LayoutTagListBinding layoutWorkTime;

  @NonNull
  public final LayoutTagListBinding layoutWorkType;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final NestedScrollView rlMain;

  @NonNull
  public final TextView tvAddEducation;

  @NonNull
  public final TextView tvAddJob;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The title is the custom TextImageView, not a plain TextView, so the subclass must cast its
   * slot to that type.
   */
  @NonNull
  public final TextImageView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 8, one per nested binding.
   */
  protected DialogTicketSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubmit, CardView cvDes, CardView cvInfo, ImageView ivClose,
      LayoutTagCrossListBinding layoutEducation, LayoutTagListBinding layoutGender,
      LayoutTagListBinding layoutGrade, LayoutTagListBinding layoutHistory,
      LayoutTagCrossListBinding layoutJob, LayoutTagListBinding layoutSalary,
      LayoutTagListBinding layoutWorkTime, LayoutTagListBinding layoutWorkType,
      SpinKitView loading, NestedScrollView rlMain, TextView tvAddEducation, TextView tvAddJob,
      TextView tvGender, TextView tvGrade, TextView tvHistory, TextView tvReset, TextView tvSubmit,
      TextImageView tvTitle, TextView tvWorkTime, TextView tvWorkType) {
    // super must run first; it stores the root and sizes the observed-field slots before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmit = clSubmit;
    this.cvDes = cvDes;
    this.cvInfo = cvInfo;
    this.ivClose = ivClose;
    this.layoutEducation = layoutEducation;
    this.layoutGender = layoutGender;
    this.layoutGrade = layoutGrade;
    this.layoutHistory = layoutHistory;
    this.layoutJob = layoutJob;
    this.layoutSalary = layoutSalary;
    this.layoutWorkTime = layoutWorkTime;
    this.layoutWorkType = layoutWorkType;
    this.loading = loading;
    this.rlMain = rlMain;
    this.tvAddEducation = tvAddEducation;
    this.tvAddJob = tvAddJob;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvHistory = tvHistory;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static DialogTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ticket_setting against root and returns its
    // generated binding; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<DialogTicketSettingBinding>inflateInternal(inflater, R.layout.dialog_ticket_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no parent layout params are
    // applied and the caller must add the view itself.
    return ViewDataBinding.<DialogTicketSettingBinding>inflateInternal(inflater, R.layout.dialog_ticket_setting, null, false, component);
  }

  @NonNull
  public static DialogTicketSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTicketSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the dialog_ticket_setting layout id; the cast holds only when
    // the view came from that layout.
    return (DialogTicketSettingBinding)bind(component, view, R.layout.dialog_ticket_setting);
  }
}
