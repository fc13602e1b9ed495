/*
 * Abstract binding type for the update-app dialog layout, holding two LinearLayouts and five
 * TextViews as public final fields that the protected constructor assigns once. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_update_app. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogUpdateAppBindingImpl extends this type and supplies
 * the views.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvGetApp;

  @NonNull
  public final TextView tvGetAppExplorer;

  @NonNull
  public final TextView tvGetBazaar;

  @NonNull
  public final TextView tvNotdl;

  @NonNull
  public final TextView tvUpdate;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 0, since nothing is
   * observed.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout ll2, TextView tvGetApp, TextView tvGetAppExplorer,
      TextView tvGetBazaar, TextView tvNotdl, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ll2 = ll2;
    this.tvGetApp = tvGetApp;
    this.tvGetAppExplorer = tvGetAppExplorer;
    this.tvGetBazaar = tvGetBazaar;
    this.tvNotdl = tvNotdl;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_update_app against root and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view itself.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the dialog_update_app layout id; the cast holds only when the
    // view came from that layout.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
