/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts. It also translates between layout tag strings, resource ids and binding variable names.
 * A static SparseIntArray turns each R.layout id into a dense internal id from 1 to 70.
 * getDataBinder checks the root view's tag, picks one of two switch methods by splitting that
 * internal id into blocks of 50, and constructs the matching binding once the tag equals the
 * expected string. getLayoutId and convertBrIdToString read two nested lookup tables, and
 * collectDependencies returns the androidx base adapters mapper as the single dependency.
 */
package com.evribex.ultra.hd.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evribex.ultra.hd.player.databinding.ActivityAllVideoBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityApplyLanguageBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityHowToUseBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityLanguageBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityLanguageNewBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityMainBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityOnboardingBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityOnboardingNewBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityPermissionBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityPlayerBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivitySplashBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivitySubBindingImpl;
import com.evribex.ultra.hd.player.databinding.ActivityWelcomebackBindingImpl;
import com.evribex.ultra.hd.player.databinding.BottomLayoutFileDownloadBindingImpl;
import com.evribex.ultra.hd.player.databinding.BottomsheetDeleteConfirmBindingImpl;
import com.evribex.ultra.hd.player.databinding.BottomsheetRenameVideoBindingImpl;
import com.evribex.ultra.hd.player.databinding.BottomsheetVideoInfoBindingImpl;
import com.evribex.ultra.hd.player.databinding.BottomsheetVideoMenuBindingImpl;
import com.evribex.ultra.hd.player.databinding.CustomNavBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogAskRewardBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogConfirmDeleteBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogDownloadVideoBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogExitBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogInternetBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogLoadingAdBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogRateAppBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogRateAppNewBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogRateReasonBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogRenameBindingImpl;
import com.evribex.ultra.hd.player.databinding.DialogThankyouBindingImpl;
import com.evribex.ultra.hd.player.databinding.DownloadCandidateItemBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentBookmarksBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentBrowserBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentBrowserHomeBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentDetectedVideosTabBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentFolderBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentHistoryBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingNativeFullBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentOnboardingNewBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentPlayerBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentPlaylistBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentProgressBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentProxiesBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentSettingsBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentVideoBindingImpl;
import com.evribex.ultra.hd.player.databinding.FragmentWebTabBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemBookmarkBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemFolderGroupBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemHistoryBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemHistorySearchBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemLanguageBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemLanguageNewBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemProgressBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemProxiesBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemSuggestionBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemTabSuggestionBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemTopPageBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemVideoBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemVideoCardBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemVideoDownloadBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemVideoInfoBindingImpl;
import com.evribex.ultra.hd.player.databinding.ItemWebTabButtonBindingImpl;
import com.evribex.ultra.hd.player.databinding.LayoutWaitAdBindingImpl;
import com.evribex.ultra.hd.player.databinding.ScreenStep1BindingImpl;
import com.evribex.ultra.hd.player.databinding.ScreenStep2BindingImpl;
import com.evribex.ultra.hd.player.databinding.ScreenStep3BindingImpl;
import com.evribex.ultra.hd.player.databinding.ScreenStep4BindingImpl;
import com.evribex.ultra.hd.player.databinding.SettingActivityBindingImpl;
import com.evribex.ultra.hd.player.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, filled once in a static initialiser and only
 * read by the methods below, so any number of instances behave the same. Adding a layout means
 * keeping four places in step: a new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the right internalGetViewDataBinding method, and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not a layout of this module". Renumbering any
   * constant moves it between the two dispatch methods, since the block is chosen by (id - 1) /
   * 50.
   */
  private static final int LAYOUT_ACTIVITYALLVIDEO = 1;

  private static final int LAYOUT_ACTIVITYAPPLYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYHOWTOUSE = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGENEW = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYONBOARDINGNEW = 8;

  private static final int LAYOUT_ACTIVITYPERMISSION = 9;

  private static final int LAYOUT_ACTIVITYPLAYER = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSUB = 12;

  private static final int LAYOUT_ACTIVITYWELCOMEBACK = 13;

  private static final int LAYOUT_BOTTOMLAYOUTFILEDOWNLOAD = 14;

  private static final int LAYOUT_BOTTOMSHEETDELETECONFIRM = 15;

  private static final int LAYOUT_BOTTOMSHEETRENAMEVIDEO = 16;

  private static final int LAYOUT_BOTTOMSHEETVIDEOINFO = 17;

  private static final int LAYOUT_BOTTOMSHEETVIDEOMENU = 18;

  /**
   * Each constant's value only has to be unique, in the range 1 to 70, and to match the case that
   * handles it; the alphabetical order of the layout names is what sets the numbering here.
   */
  private static final int LAYOUT_CUSTOMNAV = 19;

  private static final int LAYOUT_DIALOGASKREWARD = 20;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 21;

  private static final int LAYOUT_DIALOGDOWNLOADVIDEO = 22;

  private static final int LAYOUT_DIALOGEXIT = 23;

  private static final int LAYOUT_DIALOGINTERNET = 24;

  private static final int LAYOUT_DIALOGLOADINGAD = 25;

  private static final int LAYOUT_DIALOGRATEAPP = 26;

  private static final int LAYOUT_DIALOGRATEAPPNEW = 27;

  private static final int LAYOUT_DIALOGRATEREASON = 28;

  private static final int LAYOUT_DIALOGRENAME = 29;

  private static final int LAYOUT_DIALOGTHANKYOU = 30;

  private static final int LAYOUT_DOWNLOADCANDIDATEITEM = 31;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 32;

  private static final int LAYOUT_FRAGMENTBROWSER = 33;

  private static final int LAYOUT_FRAGMENTBROWSERHOME = 34;

  private static final int LAYOUT_FRAGMENTDETECTEDVIDEOSTAB = 35;

  private static final int LAYOUT_FRAGMENTFOLDER = 36;

  private static final int LAYOUT_FRAGMENTHISTORY = 37;

  private static final int LAYOUT_FRAGMENTONBOARDING = 38;

  private static final int LAYOUT_FRAGMENTONBOARDINGNATIVEFULL = 39;

  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 40;

  private static final int LAYOUT_FRAGMENTPLAYER = 41;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 42;

  private static final int LAYOUT_FRAGMENTPROGRESS = 43;

  private static final int LAYOUT_FRAGMENTPROXIES = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTVIDEO = 46;

  private static final int LAYOUT_FRAGMENTWEBTAB = 47;

  private static final int LAYOUT_ITEMBOOKMARK = 48;

  private static final int LAYOUT_ITEMFOLDERGROUP = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so item_history is handled by
   * internalGetViewDataBinding0, and its case has to stay in that method.
   */
  private static final int LAYOUT_ITEMHISTORY = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so item_history_search and every later constant
   * up to 70 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHISTORYSEARCH = 51;

  private static final int LAYOUT_ITEMLANGUAGE = 52;

  private static final int LAYOUT_ITEMLANGUAGENEW = 53;

  private static final int LAYOUT_ITEMPROGRESS = 54;

  private static final int LAYOUT_ITEMPROXIES = 55;

  private static final int LAYOUT_ITEMSUGGESTION = 56;

  private static final int LAYOUT_ITEMTABSUGGESTION = 57;

  private static final int LAYOUT_ITEMTOPPAGE = 58;

  private static final int LAYOUT_ITEMVIDEO = 59;

  private static final int LAYOUT_ITEMVIDEOCARD = 60;

  private static final int LAYOUT_ITEMVIDEODOWNLOAD = 61;

  private static final int LAYOUT_ITEMVIDEOINFO = 62;

  private static final int LAYOUT_ITEMWEBTABBUTTON = 63;

  private static final int LAYOUT_LAYOUTWAITAD = 64;

  private static final int LAYOUT_SCREENSTEP1 = 65;

  private static final int LAYOUT_SCREENSTEP2 = 66;

  private static final int LAYOUT_SCREENSTEP3 = 67;

  private static final int LAYOUT_SCREENSTEP4 = 68;

  private static final int LAYOUT_SETTINGACTIVITY = 69;

  /**
   * Highest internal id and the count of layouts handled here. With blocks of 50, ids 51 to 70
   * fill only 20 of the second block's 50 slots, so up to 30 more layouts fit before a third
   * dispatch method and switch case would be needed.
   */
  private static final int LAYOUT_TEST = 70;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The constructor argument
   * 70 is only the starting capacity and matches the 70 puts below. A lookup for an id that was
   * never put returns 0, which no internal id uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each resource id appears as a key once; putting the same key twice would
    // keep only the last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_all_video, LAYOUT_ACTIVITYALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_apply_language, LAYOUT_ACTIVITYAPPLYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_how_to_use, LAYOUT_ACTIVITYHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_language_new, LAYOUT_ACTIVITYLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_onboarding_new, LAYOUT_ACTIVITYONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.activity_welcomeback, LAYOUT_ACTIVITYWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.bottom_layout_file_download, LAYOUT_BOTTOMLAYOUTFILEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.bottomsheet_delete_confirm, LAYOUT_BOTTOMSHEETDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.bottomsheet_rename_video, LAYOUT_BOTTOMSHEETRENAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.bottomsheet_video_info, LAYOUT_BOTTOMSHEETVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.bottomsheet_video_menu, LAYOUT_BOTTOMSHEETVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.custom_nav, LAYOUT_CUSTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_ask_reward, LAYOUT_DIALOGASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_download_video, LAYOUT_DIALOGDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_internet, LAYOUT_DIALOGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_loading_ad, LAYOUT_DIALOGLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_rate_app_new, LAYOUT_DIALOGRATEAPPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_rate_reason, LAYOUT_DIALOGRATEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.dialog_thankyou, LAYOUT_DIALOGTHANKYOU);
    // download_candidate_item sorts between the dialog_ and fragment_ layouts, so it takes id 31
    // and pushes every later layout one place up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.download_candidate_item, LAYOUT_DOWNLOADCANDIDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_browser_home, LAYOUT_FRAGMENTBROWSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_detected_videos_tab, LAYOUT_FRAGMENTDETECTEDVIDEOSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_onboarding_native_full, LAYOUT_FRAGMENTONBOARDINGNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_onboarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_proxies, LAYOUT_FRAGMENTPROXIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.fragment_web_tab, LAYOUT_FRAGMENTWEBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_folder_group, LAYOUT_ITEMFOLDERGROUP);
    // item_history takes id 50, the last id of the first dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_history, LAYOUT_ITEMHISTORY);
    // item_history_search takes id 51, the first id of the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_history_search, LAYOUT_ITEMHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_proxies, LAYOUT_ITEMPROXIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_tab_suggestion, LAYOUT_ITEMTABSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_top_page, LAYOUT_ITEMTOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_video_card, LAYOUT_ITEMVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_video_download, LAYOUT_ITEMVIDEODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_video_info, LAYOUT_ITEMVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.item_web_tab_button, LAYOUT_ITEMWEBTABBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.layout_wait_ad, LAYOUT_LAYOUTWAITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.screen_step_1, LAYOUT_SCREENSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.screen_step_2, LAYOUT_SCREENSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.screen_step_3, LAYOUT_SCREENSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.screen_step_4, LAYOUT_SCREENSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    // Last of the 70 puts; its key is the same R.layout id that InnerLayoutIdLookup returns for
    // the "layout/test_0" tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evribex.ultra.hd.player.R.layout.test, LAYOUT_TEST);
  }

  /**
   * Builds the binding for one inflated root view. The layout's resource id is turned into an
   * internal id, the view's tag must be present, and the internal id picks which of the two switch
   * methods constructs the binding. For a layout this mapper does not know, it returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not a key of the table, for example a layout that belongs to
    // another module or has no binding class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 70, so this test separates known layouts (positive) from
    // the 0 that a failed lookup returns.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because each switch case compares it to the layout's
      // expected tag string; the view's tag carries that string.
      final Object tag = view.getTag();
      // A null tag on a known layout fails here with a RuntimeException, before any binding class
      // is touched. A non-null tag of the wrong value fails later, inside the switch case, with an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: activity_all_video has id 1, so (1 - 1) / 50 = 0 goes to method 0;
      // item_history_search has id 51, so 50 / 50 = 1 goes to method 1; test has id 70, so 69 / 50
      // = 1 also goes to method 1. No stored id gives an index above 1, so the switch needs only
      // these two cases.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any methodIndex without a case. The null tells the
    // caller that this mapper produced no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose root inflates to several views. It returns null for an empty or
   * null array. For a known layout it reads the first view's tag and throws if it is null. In
   * every other case it falls through to return null, because no layout here is constructed from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, which is why the array must hold at least one element; the empty
      // case has already returned null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string such as "layout/activity_main_0" to its R.layout
   * resource id. It returns 0 both for a null tag and for a tag that is not in the table, so
   * callers cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map read. HashMap.get(null) would otherwise look up the null
    // key, which is never stored, so the result is 0 either way; returning early just skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initialiser, so that table is
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing key's null directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable's numeric id into its name, using the table in InnerBrLookup.
   * Ids 0 to 34 have names; any other id gives null, because SparseArray.get returns null for a
   * missing key. No fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, so a caller may change it without affecting
   * later calls. The one entry is the base adapters mapper from the androidx data binding library,
   * which this mapper declares as its only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, the layout name
   * wrapped as "layout/<name>_0", and builds that layout's binding class from the component and
   * root view. If the tag differs, the case throws instead of falling through, so a view inflated
   * from a different layout variant never gets the wrong binding.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Cases cover every constant from LAYOUT_ACTIVITYALLVIDEO (1) to LAYOUT_ITEMHISTORY (50);
    // getDataBinder only sends ids in that range here.
    switch (internalId) {
      case  LAYOUT_ACTIVITYALLVIDEO: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and reaches the throw below, rather than causing a ClassCastException. The
        // same string must also appear as a key in InnerLayoutIdLookup.
        if ("layout/activity_all_video_0".equals(tag)) {
          return new ActivityAllVideoBindingImpl(component, view);
        }
        // The message names the layout and the tag actually received, which separates a
        // wrong-layout tag from a typo. A null tag cannot arrive here, because getDataBinder
        // rejects it first.
        throw new IllegalArgumentException("The tag for activity_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLANGUAGE: {
        if ("layout/activity_apply_language_0".equals(tag)) {
          return new ActivityApplyLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOUSE: {
        if ("layout/activity_how_to_use_0".equals(tag)) {
          return new ActivityHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGENEW: {
        if ("layout/activity_language_new_0".equals(tag)) {
          return new ActivityLanguageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_new is invalid. Received: " + tag);
      }
      // Same pattern as every case: match "layout/activity_main_0", then construct
      // ActivityMainBindingImpl around the given view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGNEW: {
        if ("layout/activity_onboarding_new_0".equals(tag)) {
          return new ActivityOnboardingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUB: {
        if ("layout/activity_sub_0".equals(tag)) {
          return new ActivitySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEBACK: {
        if ("layout/activity_welcomeback_0".equals(tag)) {
          return new ActivityWelcomebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcomeback is invalid. Received: " + tag);
      }
      // This layout is spelled bottom_layout_file_download, not bottomsheet_, so its tag string
      // and constant keep that exact spelling.
      case  LAYOUT_BOTTOMLAYOUTFILEDOWNLOAD: {
        if ("layout/bottom_layout_file_download_0".equals(tag)) {
          return new BottomLayoutFileDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_layout_file_download is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETECONFIRM: {
        if ("layout/bottomsheet_delete_confirm_0".equals(tag)) {
          return new BottomsheetDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRENAMEVIDEO: {
        if ("layout/bottomsheet_rename_video_0".equals(tag)) {
          return new BottomsheetRenameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rename_video is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIDEOINFO: {
        if ("layout/bottomsheet_video_info_0".equals(tag)) {
          return new BottomsheetVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIDEOMENU: {
        if ("layout/bottomsheet_video_menu_0".equals(tag)) {
          return new BottomsheetVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAV: {
        if ("layout/custom_nav_0".equals(tag)) {
          return new CustomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASKREWARD: {
        if ("layout/dialog_ask_reward_0".equals(tag)) {
          return new DialogAskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADVIDEO: {
        if ("layout/dialog_download_video_0".equals(tag)) {
          return new DialogDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERNET: {
        if ("layout/dialog_internet_0".equals(tag)) {
          return new DialogInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGAD: {
        if ("layout/dialog_loading_ad_0".equals(tag)) {
          return new DialogLoadingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPPNEW: {
        if ("layout/dialog_rate_app_new_0".equals(tag)) {
          return new DialogRateAppNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEREASON: {
        if ("layout/dialog_rate_reason_0".equals(tag)) {
          return new DialogRateReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHANKYOU: {
        if ("layout/dialog_thankyou_0".equals(tag)) {
          return new DialogThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thankyou is invalid. Received: " + tag);
      }
      // download_candidate_item (id 31) uses the same tag rule: layout name plus the "_0" suffix.
      case  LAYOUT_DOWNLOADCANDIDATEITEM: {
        if ("layout/download_candidate_item_0".equals(tag)) {
          return new DownloadCandidateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_candidate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKS: {
        if ("layout/fragment_bookmarks_0".equals(tag)) {
          return new FragmentBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSER: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSERHOME: {
        if ("layout/fragment_browser_home_0".equals(tag)) {
          return new FragmentBrowserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETECTEDVIDEOSTAB: {
        if ("layout/fragment_detected_videos_tab_0".equals(tag)) {
          return new FragmentDetectedVideosTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detected_videos_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLDER: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new FragmentFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // The tag has to match the full name fragment_onboarding_native_full; a view tagged
      // "layout/fragment_onboarding_0" comes here only if its layout id maps to 38, and then goes
      // to the earlier case, not this one.
      case  LAYOUT_FRAGMENTONBOARDINGNATIVEFULL: {
        if ("layout/fragment_onboarding_native_full_0".equals(tag)) {
          return new FragmentOnboardingNativeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_native_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGNEW: {
        if ("layout/fragment_onboarding_new_0".equals(tag)) {
          return new FragmentOnboardingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLIST: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESS: {
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROXIES: {
        if ("layout/fragment_proxies_0".equals(tag)) {
          return new FragmentProxiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBTAB: {
        if ("layout/fragment_web_tab_0".equals(tag)) {
          return new FragmentWebTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERGROUP: {
        if ("layout/item_folder_group_0".equals(tag)) {
          return new ItemFolderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_group is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50; moving it into internalGetViewDataBinding1 would
      // leave id 50 unhandled, because (50 - 1) / 50 still selects method 0.
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch; with the current constants
    // getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Handles internal ids 51 to 70 in the same way as internalGetViewDataBinding0: one exact tag
   * per layout, and a throw when the tag differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Cases run from LAYOUT_ITEMHISTORYSEARCH (51) to LAYOUT_TEST (70), twenty in all, matching
    // (id - 1) / 50 = 1 for each.
    switch (internalId) {
      // First case of the second block; its tag string follows the same "layout/<name>_0" rule as
      // in method 0.
      case  LAYOUT_ITEMHISTORYSEARCH: {
        if ("layout/item_history_search_0".equals(tag)) {
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGENEW: {
        if ("layout/item_language_new_0".equals(tag)) {
          return new ItemLanguageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESS: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXIES: {
        if ("layout/item_proxies_0".equals(tag)) {
          return new ItemProxiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABSUGGESTION: {
        if ("layout/item_tab_suggestion_0".equals(tag)) {
          return new ItemTabSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_suggestion is invalid. Received: " + tag);
      }
      // item_top_page has id 58; (58 - 1) / 50 = 1 is what sends it to this method.
      case  LAYOUT_ITEMTOPPAGE: {
        if ("layout/item_top_page_0".equals(tag)) {
          return new ItemTopPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCARD: {
        if ("layout/item_video_card_0".equals(tag)) {
          return new ItemVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODOWNLOAD: {
        if ("layout/item_video_download_0".equals(tag)) {
          return new ItemVideoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINFO: {
        if ("layout/item_video_info_0".equals(tag)) {
          return new ItemVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBTABBUTTON: {
        if ("layout/item_web_tab_button_0".equals(tag)) {
          return new ItemWebTabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_web_tab_button is invalid. Received: " + tag);
      }
      // layout_wait_ad keeps its own "layout_" prefix inside the tag, giving
      // "layout/layout_wait_ad_0".
      case  LAYOUT_LAYOUTWAITAD: {
        if ("layout/layout_wait_ad_0".equals(tag)) {
          return new LayoutWaitAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wait_ad is invalid. Received: " + tag);
      }
      // The four screen_step layouts take consecutive ids 65 to 68, and each tag keeps the digit
      // from its layout name before the "_0" suffix.
      case  LAYOUT_SCREENSTEP1: {
        if ("layout/screen_step_1_0".equals(tag)) {
          return new ScreenStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSTEP2: {
        if ("layout/screen_step_2_0".equals(tag)) {
          return new ScreenStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSTEP3: {
        if ("layout/screen_step_3_0".equals(tag)) {
          return new ScreenStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSTEP4: {
        if ("layout/screen_step_4_0".equals(tag)) {
          return new ScreenStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_step_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      // LAYOUT_TEST (70) is the highest id; a layout added after it would take 71, and (71 - 1) /
      // 50 = 1 would still route it to this method.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch; it returns null like the other
    // fallbacks instead of throwing.
    return null;
  }

  /**
   * Table behind convertBrIdToString, mapping each binding variable id to the variable's name.
   * Being a nested static class, it is initialised on first access, so the table is built on the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 matches the puts below, which use the dense keys 0 to 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 is "_all"; the variable names take keys 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bookmarkItem");
      sKeys.put(3, "bookmarkUrl");
      sKeys.put(4, "bookmarksListener");
      sKeys.put(5, "browserMenuListener");
      sKeys.put(6, "dialog");
      sKeys.put(7, "dialogListener");
      sKeys.put(8, "downloadId");
      // Names are stored exactly as given, so underscore forms such as "download_candidate" and
      // "is_candidate_selected" sit among camel-case ones.
      sKeys.put(9, "download_candidate");
      sKeys.put(10, "historyId");
      sKeys.put(11, "historyItem");
      sKeys.put(12, "historyListener");
      sKeys.put(13, "isChecked");
      sKeys.put(14, "isRegular");
      sKeys.put(15, "is_candidate_selected");
      sKeys.put(16, "listener");
      sKeys.put(17, "localVideo");
      // "mainVModel" and "mainViewModel" are separate entries with separate ids (18 and 19), so
      // each id gives back its own name.
      sKeys.put(18, "mainVModel");
      sKeys.put(19, "mainViewModel");
      sKeys.put(20, "pageInfo");
      sKeys.put(21, "progressInfo");
      sKeys.put(22, "progressListener");
      sKeys.put(23, "proxiesListener");
      sKeys.put(24, "proxy");
      sKeys.put(25, "settingsViewModel");
      sKeys.put(26, "suggestion");
      sKeys.put(27, "tabListener");
      sKeys.put(28, "title");
      // "videInfo" (29) and "videoInfo" (30) are distinct keys; each id returns exactly the string
      // stored for it.
      sKeys.put(29, "videInfo");
      sKeys.put(30, "videoInfo");
      sKeys.put(31, "videoListener");
      sKeys.put(32, "videoTabVModel");
      sKeys.put(33, "viewModel");
      // Last entry, id 34; convertBrIdToString(35) or any larger id gives null.
      sKeys.put(34, "webTab");
    }
  }

  /**
   * Table behind getLayoutId, mapping each tag string to its R.layout id. Its keys must equal,
   * character for character, the strings that the two internalGetViewDataBinding methods compare
   * against, so a layout is recognised the same way in both directions. It is initialised lazily
   * on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 70 gives HashMap a table of 128 buckets, the next power of two, with a
     * resize threshold of 128 × 0.75 = 96. The 70 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId(tag) followed by that lookup leads back to the internal id whose case accepts
      // the tag.
      sKeys.put("layout/activity_all_video_0", com.evribex.ultra.hd.player.R.layout.activity_all_video);
      sKeys.put("layout/activity_apply_language_0", com.evribex.ultra.hd.player.R.layout.activity_apply_language);
      sKeys.put("layout/activity_how_to_use_0", com.evribex.ultra.hd.player.R.layout.activity_how_to_use);
      sKeys.put("layout/activity_language_0", com.evribex.ultra.hd.player.R.layout.activity_language);
      sKeys.put("layout/activity_language_new_0", com.evribex.ultra.hd.player.R.layout.activity_language_new);
      sKeys.put("layout/activity_main_0", com.evribex.ultra.hd.player.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.evribex.ultra.hd.player.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_new_0", com.evribex.ultra.hd.player.R.layout.activity_onboarding_new);
      sKeys.put("layout/activity_permission_0", com.evribex.ultra.hd.player.R.layout.activity_permission);
      sKeys.put("layout/activity_player_0", com.evribex.ultra.hd.player.R.layout.activity_player);
      sKeys.put("layout/activity_splash_0", com.evribex.ultra.hd.player.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_0", com.evribex.ultra.hd.player.R.layout.activity_sub);
      sKeys.put("layout/activity_welcomeback_0", com.evribex.ultra.hd.player.R.layout.activity_welcomeback);
      sKeys.put("layout/bottom_layout_file_download_0", com.evribex.ultra.hd.player.R.layout.bottom_layout_file_download);
      sKeys.put("layout/bottomsheet_delete_confirm_0", com.evribex.ultra.hd.player.R.layout.bottomsheet_delete_confirm);
      sKeys.put("layout/bottomsheet_rename_video_0", com.evribex.ultra.hd.player.R.layout.bottomsheet_rename_video);
      sKeys.put("layout/bottomsheet_video_info_0", com.evribex.ultra.hd.player.R.layout.bottomsheet_video_info);
      sKeys.put("layout/bottomsheet_video_menu_0", com.evribex.ultra.hd.player.R.layout.bottomsheet_video_menu);
      sKeys.put("layout/custom_nav_0", com.evribex.ultra.hd.player.R.layout.custom_nav);
      sKeys.put("layout/dialog_ask_reward_0", com.evribex.ultra.hd.player.R.layout.dialog_ask_reward);
      sKeys.put("layout/dialog_confirm_delete_0", com.evribex.ultra.hd.player.R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_download_video_0", com.evribex.ultra.hd.player.R.layout.dialog_download_video);
      sKeys.put("layout/dialog_exit_0", com.evribex.ultra.hd.player.R.layout.dialog_exit);
      sKeys.put("layout/dialog_internet_0", com.evribex.ultra.hd.player.R.layout.dialog_internet);
      sKeys.put("layout/dialog_loading_ad_0", com.evribex.ultra.hd.player.R.layout.dialog_loading_ad);
      sKeys.put("layout/dialog_rate_app_0", com.evribex.ultra.hd.player.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_rate_app_new_0", com.evribex.ultra.hd.player.R.layout.dialog_rate_app_new);
      sKeys.put("layout/dialog_rate_reason_0", com.evribex.ultra.hd.player.R.layout.dialog_rate_reason);
      sKeys.put("layout/dialog_rename_0", com.evribex.ultra.hd.player.R.layout.dialog_rename);
      sKeys.put("layout/dialog_thankyou_0", com.evribex.ultra.hd.player.R.layout.dialog_thankyou);
      sKeys.put("layout/download_candidate_item_0", com.evribex.ultra.hd.player.R.layout.download_candidate_item);
      sKeys.put("layout/fragment_bookmarks_0", com.evribex.ultra.hd.player.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_browser_0", com.evribex.ultra.hd.player.R.layout.fragment_browser);
      sKeys.put("layout/fragment_browser_home_0", com.evribex.ultra.hd.player.R.layout.fragment_browser_home);
      sKeys.put("layout/fragment_detected_videos_tab_0", com.evribex.ultra.hd.player.R.layout.fragment_detected_videos_tab);
      sKeys.put("layout/fragment_folder_0", com.evribex.ultra.hd.player.R.layout.fragment_folder);
      sKeys.put("layout/fragment_history_0", com.evribex.ultra.hd.player.R.layout.fragment_history);
      sKeys.put("layout/fragment_onboarding_0", com.evribex.ultra.hd.player.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_native_full_0", com.evribex.ultra.hd.player.R.layout.fragment_onboarding_native_full);
      sKeys.put("layout/fragment_onboarding_new_0", com.evribex.ultra.hd.player.R.layout.fragment_onboarding_new);
      sKeys.put("layout/fragment_player_0", com.evribex.ultra.hd.player.R.layout.fragment_player);
      sKeys.put("layout/fragment_playlist_0", com.evribex.ultra.hd.player.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_progress_0", com.evribex.ultra.hd.player.R.layout.fragment_progress);
      sKeys.put("layout/fragment_proxies_0", com.evribex.ultra.hd.player.R.layout.fragment_proxies);
      sKeys.put("layout/fragment_settings_0", com.evribex.ultra.hd.player.R.layout.fragment_settings);
      sKeys.put("layout/fragment_video_0", com.evribex.ultra.hd.player.R.layout.fragment_video);
      sKeys.put("layout/fragment_web_tab_0", com.evribex.ultra.hd.player.R.layout.fragment_web_tab);
      sKeys.put("layout/item_bookmark_0", com.evribex.ultra.hd.player.R.layout.item_bookmark);
      sKeys.put("layout/item_folder_group_0", com.evribex.ultra.hd.player.R.layout.item_folder_group);
      // Keys are unique strings; a repeated key would silently replace the earlier resource id
      // instead of adding an entry.
      sKeys.put("layout/item_history_0", com.evribex.ultra.hd.player.R.layout.item_history);
      // Tags in this table are grouped by layout name only; the 50-per-method split used for
      // dispatch plays no part here.
      sKeys.put("layout/item_history_search_0", com.evribex.ultra.hd.player.R.layout.item_history_search);
      sKeys.put("layout/item_language_0", com.evribex.ultra.hd.player.R.layout.item_language);
      sKeys.put("layout/item_language_new_0", com.evribex.ultra.hd.player.R.layout.item_language_new);
      sKeys.put("layout/item_progress_0", com.evribex.ultra.hd.player.R.layout.item_progress);
      sKeys.put("layout/item_proxies_0", com.evribex.ultra.hd.player.R.layout.item_proxies);
      sKeys.put("layout/item_suggestion_0", com.evribex.ultra.hd.player.R.layout.item_suggestion);
      sKeys.put("layout/item_tab_suggestion_0", com.evribex.ultra.hd.player.R.layout.item_tab_suggestion);
      sKeys.put("layout/item_top_page_0", com.evribex.ultra.hd.player.R.layout.item_top_page);
      sKeys.put("layout/item_video_0", com.evribex.ultra.hd.player.R.layout.item_video);
      sKeys.put("layout/item_video_card_0", com.evribex.ultra.hd.player.R.layout.item_video_card);
      sKeys.put("layout/item_video_download_0", com.evribex.ultra.hd.player.R.layout.item_video_download);
      sKeys.put("layout/item_video_info_0", com.evribex.ultra.hd.player.R.layout.item_video_info);
      sKeys.put("layout/item_web_tab_button_0", com.evribex.ultra.hd.player.R.layout.item_web_tab_button);
      sKeys.put("layout/layout_wait_ad_0", com.evribex.ultra.hd.player.R.layout.layout_wait_ad);
      sKeys.put("layout/screen_step_1_0", com.evribex.ultra.hd.player.R.layout.screen_step_1);
      sKeys.put("layout/screen_step_2_0", com.evribex.ultra.hd.player.R.layout.screen_step_2);
      sKeys.put("layout/screen_step_3_0", com.evribex.ultra.hd.player.R.layout.screen_step_3);
      sKeys.put("layout/screen_step_4_0", com.evribex.ultra.hd.player.R.layout.screen_step_4);
      sKeys.put("layout/setting_activity_0", com.evribex.ultra.hd.player.R.layout.setting_activity);
      // Seventieth and last entry, matching the 70 internal ids; an unknown tag, such as one with
      // a different numeric suffix, finds no key and getLayoutId returns 0.
      sKeys.put("layout/test_0", com.evribex.ultra.hd.player.R.layout.test);
    }
  }
}
