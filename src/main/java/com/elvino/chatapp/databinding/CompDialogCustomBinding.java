/*
 * Holds typed references to the views of the comp_dialog_custom layout, two RelativeLayouts and
 * four TextViews, and provides static factories. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.comp_dialog_custom, and bind overloads end in
 * ViewDataBinding.bind with that id, using DataBindingUtil.getDefaultComponent() when none is
 * passed. A subclass resolves the views and hands them to the protected constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class CompDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the same alphabetical order as the fields; the two RelativeLayouts share a
   * type and so do the four TextViews, so swapped arguments would still compile and fill the wrong
   * fields.
   */
  protected CompDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClose, RelativeLayout rlLogin, TextView tvCancle, TextView tvDes,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.rlLogin = rlLogin;
    this.tvCancle = tvCancle;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CompDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompDialogCustomBinding>inflateInternal(inflater, R.layout.comp_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompDialogCustomBinding>inflateInternal(inflater, R.layout.comp_dialog_custom, null, false, component);
  }

  public static CompDialogCustomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from comp_dialog_custom, without inflating anything
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompDialogCustomBinding)bind(component, view, R.layout.comp_dialog_custom);
  }
}
