/*
 * Holds typed references to the views of the activity_ticket_single layout and offers static
 * factories that build them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ticket_single, and each bind overload ends in ViewDataBinding.bind with the
 * same id. Overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
 * A subclass resolves every view from the inflated hierarchy and hands them to the protected
 * constructor, which only stores them, so the fields are set once and never change. Two fields,
 * toolbar and layoutWatinig, are bindings of included layouts rather than plain views.
 */
package com.elvino.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elvino.chatapp.R;

import customView.LayoutInfo;
import customView.TextImageView;

/**
 * ActivityTicketSingleBindingImpl, shown below, is a subclass that fills every field from the
 * inflated view tree, so code using this type needs only the fields and factories here.
 */
public abstract class ActivityTicketSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final CardView cvCompany;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvDes;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivImage;

  /**
   * A binding object for the included layout_watinig layout rather than a View; the Impl subclass
   * keeps it in step with this binding on invalidate, rebind and lifecycle-owner changes.
   */
  @NonNull
  public final LayoutWatinigBinding layoutWatinig;

  @NonNull
  public final LayoutInfo liArea;

  @NonNull
  public final LayoutInfo liCompany;

  @NonNull
  public final LayoutInfo liFiled;

  @NonNull
  public final LayoutInfo liGender;

  @NonNull
  public final LayoutInfo liHistory;

  @NonNull
  public final LayoutInfo liSalary;

  @NonNull
  public final LayoutInfo liSection;

  @NonNull
  public final LayoutInfo liState;

  @NonNull
  public final LayoutInfo liWorkDate;

  @NonNull
  public final LayoutInfo liWorkTime;

  @NonNull
  public final LayoutInfo liWorkType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoading2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRegisterLink;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The tcl fields are TagContainerLayout containers from the androidtagview library, each named
   * to match a LinearLayout field with the same suffix, such as tclPhone and llPhone.
   */
  @NonNull
  public final TagContainerLayout tclEmail;

  @NonNull
  public final TagContainerLayout tclPhone;

  @NonNull
  public final TagContainerLayout tclRegisterLink;

  @NonNull
  public final TagContainerLayout tclTelegram;

  @NonNull
  public final TagContainerLayout tclWebsite;

  @NonNull
  public final TagContainerLayout tclWhatsapp;

  /**
   * Also a child binding rather than a View, for the included layout_toolbar layout, handled the
   * same way as layoutWatinig.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextImageView tvAlertJustRegisterLink;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextImageView tvCompany;

  @NonNull
  public final TextImageView tvContact;

  @NonNull
  public final TextImageView tvContent;

  @NonNull
  public final TextImageView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSendResume;

  @NonNull
  public final TextImageView tvShowMore;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webView2;

  /**
   * Parameters come in the same alphabetical order as the fields, so a subclass must pass views in
   * exactly this order; two arguments of the same type, such as two CardViews, would still compile
   * if swapped and end up in each other's fields. _localFieldCount goes to the base class
   * unchanged; the Impl subclass passes 2.
   */
  protected ActivityTicketSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubmit, CardView cvCompany, CardView cvContact, CardView cvDes,
      CardView cvImage, CardView cvInfo, ImageView ivBookmark, ImageView ivImage,
      LayoutWatinigBinding layoutWatinig, LayoutInfo liArea, LayoutInfo liCompany,
      LayoutInfo liFiled, LayoutInfo liGender, LayoutInfo liHistory, LayoutInfo liSalary,
      LayoutInfo liSection, LayoutInfo liState, LayoutInfo liWorkDate, LayoutInfo liWorkTime,
      LayoutInfo liWorkType, LinearLayout llAddress, LinearLayout llBookmark, LinearLayout llEmail,
      LinearLayout llLoading, LinearLayout llLoading2, LinearLayout llName, LinearLayout llPhone,
      LinearLayout llRegisterLink, LinearLayout llTelegram, LinearLayout llWebsite,
      LinearLayout llWhatsapp, SpinKitView loading, NestedScrollView nestedScrollView,
      TagContainerLayout tclEmail, TagContainerLayout tclPhone, TagContainerLayout tclRegisterLink,
      TagContainerLayout tclTelegram, TagContainerLayout tclWebsite, TagContainerLayout tclWhatsapp,
      LayoutToolbarBinding toolbar, TextView tvAddress, TextImageView tvAlertJustRegisterLink,
      TextView tvBookmark, TextImageView tvCompany, TextImageView tvContact, TextImageView tvContent,
      TextImageView tvName, TextView tvReport, TextView tvSendResume, TextImageView tvShowMore,
      WebView webView, WebView webView2) {
    // Java requires the superclass call first, so the final view fields are still unset while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmit = clSubmit;
    this.cvCompany = cvCompany;
    this.cvContact = cvContact;
    this.cvDes = cvDes;
    this.cvImage = cvImage;
    this.cvInfo = cvInfo;
    this.ivBookmark = ivBookmark;
    this.ivImage = ivImage;
    this.layoutWatinig = layoutWatinig;
    this.liArea = liArea;
    this.liCompany = liCompany;
    this.liFiled = liFiled;
    this.liGender = liGender;
    this.liHistory = liHistory;
    this.liSalary = liSalary;
    this.liSection = liSection;
    this.liState = liState;
    this.liWorkDate = liWorkDate;
    this.liWorkTime = liWorkTime;
    this.liWorkType = liWorkType;
    this.llAddress = llAddress;
    this.llBookmark = llBookmark;
    this.llEmail = llEmail;
    this.llLoading = llLoading;
    this.llLoading2 = llLoading2;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRegisterLink = llRegisterLink;
    this.llTelegram = llTelegram;
    this.llWebsite = llWebsite;
    this.llWhatsapp = llWhatsapp;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.tclEmail = tclEmail;
    this.tclPhone = tclPhone;
    this.tclRegisterLink = tclRegisterLink;
    this.tclTelegram = tclTelegram;
    this.tclWebsite = tclWebsite;
    this.tclWhatsapp = tclWhatsapp;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAlertJustRegisterLink = tvAlertJustRegisterLink;
    this.tvBookmark = tvBookmark;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvSendResume = tvSendResume;
    this.tvShowMore = tvShowMore;
    this.webView = webView;
    this.webView2 = webView2;
  }

  @NonNull
  public static ActivityTicketSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, which inflates with
    // a null parent and attachToRoot false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; as with LayoutInflater,
    // attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding for
    // its root; the type argument fixes the return type, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<ActivityTicketSingleBinding>inflateInternal(inflater, R.layout.activity_ticket_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout parameters from the XML are not applied against
    // any parent, and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ActivityTicketSingleBinding>inflateInternal(inflater, R.layout.activity_ticket_single, null, false, component);
  }

  public static ActivityTicketSingleBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ticket_single; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id and returns a ViewDataBinding, hence the cast
    // to this type.
    return (ActivityTicketSingleBinding)bind(component, view, R.layout.activity_ticket_single);
  }
}
