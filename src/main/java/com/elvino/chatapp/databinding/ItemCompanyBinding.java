/*
 * Exposes the views of the item_company layout as public final fields and offers static ways to
 * create the binding. The constructor stores each reference once, from values the subclass takes
 * out of a mapped view array. The inflate and bind overloads default the component and delegate to
 * ViewDataBinding with R.layout.item_company, which builds the concrete binding.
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
 * Base binding for item_company.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Parameters follow alphabetical field order. Five TextView parameters sit in a row, so passing
   * them in the wrong order would still compile and would attach the wrong views to the fields.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView ivBookmark, ImageView ivImage, TextView tvActiveType,
      TextView tvArea, TextView tvCategory, TextView tvName, TextView tvUserCount) {
    // The base constructor runs first with the observed-field count, which is 0 for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivBookmark = ivBookmark;
    this.ivImage = ivImage;
    this.tvActiveType = tvActiveType;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up each time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when attachToRoot is true, the inflated
    // row is added to root.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the result is narrowed to this type.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
