/*
 * Declares the typed handle for the activity_show_result layout: nine final fields, namely two
 * CardViews, four ImageViews, the layout_watinig include, a RelativeLayout and a TextView, each
 * set once by the constructor from a subclass that maps the inflated tree. The inflate overloads
 * build an instance from R.layout.activity_show_result through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.R;

public abstract class ActivityShowResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivSaveGallery;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final TextView tvFilter;

  /**
   * Parameters follow field-name order, so a subclass has to pass its casts in exactly this order.
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected ActivityShowResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCamera, CardView cvGallery, ImageView ivImage1, ImageView ivImage2,
      ImageView ivSaveGallery, ImageView ivShare, LayoutWatinigBinding layoutWatinig,
      RelativeLayout rlBottomBar, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCamera = cvCamera;
    this.cvGallery = cvGallery;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivSaveGallery = ivSaveGallery;
    this.ivShare = ivShare;
    this.layoutWatinig = layoutWatinig;
    this.rlBottomBar = rlBottomBar;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_show_result and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityShowResultBinding>inflateInternal(inflater, R.layout.activity_show_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree unattached and without parent layout params.
    return ViewDataBinding.<ActivityShowResultBinding>inflateInternal(inflater, R.layout.activity_show_result, null, false, component);
  }

  public static ActivityShowResultBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_show_result.
    return (ActivityShowResultBinding)bind(component, view, R.layout.activity_show_result);
  }
}
