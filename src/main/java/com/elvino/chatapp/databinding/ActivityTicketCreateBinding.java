/*
 * Exposes typed references to the ticket-creation screen's views, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the component overloads, which hand
 * R.layout.activity_ticket_create to inflateInternal. A concrete subclass fills the final fields
 * by passing the mapped views to the protected constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import customView.EditTextImageView;

import com.elvino.chatapp.R;

public abstract class ActivityTicketCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFile;

  @NonNull
  public final EditTextImageView edtDes;

  @NonNull
  public final EditTextImageView edtEmail;

  @NonNull
  public final EditTextImageView edtMobile;

  @NonNull
  public final EditTextImageView edtTelephone;

  @NonNull
  public final EditTextImageView edtTitle;

  @NonNull
  public final SpinKitView loading;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvFileHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each reference is final and set only here, so a subclass must supply all ten; _localFieldCount
   * tells the base class how many observed-field slots to allocate.
   */
  protected ActivityTicketCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFile, EditTextImageView edtDes, EditTextImageView edtEmail,
      EditTextImageView edtMobile, EditTextImageView edtTelephone, EditTextImageView edtTitle,
      SpinKitView loading, LayoutToolbarBinding toolbar, TextView tvFileHint, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.edtDes = edtDes;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtTelephone = edtTelephone;
    this.edtTitle = edtTitle;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvFileHint = tvFileHint;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTicketCreateBinding>inflateInternal(inflater, R.layout.activity_ticket_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root element's layout params are not
    // resolved against a container and the view comes back detached.
    return ViewDataBinding.<ActivityTicketCreateBinding>inflateInternal(inflater, R.layout.activity_ticket_create, null, false, component);
  }

  public static ActivityTicketCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ticket_create layout; the base lookup's result is
    // cast to this type.
    return (ActivityTicketCreateBinding)bind(component, view, R.layout.activity_ticket_create);
  }
}
