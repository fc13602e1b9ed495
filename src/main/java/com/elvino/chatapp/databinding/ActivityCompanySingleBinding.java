/*
 * Exposes the views of the activity_company_single layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in one of two ViewDataBinding calls: inflateInternal with the layout id, or the
 * base bind with the layout id. When the caller names no component,
 * DataBindingUtil.getDefaultComponent() is supplied. The concrete subclass fills every field once
 * through the protected constructor, and layoutWatinig and toolbar hold nested bindings of
 * included layouts rather than plain views.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import customView.LayoutInfo;

import com.elvino.chatapp.R;

public abstract class ActivityCompanySingleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final LayoutInfo liArea;

  @NonNull
  public final LayoutInfo liCategory;

  @NonNull
  public final LayoutInfo liCompany;

  @NonNull
  public final LayoutInfo liUserCount;

  @NonNull
  public final LayoutInfo liWebsite;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WebView webView;

  /**
   * Called by the generated subclass with views it has already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track, and the view
   * arguments must arrive in exactly this order.
   */
  protected ActivityCompanySingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView ivImage, LayoutWatinigBinding layoutWatinig,
      LayoutInfo liArea, LayoutInfo liCategory, LayoutInfo liCompany, LayoutInfo liUserCount,
      LayoutInfo liWebsite, LinearLayout llLoading, LinearLayout llTicket,
      LayoutToolbarBinding toolbar, TextView tvName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivImage = ivImage;
    this.layoutWatinig = layoutWatinig;
    this.liArea = liArea;
    this.liCategory = liCategory;
    this.liCompany = liCompany;
    this.liUserCount = liUserCount;
    this.liWebsite = liWebsite;
    this.llLoading = llLoading;
    this.llTicket = llTicket;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCompanySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, so the caller gets the
    // same result without naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanySingleBinding>inflateInternal(inflater, R.layout.activity_company_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCompanySingleBinding>inflateInternal(inflater, R.layout.activity_company_single, null, false, component);
  }

  public static ActivityCompanySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for activity_company_single, which
    // holds only when the view was inflated from that layout.
    return (ActivityCompanySingleBinding)bind(component, view, R.layout.activity_company_single);
  }
}
