/*
 * Maps each data-bound layout of the app to its binding class, so the androidx data binding
 * library can build a ViewDataBinding for an inflated view. A resource layout id is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag string and constructs the matching BindingImpl from the given
 * component and view. getLayoutId goes the other way, from a tag string back to the resource
 * layout id, through the InnerLayoutIdLookup table, which is built on first use.
 * convertBrIdToString resolves binding-variable ids through InnerBrLookup, and collectDependencies
 * hands the library one further mapper from its base adapters package.
 */
package com.elvino.chatapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvino.chatapp.databinding.ActivityAboutBindingImpl;
import com.elvino.chatapp.databinding.ActivityActivationBindingImpl;
import com.elvino.chatapp.databinding.ActivityBookmarkListBindingImpl;
import com.elvino.chatapp.databinding.ActivityCompanyListBindingImpl;
import com.elvino.chatapp.databinding.ActivityCompanySingleBindingImpl;
import com.elvino.chatapp.databinding.ActivityDrawerBindingImpl;
import com.elvino.chatapp.databinding.ActivityLoginBindingImpl;
import com.elvino.chatapp.databinding.ActivityMainBindingImpl;
import com.elvino.chatapp.databinding.ActivityMessageBindingImpl;
import com.elvino.chatapp.databinding.ActivityMessageSingleBindingImpl;
import com.elvino.chatapp.databinding.ActivityShowResultBindingImpl;
import com.elvino.chatapp.databinding.ActivitySplashBindingImpl;
import com.elvino.chatapp.databinding.ActivityTicketCreateBindingImpl;
import com.elvino.chatapp.databinding.ActivityTicketListBindingImpl;
import com.elvino.chatapp.databinding.ActivityTicketSingleBindingImpl;
import com.elvino.chatapp.databinding.ActivityWebviewBindingImpl;
import com.elvino.chatapp.databinding.CompDialogCustomBindingImpl;
import com.elvino.chatapp.databinding.DialogCreateMsgBindingImpl;
import com.elvino.chatapp.databinding.DialogImportLoaderBindingImpl;
import com.elvino.chatapp.databinding.DialogLoadingBindingImpl;
import com.elvino.chatapp.databinding.DialogProgressBindingImpl;
import com.elvino.chatapp.databinding.DialogRatingBindingImpl;
import com.elvino.chatapp.databinding.DialogReplayMessageBindingImpl;
import com.elvino.chatapp.databinding.DialogReportBindingImpl;
import com.elvino.chatapp.databinding.DialogSelectItemBindingImpl;
import com.elvino.chatapp.databinding.DialogSettingCompanyBindingImpl;
import com.elvino.chatapp.databinding.DialogTicketSettingBindingImpl;
import com.elvino.chatapp.databinding.DialogUpdateAppBindingImpl;
import com.elvino.chatapp.databinding.FragmentCameraBindingImpl;
import com.elvino.chatapp.databinding.FragmentCompanyBindingImpl;
import com.elvino.chatapp.databinding.FragmentSelectFileBindingImpl;
import com.elvino.chatapp.databinding.FragmentSettingBindingImpl;
import com.elvino.chatapp.databinding.FragmentTicketBindingImpl;
import com.elvino.chatapp.databinding.ItemCompanyBindingImpl;
import com.elvino.chatapp.databinding.ItemHomeBindingImpl;
import com.elvino.chatapp.databinding.ItemMessageBindingImpl;
import com.elvino.chatapp.databinding.ItemReplayBindingImpl;
import com.elvino.chatapp.databinding.ItemSelectItemBindingImpl;
import com.elvino.chatapp.databinding.ItemSpinnerBindingImpl;
import com.elvino.chatapp.databinding.ItemSpinnerListBindingImpl;
import com.elvino.chatapp.databinding.ItemTicketBindingImpl;
import com.elvino.chatapp.databinding.LayoutInfoBindingImpl;
import com.elvino.chatapp.databinding.LayoutTagCrossListBindingImpl;
import com.elvino.chatapp.databinding.LayoutTagListBindingImpl;
import com.elvino.chatapp.databinding.LayoutToolbarBindingImpl;
import com.elvino.chatapp.databinding.LayoutWatinigBindingImpl;
import com.elvino.chatapp.databinding.NavigationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields and all of its tables are static, so every instance behaves the
 * same and a new one costs nothing beyond the object itself. The tables, the switch and the tag
 * strings must list the same 47 layouts with the same spellings, or a layout will resolve in one
 * direction and fail in the other.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 47 with no gaps and no repeats, and they serve only
   * as switch labels in getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout it does not handle. A new layout needs a
   * number here, an entry in the static block below, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVATION = 2;

  private static final int LAYOUT_ACTIVITYBOOKMARKLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYSINGLE = 5;

  private static final int LAYOUT_ACTIVITYDRAWER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGE = 9;

  private static final int LAYOUT_ACTIVITYMESSAGESINGLE = 10;

  private static final int LAYOUT_ACTIVITYSHOWRESULT = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTICKETCREATE = 13;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 14;

  private static final int LAYOUT_ACTIVITYTICKETSINGLE = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  /**
   * The numbering follows the alphabetical order of the layout file names, which is why
   * comp_dialog_custom falls between the activity_ and dialog_ layouts. Beyond being unique and
   * above zero, the order has no effect on any result.
   */
  private static final int LAYOUT_COMPDIALOGCUSTOM = 17;

  private static final int LAYOUT_DIALOGCREATEMSG = 18;

  private static final int LAYOUT_DIALOGIMPORTLOADER = 19;

  private static final int LAYOUT_DIALOGLOADING = 20;

  private static final int LAYOUT_DIALOGPROGRESS = 21;

  private static final int LAYOUT_DIALOGRATING = 22;

  private static final int LAYOUT_DIALOGREPLAYMESSAGE = 23;

  private static final int LAYOUT_DIALOGREPORT = 24;

  private static final int LAYOUT_DIALOGSELECTITEM = 25;

  private static final int LAYOUT_DIALOGSETTINGCOMPANY = 26;

  private static final int LAYOUT_DIALOGTICKETSETTING = 27;

  private static final int LAYOUT_DIALOGUPDATEAPP = 28;

  /**
   * The fragment_ layouts, numbered 29 to 33, go through the same tag check as the activities and
   * dialogs, and nothing in this class treats one kind of layout differently from another.
   */
  private static final int LAYOUT_FRAGMENTCAMERA = 29;

  private static final int LAYOUT_FRAGMENTCOMPANY = 30;

  private static final int LAYOUT_FRAGMENTSELECTFILE = 31;

  private static final int LAYOUT_FRAGMENTSETTING = 32;

  private static final int LAYOUT_FRAGMENTTICKET = 33;

  private static final int LAYOUT_ITEMCOMPANY = 34;

  private static final int LAYOUT_ITEMHOME = 35;

  private static final int LAYOUT_ITEMMESSAGE = 36;

  private static final int LAYOUT_ITEMREPLAY = 37;

  private static final int LAYOUT_ITEMSELECTITEM = 38;

  private static final int LAYOUT_ITEMSPINNER = 39;

  private static final int LAYOUT_ITEMSPINNERLIST = 40;

  private static final int LAYOUT_ITEMTICKET = 41;

  private static final int LAYOUT_LAYOUTINFO = 42;

  private static final int LAYOUT_LAYOUTTAGCROSSLIST = 43;

  private static final int LAYOUT_LAYOUTTAGLIST = 44;

  private static final int LAYOUT_LAYOUTTOOLBAR = 45;

  private static final int LAYOUT_LAYOUTWATINIG = 46;

  /**
   * 47 is both the highest number and the count of layouts, matching the initial capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_NAVIGATION = 47;

  /**
   * The keys are R.layout resource ids and the values are the internal numbers above.
   * SparseIntArray stores primitive ints and finds keys by binary search, so a lookup boxes
   * nothing, and a capacity of 47 holds every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // This block runs once, when the class initializes, so it completes before any getDataBinder
    // call can read the table. Each resource id is put once; putting the same id twice would keep
    // only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_list, LAYOUT_ACTIVITYBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_single, LAYOUT_ACTIVITYCOMPANYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_single, LAYOUT_ACTIVITYMESSAGESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_result, LAYOUT_ACTIVITYSHOWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_create, LAYOUT_ACTIVITYTICKETCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_single, LAYOUT_ACTIVITYTICKETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_dialog_custom, LAYOUT_COMPDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_msg, LAYOUT_DIALOGCREATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_loader, LAYOUT_DIALOGIMPORTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replay_message, LAYOUT_DIALOGREPLAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_company, LAYOUT_DIALOGSETTINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_setting, LAYOUT_DIALOGTICKETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_file, LAYOUT_FRAGMENTSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay, LAYOUT_ITEMREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_item, LAYOUT_ITEMSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_list, LAYOUT_ITEMSPINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info, LAYOUT_LAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_cross_list, LAYOUT_LAYOUTTAGCROSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_list, LAYOUT_LAYOUTTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watinig, LAYOUT_LAYOUTWATINIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation, LAYOUT_NAVIGATION);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.activity_login
   * looks up to 7, the tag must then equal "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl over component and view. An id missing from the table returns null
   * without the tag being read. A known id with a null tag throws RuntimeException, and any other
   * tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get gives 0 when layoutId is absent from the table, which is why the internal numbers start
    // at 1 and the test below is greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of layouts this mapper does not list
      // never need to carry a tag.
      final Object tag = view.getTag();
      // For a listed layout, a root view with no tag is treated as an error rather than as not
      // handled, so the method throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant string with equals against the tag, so a tag that is not a
      // String never matches and ends in that case's IllegalArgumentException. Each layout accepts
      // exactly one tag, ending in _0. A view with any other tag is rejected even though its
      // layout id matched.
      switch(localizedLayoutId) {
        // Every case block ends in a return or a throw, so no case falls through to the next, and
        // reordering the cases would not change any result.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATION: {
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivityActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARKLIST: {
          if ("layout/activity_bookmark_list_0".equals(tag)) {
            return new ActivityBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSINGLE: {
          if ("layout/activity_company_single_0".equals(tag)) {
            return new ActivityCompanySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        // Traced through this case, the tag "layout/activity_login_0" yields an
        // ActivityLoginBindingImpl. The tag "layout/activity_main_0" on the same view throws
        // instead, and the message reports activity_login and the tag it received.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESINGLE: {
          if ("layout/activity_message_single_0".equals(tag)) {
            return new ActivityMessageSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWRESULT: {
          if ("layout/activity_show_result_0".equals(tag)) {
            return new ActivityShowResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETCREATE: {
          if ("layout/activity_ticket_create_0".equals(tag)) {
            return new ActivityTicketCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if ("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETSINGLE: {
          if ("layout/activity_ticket_single_0".equals(tag)) {
            return new ActivityTicketSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The tag checked here must be the same string used as the key for this layout in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder disagree about the view.
        case  LAYOUT_COMPDIALOGCUSTOM: {
          if ("layout/comp_dialog_custom_0".equals(tag)) {
            return new CompDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEMSG: {
          if ("layout/dialog_create_msg_0".equals(tag)) {
            return new DialogCreateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTLOADER: {
          if ("layout/dialog_import_loader_0".equals(tag)) {
            return new DialogImportLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLAYMESSAGE: {
          if ("layout/dialog_replay_message_0".equals(tag)) {
            return new DialogReplayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_replay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTITEM: {
          if ("layout/dialog_select_item_0".equals(tag)) {
            return new DialogSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGCOMPANY: {
          if ("layout/dialog_setting_company_0".equals(tag)) {
            return new DialogSettingCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETSETTING: {
          if ("layout/dialog_ticket_setting_0".equals(tag)) {
            return new DialogTicketSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILE: {
          if ("layout/fragment_select_file_0".equals(tag)) {
            return new FragmentSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        // Item layouts take the same single-view path as activities, and each call constructs a
        // new binding object; nothing here caches or reuses a binding between calls.
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAY: {
          if ("layout/item_replay_0".equals(tag)) {
            return new ItemReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTITEM: {
          if ("layout/item_select_item_0".equals(tag)) {
            return new ItemSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERLIST: {
          if ("layout/item_spinner_list_0".equals(tag)) {
            return new ItemSpinnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFO: {
          if ("layout/layout_info_0".equals(tag)) {
            return new LayoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGCROSSLIST: {
          if ("layout/layout_tag_cross_list_0".equals(tag)) {
            return new LayoutTagCrossListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_cross_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGLIST: {
          if ("layout/layout_tag_list_0".equals(tag)) {
            return new LayoutTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATINIG: {
          if ("layout/layout_watinig_0".equals(tag)) {
            return new LayoutWatinigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watinig is invalid. Received: " + tag);
        }
        // This is the last case. INTERNAL_LAYOUT_ID_LOOKUP can only yield a number from 1 to 47 or
        // 0, so the switch needs no default label.
        case  LAYOUT_NAVIGATION: {
          if ("layout/navigation_0".equals(tag)) {
            return new NavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because every case above returns or
    // throws. Null means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a binding built over several root views, passed in views. A null or empty array
   * returns null before any lookup. For a listed layout id, only the first view's tag is tested,
   * and a null tag throws. The switch holds no case labels, so every call that passes that test
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view overload: 0 from the lookup means the layout is
    // not listed, and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds here, because the length check above guarantees
      // at least one element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id; for example,
   * "layout/item_ticket_0" gives R.layout.item_ticket. Null and unknown tags both give 0. The
   * first call here is what first touches InnerLayoutIdLookup and so builds its map; getDataBinder
   * never reads that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss and give 0 as well. This early return only skips
    // touching the map, and with it the loading of the nested table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before it is unboxed to int, since unboxing a null Integer would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is listed, giving
   * "_all". Any other id returns null, because SparseArray.get returns null for a missing key and
   * the value is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list with exactly one entry, a new mapper instance from
   * androidx.databinding.library.baseAdapters. The capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the base adapters mapper has the same simple
    // name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Java initializes it, and so fills sKeys, only on first use, which here
   * means the first convertBrIdToString call. Class initialization runs once, with other threads
   * waiting for it to finish, so concurrent first calls all see the complete table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so "_all" is the only string this lookup can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads, built once on first access, like
   * InnerBrLookup. The keys are the same 47 strings the switch in getDataBinder compares against.
   * The values are the R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP, so the two tables
   * connect through the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 47 is only a starting size; HashMap grows as entries are added, so all 47
     * entries are kept either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key has the form layout/ plus the layout file name plus _0. A repeated key would
      // overwrite the earlier entry, so each tag appears exactly once.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_bookmark_list_0", R.layout.activity_bookmark_list);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_company_single_0", R.layout.activity_company_single);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_single_0", R.layout.activity_message_single);
      sKeys.put("layout/activity_show_result_0", R.layout.activity_show_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_ticket_create_0", R.layout.activity_ticket_create);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_ticket_single_0", R.layout.activity_ticket_single);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/comp_dialog_custom_0", R.layout.comp_dialog_custom);
      sKeys.put("layout/dialog_create_msg_0", R.layout.dialog_create_msg);
      sKeys.put("layout/dialog_import_loader_0", R.layout.dialog_import_loader);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_replay_message_0", R.layout.dialog_replay_message);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_select_item_0", R.layout.dialog_select_item);
      sKeys.put("layout/dialog_setting_company_0", R.layout.dialog_setting_company);
      sKeys.put("layout/dialog_ticket_setting_0", R.layout.dialog_ticket_setting);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_select_file_0", R.layout.fragment_select_file);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_replay_0", R.layout.item_replay);
      sKeys.put("layout/item_select_item_0", R.layout.item_select_item);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_spinner_list_0", R.layout.item_spinner_list);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/layout_info_0", R.layout.layout_info);
      sKeys.put("layout/layout_tag_cross_list_0", R.layout.layout_tag_cross_list);
      sKeys.put("layout/layout_tag_list_0", R.layout.layout_tag_list);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_watinig_0", R.layout.layout_watinig);
      // navigation is the last of the 47 entries, matching LAYOUT_NAVIGATION. A layout added to
      // the switch without a line here would leave getLayoutId returning 0 for its tag.
      sKeys.put("layout/navigation_0", R.layout.navigation);
    }
  }
}
