/*
 * Holds typed references to the icon image and the title and content text views of the layout_info
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.layout_info,
 * and the bind overloads cast the base bind's result for an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three
 * views once through the protected constructor.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

/**
 * Abstract, so instances come only from the inflate and bind helpers, which return the concrete
 * subclass behind this type.
 */
public abstract class LayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters are in field-name order. tvContent and tvTitle share a type, so swapping them
   * still compiles.
   */
  protected LayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for layout_info, typed as LayoutInfoBinding.
    return ViewDataBinding.<LayoutInfoBinding>inflateInternal(inflater, R.layout.layout_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<LayoutInfoBinding>inflateInternal(inflater, R.layout.layout_info, null, false, component);
  }

  public static LayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_info. Unlike the other bind helpers,
    // neither bind overload here carries a @NonNull return annotation.
    return (LayoutInfoBinding)bind(component, view, R.layout.layout_info);
  }
}
