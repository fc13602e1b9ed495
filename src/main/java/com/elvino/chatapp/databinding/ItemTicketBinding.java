/*
 * Exposes the card, two image views and seven text views of the item_ticket layout as typed final
 * fields. Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.item_ticket, and each bind overload casts the base bind's result for an existing view.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes all ten views once through the protected constructor, after which the fields never
 * change.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

/**
 * Base binding for item_ticket.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexType;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Parameters run in field-name order: the card, ivBookmark, ivImage, then the seven text views
   * alphabetically from tvActiveType to tvTimeType. The two ImageViews, and the seven TextViews
   * among themselves, can be swapped with no compile error, so keep this order in step with the
   * subclass.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView ivBookmark, ImageView ivImage, TextView tvActiveType,
      TextView tvAddress, TextView tvContent, TextView tvDate, TextView tvName, TextView tvSexType,
      TextView tvTimeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivBookmark = ivBookmark;
    this.ivImage = ivImage;
    this.tvActiveType = tvActiveType;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSexType = tvSexType;
    this.tvTimeType = tvTimeType;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ticket and returns the binding the library creates for it, typed as
    // ItemTicketBinding.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached without parent layout parameters.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
