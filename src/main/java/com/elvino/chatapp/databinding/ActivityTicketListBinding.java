/*
 * Gives typed access to the ticket-list screen's frame and its included toolbar binding. Static
 * factories inflate R.layout.activity_ticket_list or attach to a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * component overloads.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes both references, and the final fields are set only once.
   */
  protected ActivityTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this binding type; the view must come from
    // activity_ticket_list.
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }
}
