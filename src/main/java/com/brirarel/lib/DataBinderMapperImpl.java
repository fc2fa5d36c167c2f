/*
 * Resolves Android layout resource ids to the data-binding classes for thirty layouts in this
 * module, and supports the reverse lookups that androidx data binding asks a mapper for. A layout
 * id passed to getDataBinder is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks that the root view's tag is the exact string
 * expected for that layout and, if so, builds the matching binding implementation. getLayoutId
 * goes the other way, from tag string to layout id, through the nested InnerLayoutIdLookup table.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns five further mappers
 * from other libraries.
 */
package com.brirarel.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.ActivityAboutUsBindingImpl;
import com.brirarel.lib.databinding.ActivityAppLoginBindingImpl;
import com.brirarel.lib.databinding.ActivityAppWebBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.ActivityNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.ActivityOpenLiveBindingImpl;
import com.brirarel.lib.databinding.ActivityTestBindingImpl;
import com.brirarel.lib.databinding.DialogAppPricacyBindingImpl;
import com.brirarel.lib.databinding.DialogAppUpdateBindingImpl;
import com.brirarel.lib.databinding.DialogDatePickerBindingImpl;
import com.brirarel.lib.databinding.DialogEditContentBindingImpl;
import com.brirarel.lib.databinding.DialogImageShareBindingImpl;
import com.brirarel.lib.databinding.DialogLocationPickerBindingImpl;
import com.brirarel.lib.databinding.DialogLoginBindingImpl;
import com.brirarel.lib.databinding.DialogLogoutBindingImpl;
import com.brirarel.lib.databinding.DialogMessageBindingImpl;
import com.brirarel.lib.databinding.DialogPhoneNumberBindBindingImpl;
import com.brirarel.lib.databinding.DialogTextPickerBindingImpl;
import com.brirarel.lib.databinding.DialogTimePickerBindingImpl;
import com.brirarel.lib.databinding.FragmentConversationBindingImpl;
import com.brirarel.lib.databinding.FragmentFriendsBindingImpl;
import com.brirarel.lib.databinding.FragmentGuideChoiceBindingImpl;
import com.brirarel.lib.databinding.FragmentGuideChoiceHorizonBindingImpl;
import com.brirarel.lib.databinding.LayoutCommonRvBindingImpl;
import com.brirarel.lib.databinding.LayoutEmptyBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.brirarel.lib.databinding.LayoutPermissionTipsBindingImpl;
import com.brirarel.lib.databinding.TitleTopBlackBindingImpl;
import com.brirarel.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same; all lookups read static
 * tables filled once during class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 30 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key; getDataBinder relies on this to tell an unknown layout (0) from a known one
   * (greater than 0).
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPLOGIN = 2;

  private static final int LAYOUT_ACTIVITYAPPWEB = 3;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 4;

  private static final int LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH = 5;

  private static final int LAYOUT_ACTIVITYOPENLIVE = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_DIALOGAPPPRICACY = 8;

  private static final int LAYOUT_DIALOGAPPUPDATE = 9;

  private static final int LAYOUT_DIALOGDATEPICKER = 10;

  private static final int LAYOUT_DIALOGEDITCONTENT = 11;

  private static final int LAYOUT_DIALOGIMAGESHARE = 12;

  private static final int LAYOUT_DIALOGLOCATIONPICKER = 13;

  private static final int LAYOUT_DIALOGLOGIN = 14;

  private static final int LAYOUT_DIALOGLOGOUT = 15;

  private static final int LAYOUT_DIALOGMESSAGE = 16;

  private static final int LAYOUT_DIALOGPHONENUMBERBIND = 17;

  private static final int LAYOUT_DIALOGTEXTPICKER = 18;

  private static final int LAYOUT_DIALOGTIMEPICKER = 19;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 20;

  private static final int LAYOUT_FRAGMENTFRIENDS = 21;

  private static final int LAYOUT_FRAGMENTGUIDECHOICE = 22;

  private static final int LAYOUT_FRAGMENTGUIDECHOICEHORIZON = 23;

  private static final int LAYOUT_LAYOUTCOMMONRV = 24;

  private static final int LAYOUT_LAYOUTEMPTY = 25;

  private static final int LAYOUT_LAYOUTNORMALRECYCLER = 26;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 27;

  private static final int LAYOUT_LAYOUTPERMISSIONTIPS = 28;

  private static final int LAYOUT_TITLETOPBLACK = 29;

  private static final int LAYOUT_TITLETOPWHITE = 30;

  /**
   * Maps each R.layout id to one of the thirty local indices above. The initial capacity of 30
   * equals the number of puts below, so filling it does not grow the array. To add a layout, a
   * maintainer must add a constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, using the same tag string in the last two places.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are resource ids from R.layout and values are the local indices, so a lookup of
    // R.layout.activity_about_us yields 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_login, LAYOUT_ACTIVITYAPPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_recycler_with_refresh, LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live, LAYOUT_ACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_content, LAYOUT_DIALOGEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_picker, LAYOUT_DIALOGLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_bind, LAYOUT_DIALOGPHONENUMBERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice, LAYOUT_FRAGMENTGUIDECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_choice_horizon, LAYOUT_FRAGMENTGUIDECHOICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_rv, LAYOUT_LAYOUTCOMMONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips, LAYOUT_LAYOUTPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    // This is the thirtieth entry and uses the highest index, 30; all keys here are distinct
    // layout ids, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a layout id that is not in
   * this module, throws if a known layout's root has no tag, and throws if the tag differs from
   * the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id to the local index. For example, R.layout.activity_test
    // gives 7, and an id from another module gives the default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass this check; anything else skips the tag
    // handling and falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before the switch runs, so each case
      // below can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string, with the tag as the argument, so a tag of a
      // non-String type simply fails the match and leads to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Each case follows one pattern: an exact match on "layout/<name>_0" returns a new binding
        // built from the component and root view, and any other tag throws with the received value
        // in the message. There is no fallback between cases.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOGIN: {
          if ("layout/activity_app_login_0".equals(tag)) {
            return new ActivityAppLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWEB: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLER: {
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALRECYCLERWITHREFRESH: {
          if ("layout/activity_normal_recycler_with_refresh_0".equals(tag)) {
            return new ActivityNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENLIVE: {
          if ("layout/activity_open_live_0".equals(tag)) {
            return new ActivityOpenLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // The spelling "pricacy" must be the same in the tag string, the layout resource name and
        // the binding class, because the match below compares whole strings.
        case  LAYOUT_DIALOGAPPPRICACY: {
          if ("layout/dialog_app_pricacy_0".equals(tag)) {
            return new DialogAppPricacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCONTENT: {
          if ("layout/dialog_edit_content_0".equals(tag)) {
            return new DialogEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESHARE: {
          if ("layout/dialog_image_share_0".equals(tag)) {
            return new DialogImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPICKER: {
          if ("layout/dialog_location_picker_0".equals(tag)) {
            return new DialogLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONENUMBERBIND: {
          if ("layout/dialog_phone_number_bind_0".equals(tag)) {
            return new DialogPhoneNumberBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_number_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTPICKER: {
          if ("layout/dialog_text_picker_0".equals(tag)) {
            return new DialogTextPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICE: {
          if ("layout/fragment_guide_choice_0".equals(tag)) {
            return new FragmentGuideChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHOICEHORIZON: {
          if ("layout/fragment_guide_choice_horizon_0".equals(tag)) {
            return new FragmentGuideChoiceHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_choice_horizon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRV: {
          if ("layout/layout_common_rv_0".equals(tag)) {
            return new LayoutCommonRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLER: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONTIPS: {
          if ("layout/layout_permission_tips_0".equals(tag)) {
            return new LayoutPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        // This is the last case and covers index 30. Because every index from 1 to 30 has a case
        // and each case either returns or throws, a known layout never reaches the null return
        // below.
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local index is 0, meaning the layout id is not registered in
    // this mapper.
    return null;
  }

  /**
   * Handles layouts whose content is given as several root views. None of the thirty layouts has a
   * case here, so after the tag check the result is null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, which also keeps the views[0] access below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload, so an unknown id gives 0 and
    // returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is returned for every non-empty array, whether or not the layout is known, provided the
    // first view of a known layout carries a tag.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id. For example, "layout/dialog_login_0" gives
   * R.layout.dialog_login, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled here so that it is never used as a HashMap key; 0 is the same result an
    // unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's table triggers that class's static initialiser on first use, so
    // the thirty-entry map is built only the first time a non-null tag arrives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name. The table holds one entry, so only id 0 resolves
   * (to "_all").
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key it lacks, so every id other than 0 yields null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, with five mapper instances constructed each time. The list
   * order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The fully qualified names are needed because every one of these classes shares the simple
    // name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class; its table is built on first access under the Java rules for class
   * initialisation, which are thread-safe, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id with a name, and it maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is
   * initialised lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 30 is the same as the entry count. HashMap resizes once it goes past
     * its load factor, so this number does not fix the table's final size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout;
      // if the two strings drift apart, getLayoutId and getDataBinder will disagree about that
      // layout.
      sKeys.put("layout/activity_about_us_0", com.brirarel.lib.R.layout.activity_about_us);
      sKeys.put("layout/activity_app_login_0", com.brirarel.lib.R.layout.activity_app_login);
      sKeys.put("layout/activity_app_web_0", com.brirarel.lib.R.layout.activity_app_web);
      sKeys.put("layout/activity_normal_recycler_0", com.brirarel.lib.R.layout.activity_normal_recycler);
      sKeys.put("layout/activity_normal_recycler_with_refresh_0", com.brirarel.lib.R.layout.activity_normal_recycler_with_refresh);
      sKeys.put("layout/activity_open_live_0", com.brirarel.lib.R.layout.activity_open_live);
      sKeys.put("layout/activity_test_0", com.brirarel.lib.R.layout.activity_test);
      sKeys.put("layout/dialog_app_pricacy_0", com.brirarel.lib.R.layout.dialog_app_pricacy);
      sKeys.put("layout/dialog_app_update_0", com.brirarel.lib.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_date_picker_0", com.brirarel.lib.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_content_0", com.brirarel.lib.R.layout.dialog_edit_content);
      sKeys.put("layout/dialog_image_share_0", com.brirarel.lib.R.layout.dialog_image_share);
      sKeys.put("layout/dialog_location_picker_0", com.brirarel.lib.R.layout.dialog_location_picker);
      sKeys.put("layout/dialog_login_0", com.brirarel.lib.R.layout.dialog_login);
      sKeys.put("layout/dialog_logout_0", com.brirarel.lib.R.layout.dialog_logout);
      sKeys.put("layout/dialog_message_0", com.brirarel.lib.R.layout.dialog_message);
      sKeys.put("layout/dialog_phone_number_bind_0", com.brirarel.lib.R.layout.dialog_phone_number_bind);
      sKeys.put("layout/dialog_text_picker_0", com.brirarel.lib.R.layout.dialog_text_picker);
      sKeys.put("layout/dialog_time_picker_0", com.brirarel.lib.R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_conversation_0", com.brirarel.lib.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_friends_0", com.brirarel.lib.R.layout.fragment_friends);
      sKeys.put("layout/fragment_guide_choice_0", com.brirarel.lib.R.layout.fragment_guide_choice);
      sKeys.put("layout/fragment_guide_choice_horizon_0", com.brirarel.lib.R.layout.fragment_guide_choice_horizon);
      sKeys.put("layout/layout_common_rv_0", com.brirarel.lib.R.layout.layout_common_rv);
      sKeys.put("layout/layout_empty_0", com.brirarel.lib.R.layout.layout_empty);
      sKeys.put("layout/layout_normal_recycler_0", com.brirarel.lib.R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", com.brirarel.lib.R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/layout_permission_tips_0", com.brirarel.lib.R.layout.layout_permission_tips);
      sKeys.put("layout/title_top_black_0", com.brirarel.lib.R.layout.title_top_black);
      // This is the last of thirty entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Since
      // keys are distinct strings, no entry replaces another.
      sKeys.put("layout/title_top_white_0", com.brirarel.lib.R.layout.title_top_white);
    }
  }
}
