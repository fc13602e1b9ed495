/*
 * Gives typed access to the single text view, tvName, in the item_spinner_list layout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_spinner_list. The bind
 * overloads cast the base bind's result for an existing view, and overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass sets tvName once through
 * the protected constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

/**
 * Base binding for item_spinner_list.
 */
public abstract class ItemSpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * A local field count of 0 comes from the subclass, since no fields are observed.
   */
  protected ItemSpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the new view's parent; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for item_spinner_list, typed as ItemSpinnerListBinding.
    return ViewDataBinding.<ItemSpinnerListBinding>inflateInternal(inflater, R.layout.item_spinner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSpinnerListBinding>inflateInternal(inflater, R.layout.item_spinner_list, null, false, component);
  }

  @NonNull
  public static ItemSpinnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_spinner_list satisfy this cast.
    return (ItemSpinnerListBinding)bind(component, view, R.layout.item_spinner_list);
  }
}
