package com.cynenex.vochat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.databinding.ActivityActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityActivityDetailBindingImpl;
import com.cynenex.vochat.databinding.ActivityAddNewFriendBindingImpl;
import com.cynenex.vochat.databinding.ActivityAdminDataBindingImpl;
import com.cynenex.vochat.databinding.ActivityBigImageBindingImpl;
import com.cynenex.vochat.databinding.ActivityConversationCustomBindingImpl;
import com.cynenex.vochat.databinding.ActivityCountryAdminItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityCountryRoomBindingImpl;
import com.cynenex.vochat.databinding.ActivityCreateEventBgBindingImpl;
import com.cynenex.vochat.databinding.ActivityCreateEventBindingImpl;
import com.cynenex.vochat.databinding.ActivityCustomFamilyConversationBindingImpl;
import com.cynenex.vochat.databinding.ActivityCustomThemeBindingImpl;
import com.cynenex.vochat.databinding.ActivityDetailSubscriberBindingImpl;
import com.cynenex.vochat.databinding.ActivityFlashBindingImpl;
import com.cynenex.vochat.databinding.ActivityFriendListBindingImpl;
import com.cynenex.vochat.databinding.ActivityGameRankBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupNoticeBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityGroupWelcomeBindingImpl;
import com.cynenex.vochat.databinding.ActivityItemMusicFileBindingImpl;
import com.cynenex.vochat.databinding.ActivityLauncherBindingImpl;
import com.cynenex.vochat.databinding.ActivityMainNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBindingImpl;
import com.cynenex.vochat.databinding.ActivityMusicFileBindingImpl;
import com.cynenex.vochat.databinding.ActivityMyActivitiesItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityPkBindingImpl;
import com.cynenex.vochat.databinding.ActivityPkNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBlackBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBlackItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomBonusBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomKickListBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomManagerBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMedalSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMembersBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMembersListBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMusicSelectBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesItemItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomMyBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomNewInputBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomPkNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomSeatItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomTypeChooseBindingImpl;
import com.cynenex.vochat.databinding.ActivityRoomUpdateBindingImpl;
import com.cynenex.vochat.databinding.ActivitySearchV3BindingImpl;
import com.cynenex.vochat.databinding.ActivityShareBindingImpl;
import com.cynenex.vochat.databinding.ActivityTestBindingImpl;
import com.cynenex.vochat.databinding.ActivityThemeNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ActivityThirdPartLoginFailBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityUserRoomRankBindingImpl;
import com.cynenex.vochat.databinding.ActivityViewRoomNewBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteRecordItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSettingBindingImpl;
import com.cynenex.vochat.databinding.ActivityVoteSettingParticipantPeopleItemBindingImpl;
import com.cynenex.vochat.databinding.ActivityWebBindingImpl;
import com.cynenex.vochat.databinding.BroadcastBoxLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCommLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCpGiftRingLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastCustomLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastFameHallLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGameAwardBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGameLevelFullBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftCpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftCpLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastGiftSvipLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastInfluenceLevelUpLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastLotteryLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastValnoToLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastPkLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastThunderLayoutBindingImpl;
import com.cynenex.vochat.databinding.BroadcastVip7LayoutBindingImpl;
import com.cynenex.vochat.databinding.CpRingCardBindingImpl;
import com.cynenex.vochat.databinding.CustomDialogBindingImpl;
import com.cynenex.vochat.databinding.DbSafeLinkLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogAddressWebviewShareDialogBindingImpl;
import com.cynenex.vochat.databinding.DialogAdvertDialogLayoutBindingImpl;
import com.cynenex.vochat.databinding.DialogAgreeCpBindingImpl;
import com.cynenex.vochat.databinding.DialogAppPasswordInputBindingImpl;
import com.cynenex.vochat.databinding.DialogAppTipsBindingImpl;
import com.cynenex.vochat.databinding.DialogBannerWebviewBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetActivityShareBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetAppBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetPkSettingBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetResizeWebviewBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomGameBoxBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomSendValnoToBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSheetRoomTreasureBoxBindingImpl;
import com.cynenex.vochat.databinding.DialogBottomSingleChoiceBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableCountDownBindingImpl;
import com.cynenex.vochat.databinding.DialogRoomTurntableDieOutBindingImpl;
import java.util.HashMap;

// Maps layout ids to generated binding classes and builds bindings for a view or a view array
// from their tags.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read 0 as "layout not handled here". These values must stay unique and
   * above 0.
   */
  private static final int TARGET_LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int TARGET_LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int TARGET_LAYOUT_ACTIVITYADDNEWFRIEND = 3;

  private static final int TARGET_LAYOUT_ACTIVITYADMINDATA = 4;

  private static final int TARGET_LAYOUT_ACTIVITYBIGIMAGE = 5;

  private static final int TARGET_LAYOUT_ACTIVITYCONVERSATIONCUSTOM = 6;

  private static final int TARGET_LAYOUT_ACTIVITYCOUNTRYADMINITEM = 7;

  private static final int TARGET_LAYOUT_ACTIVITYCOUNTRYROOM = 8;

  private static final int TARGET_LAYOUT_ACTIVITYCREATEEVENT = 9;

  private static final int TARGET_LAYOUT_ACTIVITYCREATEEVENTBG = 10;

  private static final int TARGET_LAYOUT_ACTIVITYCUSTOMFAMILYCONVERSATION = 11;

  private static final int TARGET_LAYOUT_ACTIVITYCUSTOMTHEME = 12;

  private static final int TARGET_LAYOUT_ACTIVITYDETAILSUBSCRIBER = 13;

  private static final int TARGET_LAYOUT_ACTIVITYFLASH = 14;

  private static final int TARGET_LAYOUT_ACTIVITYFRIENDLIST = 15;

  private static final int TARGET_LAYOUT_ACTIVITYGAMERANK = 16;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPNOTICE = 17;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPSETTING = 18;

  private static final int TARGET_LAYOUT_ACTIVITYGROUPWELCOME = 19;

  private static final int TARGET_LAYOUT_ACTIVITYITEMMUSICFILE = 20;

  private static final int TARGET_LAYOUT_ACTIVITYLAUNCHER = 21;

  private static final int TARGET_LAYOUT_ACTIVITYMAINNEW = 22;

  private static final int TARGET_LAYOUT_ACTIVITYMESELECTSERVICE = 23;

  private static final int TARGET_LAYOUT_ACTIVITYMUSICFILE = 24;

  private static final int TARGET_LAYOUT_ACTIVITYMYACTIVITIESITEM = 25;

  private static final int TARGET_LAYOUT_ACTIVITYPK = 26;

  private static final int TARGET_LAYOUT_ACTIVITYPKNEW = 27;

  private static final int TARGET_LAYOUT_ACTIVITYROOMACTIVITIES = 28;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBLACK = 29;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBLACKITEM = 30;

  private static final int TARGET_LAYOUT_ACTIVITYROOMBONUS = 31;

  private static final int TARGET_LAYOUT_ACTIVITYROOMKICKLIST = 32;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMANAGER = 33;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEDALSETTING = 34;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEMBERS = 35;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMEMBERSLIST = 36;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMUSICSELECT = 37;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMY = 38;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIES = 39;

  private static final int TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIESITEMITEM = 40;

  private static final int TARGET_LAYOUT_ACTIVITYROOMNEWINPUT = 41;

  private static final int TARGET_LAYOUT_ACTIVITYROOMNEWLAYOUT = 42;

  private static final int TARGET_LAYOUT_ACTIVITYROOMPKNEW = 43;

  private static final int TARGET_LAYOUT_ACTIVITYROOMSEATITEM = 44;

  private static final int TARGET_LAYOUT_ACTIVITYROOMSETTING = 45;

  private static final int TARGET_LAYOUT_ACTIVITYROOMTYPECHOOSE = 46;

  private static final int TARGET_LAYOUT_ACTIVITYROOMUPDATE = 47;

  private static final int TARGET_LAYOUT_ACTIVITYSEARCHV3 = 48;

  private static final int TARGET_LAYOUT_ACTIVITYSHARE = 49;

  private static final int TARGET_LAYOUT_ACTIVITYTEST = 50;

  private static final int TARGET_LAYOUT_ACTIVITYTHEMENEW = 51;

  private static final int TARGET_LAYOUT_ACTIVITYTHEMEROOM = 52;

  private static final int TARGET_LAYOUT_ACTIVITYTHIRDPARTLOGINFAIL = 53;

  private static final int TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEW = 54;

  private static final int TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEWITEM = 55;

  private static final int TARGET_LAYOUT_ACTIVITYUSERROOMRANK = 56;

  private static final int TARGET_LAYOUT_ACTIVITYVIEWROOMNEW = 57;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORD = 58;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDDETAIL = 59;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDDETAILITEM = 60;

  private static final int TARGET_LAYOUT_ACTIVITYVOTERECORDITEM = 61;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESELECTGIFT = 62;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESETTING = 63;

  private static final int TARGET_LAYOUT_ACTIVITYVOTESETTINGPARTICIPANTPEOPLEITEM = 64;

  private static final int TARGET_LAYOUT_ACTIVITYWEB = 65;

  private static final int TARGET_LAYOUT_BROADCASTBOXLAYOUT = 66;

  private static final int TARGET_LAYOUT_BROADCASTCOMMLAYOUT = 67;

  private static final int TARGET_LAYOUT_BROADCASTCPGIFTRINGLAYOUT = 68;

  private static final int TARGET_LAYOUT_BROADCASTCPLAYOUT = 69;

  private static final int TARGET_LAYOUT_BROADCASTCUSTOMLAYOUT = 70;

  private static final int TARGET_LAYOUT_BROADCASTFAMEHALLLAYOUT = 71;

  private static final int TARGET_LAYOUT_BROADCASTGAMEAWARD = 72;

  private static final int TARGET_LAYOUT_BROADCASTGAMELEVELFULL = 73;

  private static final int TARGET_LAYOUT_BROADCASTGIFTCPLAYOUT = 74;

  private static final int TARGET_LAYOUT_BROADCASTGIFTCPLEVELUPLAYOUT = 75;

  private static final int TARGET_LAYOUT_BROADCASTGIFTLAYOUT = 76;

  private static final int TARGET_LAYOUT_BROADCASTGIFTSVIPLEVELUPLAYOUT = 77;

  private static final int TARGET_LAYOUT_BROADCASTINFLUENCELEVELUPLAYOUT = 78;

  private static final int TARGET_LAYOUT_BROADCASTLOTTERYLAYOUT = 79;

  private static final int TARGET_LAYOUT_BROADCASTLUCKYBAGLAYOUT = 80;

  private static final int TARGET_LAYOUT_BROADCASTPKLAYOUT = 81;

  private static final int TARGET_LAYOUT_BROADCASTTHUNDERLAYOUT = 82;

  private static final int TARGET_LAYOUT_BROADCASTVIP7LAYOUT = 83;

  private static final int TARGET_LAYOUT_CPRINGCARD = 84;

  private static final int TARGET_LAYOUT_CUSTOMDIALOG = 85;

  private static final int TARGET_LAYOUT_DBSAFELINKLAYOUT = 86;

  private static final int TARGET_LAYOUT_DIALOGADDRESSWEBVIEWSHAREDIALOG = 87;

  private static final int TARGET_LAYOUT_DIALOGADVERTDIALOGLAYOUT = 88;

  private static final int TARGET_LAYOUT_DIALOGAGREECP = 89;

  private static final int TARGET_LAYOUT_DIALOGAPPPASSWORDINPUT = 90;

  private static final int TARGET_LAYOUT_DIALOGAPPTIPS = 91;

  private static final int TARGET_LAYOUT_DIALOGBANNERWEBVIEW = 92;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETACTIVITYSHARE = 93;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETAPP = 94;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETPKSETTING = 95;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETRESIZEWEBVIEW = 96;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMGAMEBOX = 97;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMSENDLUCKYBAG = 98;

  private static final int TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMTREASUREBOX = 99;

  /**
   * 100 is the highest value with its own case in the single-view switch. Every value from 1 to
   * 100 is listed, so the default branch below only sees values above 100.
   */
  private static final int TARGET_LAYOUT_DIALOGBOTTOMSINGLECHOICE = 100;

  /**
   * This jumps from 100 to 205 and is handled by the View[] overload. In the single-view overload,
   * 205 goes to the default branch, where (205 - 1) / 50 = 4 routes it to getDataBinderByTag.
   */
  private static final int TARGET_LAYOUT_DIALOGROOMTURNTABLECOUNTDOWN = 205;

  /**
   * Like 205, this sits in the 201–250 group: (206 - 1) / 50 = 4.
   */
  private static final int TARGET_LAYOUT_DIALOGROOMTURNTABLEDIEOUT = 206;

  /**
   * Maps a layout id to one of the small TARGET_LAYOUT_* values above. Any key not present reads
   * as 0, and the lookup then returns null instead of building a binding. The 400 is only an
   * initial capacity; SparseIntArray grows past it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in the lookup or
   * its value has no handler. Throws when the view's tag is null or belongs to another layout. The
   * view is only read after the lookup hits, so a null view with an unknown layout id returns null
   * rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which fails the check below, so the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // From here on the view must be non-null. Calling getTag on a null view throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a layout this mapper knows. It throws
      // instead of falling through to null, so the caller does not mistake it for an unmapped
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through to the
      // next. The tag has to equal the string exactly, including the "_0" suffix. A tag from
      // another layout, even a similar one, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // The tag is checked with "literal".equals(tag), so any non-String tag fails the match and
        // throws instead of causing a ClassCastException.
        case  TARGET_LAYOUT_ACTIVITYACTIVITIES: {
          if ("layout/activity_activities_0".equals(tag)) {
            return new ActivityActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYADDNEWFRIEND: {
          if ("layout/activity_add_new_friend_0".equals(tag)) {
            return new ActivityAddNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_friend is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYADMINDATA: {
          if ("layout/activity_admin_data_0".equals(tag)) {
            return new ActivityAdminDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_data is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCONVERSATIONCUSTOM: {
          if ("layout/activity_conversation_custom_0".equals(tag)) {
            return new ActivityConversationCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_custom is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCOUNTRYADMINITEM: {
          if ("layout/activity_country_admin_item_0".equals(tag)) {
            return new ActivityCountryAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_admin_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCOUNTRYROOM: {
          if ("layout/activity_country_room_0".equals(tag)) {
            return new ActivityCountryRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_room is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCREATEEVENT: {
          if ("layout/activity_create_event_0".equals(tag)) {
            return new ActivityCreateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCREATEEVENTBG: {
          if ("layout/activity_create_event_bg_0".equals(tag)) {
            return new ActivityCreateEventBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_event_bg is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCUSTOMFAMILYCONVERSATION: {
          if ("layout/activity_custom_family_conversation_0".equals(tag)) {
            return new ActivityCustomFamilyConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_family_conversation is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYCUSTOMTHEME: {
          if ("layout/activity_custom_theme_0".equals(tag)) {
            return new ActivityCustomThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_theme is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYDETAILSUBSCRIBER: {
          if ("layout/activity_detail_subscriber_0".equals(tag)) {
            return new ActivityDetailSubscriberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_subscriber is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYFLASH: {
          if ("layout/activity_flash_0".equals(tag)) {
            return new ActivityFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGAMERANK: {
          if ("layout/activity_game_rank_0".equals(tag)) {
            return new ActivityGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPNOTICE: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYGROUPWELCOME: {
          if ("layout/activity_group_welcome_0".equals(tag)) {
            return new ActivityGroupWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_welcome is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYITEMMUSICFILE: {
          if ("layout/activity_item_music_file_0".equals(tag)) {
            return new ActivityItemMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_music_file is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMESELECTSERVICE: {
          if ("layout/activity_me_select_service_0".equals(tag)) {
            return new ActivityMeSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_me_select_service is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMUSICFILE: {
          if ("layout/activity_music_file_0".equals(tag)) {
            return new ActivityMusicFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_file is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYMYACTIVITIESITEM: {
          if ("layout/activity_my_activities_item_0".equals(tag)) {
            return new ActivityMyActivitiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activities_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYPK: {
          if ("layout/activity_pk_0".equals(tag)) {
            return new ActivityPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYPKNEW: {
          if ("layout/activity_pk_new_0".equals(tag)) {
            return new ActivityPkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMACTIVITIES: {
          if ("layout/activity_room_activities_0".equals(tag)) {
            return new ActivityRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBLACK: {
          if ("layout/activity_room_black_0".equals(tag)) {
            return new ActivityRoomBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_black is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBLACKITEM: {
          if ("layout/activity_room_black_item_0".equals(tag)) {
            return new ActivityRoomBlackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_black_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMBONUS: {
          if ("layout/activity_room_bonus_0".equals(tag)) {
            return new ActivityRoomBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_bonus is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMKICKLIST: {
          if ("layout/activity_room_kick_list_0".equals(tag)) {
            return new ActivityRoomKickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_kick_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMANAGER: {
          if ("layout/activity_room_manager_0".equals(tag)) {
            return new ActivityRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEDALSETTING: {
          if ("layout/activity_room_medal_setting_0".equals(tag)) {
            return new ActivityRoomMedalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_medal_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEMBERS: {
          if ("layout/activity_room_members_0".equals(tag)) {
            return new ActivityRoomMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_members is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMEMBERSLIST: {
          if ("layout/activity_room_members_list_0".equals(tag)) {
            return new ActivityRoomMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_members_list is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMUSICSELECT: {
          if ("layout/activity_room_music_select_0".equals(tag)) {
            return new ActivityRoomMusicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_music_select is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMY: {
          if ("layout/activity_room_my_0".equals(tag)) {
            return new ActivityRoomMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIES: {
          if ("layout/activity_room_my_activities_0".equals(tag)) {
            return new ActivityRoomMyActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my_activities is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMMYACTIVITIESITEMITEM: {
          if ("layout/activity_room_my_activities_item_item_0".equals(tag)) {
            return new ActivityRoomMyActivitiesItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_my_activities_item_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMNEWINPUT: {
          if ("layout/activity_room_new_input_0".equals(tag)) {
            return new ActivityRoomNewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_new_input is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMNEWLAYOUT: {
          if ("layout/activity_room_new_layout_0".equals(tag)) {
            return new ActivityRoomNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_new_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMPKNEW: {
          if ("layout/activity_room_pk_new_0".equals(tag)) {
            return new ActivityRoomPkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_pk_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMSEATITEM: {
          if ("layout/activity_room_seat_item_0".equals(tag)) {
            return new ActivityRoomSeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_seat_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMSETTING: {
          if ("layout/activity_room_setting_0".equals(tag)) {
            return new ActivityRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMTYPECHOOSE: {
          if ("layout/activity_room_type_choose_0".equals(tag)) {
            return new ActivityRoomTypeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_type_choose is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYROOMUPDATE: {
          if ("layout/activity_room_update_0".equals(tag)) {
            return new ActivityRoomUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_update is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYSEARCHV3: {
          if ("layout/activity_search_v3_0".equals(tag)) {
            return new ActivitySearchV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_v3 is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHEMENEW: {
          if ("layout/activity_theme_new_0".equals(tag)) {
            return new ActivityThemeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHEMEROOM: {
          if ("layout/activity_theme_room_0".equals(tag)) {
            return new ActivityThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_room is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYTHIRDPARTLOGINFAIL: {
          if ("layout/activity_third_part_login_fail_0".equals(tag)) {
            return new ActivityThirdPartLoginFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_part_login_fail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEW: {
          if ("layout/activity_user_medal_detail_new_0".equals(tag)) {
            return new ActivityUserMedalDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERMEDALDETAILNEWITEM: {
          if ("layout/activity_user_medal_detail_new_item_0".equals(tag)) {
            return new ActivityUserMedalDetailNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal_detail_new_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYUSERROOMRANK: {
          if ("layout/activity_user_room_rank_0".equals(tag)) {
            return new ActivityUserRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_room_rank is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVIEWROOMNEW: {
          if ("layout/activity_view_room_new_0".equals(tag)) {
            return new ActivityViewRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_room_new is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORD: {
          if ("layout/activity_vote_record_0".equals(tag)) {
            return new ActivityVoteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDDETAIL: {
          if ("layout/activity_vote_record_detail_0".equals(tag)) {
            return new ActivityVoteRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDDETAILITEM: {
          if ("layout/activity_vote_record_detail_item_0".equals(tag)) {
            return new ActivityVoteRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_detail_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTERECORDITEM: {
          if ("layout/activity_vote_record_item_0".equals(tag)) {
            return new ActivityVoteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_record_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESELECTGIFT: {
          if ("layout/activity_vote_select_gift_0".equals(tag)) {
            return new ActivityVoteSelectGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_select_gift is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESETTING: {
          if ("layout/activity_vote_setting_0".equals(tag)) {
            return new ActivityVoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYVOTESETTINGPARTICIPANTPEOPLEITEM: {
          if ("layout/activity_vote_setting_participant_people_item_0".equals(tag)) {
            return new ActivityVoteSettingParticipantPeopleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_setting_participant_people_item is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTBOXLAYOUT: {
          if ("layout/broadcast_box_layout_0".equals(tag)) {
            return new BroadcastBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_box_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCOMMLAYOUT: {
          if ("layout/broadcast_comm_layout_0".equals(tag)) {
            return new BroadcastCommLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_comm_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCPGIFTRINGLAYOUT: {
          if ("layout/broadcast_cp_gift_ring_layout_0".equals(tag)) {
            return new BroadcastCpGiftRingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_cp_gift_ring_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCPLAYOUT: {
          if ("layout/broadcast_cp_layout_0".equals(tag)) {
            return new BroadcastCpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_cp_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTCUSTOMLAYOUT: {
          if ("layout/broadcast_custom_layout_0".equals(tag)) {
            return new BroadcastCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_custom_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTFAMEHALLLAYOUT: {
          if ("layout/broadcast_fame_hall_layout_0".equals(tag)) {
            return new BroadcastFameHallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_fame_hall_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGAMEAWARD: {
          if ("layout/broadcast_game_award_0".equals(tag)) {
            return new BroadcastGameAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_game_award is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGAMELEVELFULL: {
          if ("layout/broadcast_game_level_full_0".equals(tag)) {
            return new BroadcastGameLevelFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_game_level_full is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTCPLAYOUT: {
          if ("layout/broadcast_gift_cp_layout_0".equals(tag)) {
            return new BroadcastGiftCpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_cp_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTCPLEVELUPLAYOUT: {
          if ("layout/broadcast_gift_cp_level_up_layout_0".equals(tag)) {
            return new BroadcastGiftCpLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_cp_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTLAYOUT: {
          if ("layout/broadcast_gift_layout_0".equals(tag)) {
            return new BroadcastGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTGIFTSVIPLEVELUPLAYOUT: {
          if ("layout/broadcast_gift_svip_level_up_layout_0".equals(tag)) {
            return new BroadcastGiftSvipLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_gift_svip_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTINFLUENCELEVELUPLAYOUT: {
          if ("layout/broadcast_influence_level_up_layout_0".equals(tag)) {
            return new BroadcastInfluenceLevelUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_influence_level_up_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTLOTTERYLAYOUT: {
          if ("layout/broadcast_lottery_layout_0".equals(tag)) {
            return new BroadcastLotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_lottery_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTLUCKYBAGLAYOUT: {
          if ("layout/broadcast_lucky_bag_layout_0".equals(tag)) {
            return new BroadcastValnoToLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_lucky_bag_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTPKLAYOUT: {
          if ("layout/broadcast_pk_layout_0".equals(tag)) {
            return new BroadcastPkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_pk_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTTHUNDERLAYOUT: {
          if ("layout/broadcast_thunder_layout_0".equals(tag)) {
            return new BroadcastThunderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_thunder_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_BROADCASTVIP7LAYOUT: {
          if ("layout/broadcast_vip7_layout_0".equals(tag)) {
            return new BroadcastVip7LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_vip7_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_CPRINGCARD: {
          if ("layout/cp_ring_card_0".equals(tag)) {
            return new CpRingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_ring_card is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DBSAFELINKLAYOUT: {
          if ("layout/db_safe_link_layout_0".equals(tag)) {
            return new DbSafeLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for db_safe_link_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGADDRESSWEBVIEWSHAREDIALOG: {
          if ("layout/dialog_address_webview_share_dialog_0".equals(tag)) {
            return new DialogAddressWebviewShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_webview_share_dialog is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGADVERTDIALOGLAYOUT: {
          if ("layout/dialog_advert_dialog_layout_0".equals(tag)) {
            return new DialogAdvertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_dialog_layout is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAGREECP: {
          if ("layout/dialog_agree_cp_0".equals(tag)) {
            return new DialogAgreeCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_cp is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAPPPASSWORDINPUT: {
          if ("layout/dialog_app_password_input_0".equals(tag)) {
            return new DialogAppPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_password_input is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGAPPTIPS: {
          if ("layout/dialog_app_tips_0".equals(tag)) {
            return new DialogAppTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_tips is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBANNERWEBVIEW: {
          if ("layout/dialog_banner_webview_0".equals(tag)) {
            return new DialogBannerWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_webview is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETACTIVITYSHARE: {
          if ("layout/dialog_bottom_sheet_activity_share_0".equals(tag)) {
            return new DialogBottomSheetActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_activity_share is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETAPP: {
          if ("layout/dialog_bottom_sheet_app_0".equals(tag)) {
            return new DialogBottomSheetAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_app is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETPKSETTING: {
          if ("layout/dialog_bottom_sheet_pk_setting_0".equals(tag)) {
            return new DialogBottomSheetPkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_pk_setting is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETRESIZEWEBVIEW: {
          if ("layout/dialog_bottom_sheet_resize_webview_0".equals(tag)) {
            return new DialogBottomSheetResizeWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_resize_webview is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMGAMEBOX: {
          if ("layout/dialog_bottom_sheet_room_game_box_0".equals(tag)) {
            return new DialogBottomSheetRoomGameBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_game_box is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMSENDLUCKYBAG: {
          if ("layout/dialog_bottom_sheet_room_send_lucky_bag_0".equals(tag)) {
            return new DialogBottomSheetRoomSendValnoToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_send_lucky_bag is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSHEETROOMTREASUREBOX: {
          if ("layout/dialog_bottom_sheet_room_treasure_box_0".equals(tag)) {
            return new DialogBottomSheetRoomTreasureBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_room_treasure_box is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGBOTTOMSINGLECHOICE: {
          if ("layout/dialog_bottom_single_choice_0".equals(tag)) {
            return new DialogBottomSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_single_choice is invalid. Received: " + tag);
        }
        // Every value from 1 to 100 has its own case above, so only values of 101 or more reach
        // this branch.
        default:
          // Layouts past the first hundred are built by helpers, fifty layouts each.
          switch ((localizedLayoutId - 1) / 50) {
            // Values 101–150 give (101 - 1) / 50 = 2 up to (150 - 1) / 50 = 2. Values 151–200 give
            // 3. Values 201–250 give 4, and 205 and 206 are in that group. Values 251–300 give 5,
            // 301–350 give 6, and 351–400 give 7. Case 0 and case 1 are not listed, because values
            // 1–100 never reach this switch.
            case 2:
              return createBindingWithTag(component, view, localizedLayoutId, tag);
            case 3:
              return createDataBinding(component, view, localizedLayoutId, tag);
            case 4:
              return getDataBinderByTag(component, view, localizedLayoutId, tag);
            case 5:
              return createBinding(component, view, localizedLayoutId, tag);
            case 6:
              return getDataBinderForLayoutTag(component, view, localizedLayoutId, tag);
            case 7:
              return getLayoutBinding(component, view, localizedLayoutId, tag);
            // Values above 400 give 8 or more and end here. The method returns null for them, the
            // same as for an unknown layout id.
            default:
              return null;
          }
      }
    }
    // This is reached only when the lookup gave 0 or less, so the layout id is not handled by this
    // mapper.
    return null;
  }

  /**
   * Returns the layout id stored for a tag string, or 0 when the tag is null or has no entry.
   * Returning 0 rather than throwing lets the caller treat an unknown tag like an unmapped layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but this returns 0 for it directly.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding for a layout whose root is several views. Only the first view's tag is read.
   * The other views' tags are not checked here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With an empty or null array there is no first view whose tag could be read, so it returns
    // null instead of indexing views[0].
    if (views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, and 0 again means not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // views[0] must be non-null from here on, or getTag throws NullPointerException. Later
      // entries in the array may be anything, as far as this method is concerned.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only 205 and 206 are handled here. Any other value in the lookup, including 1–100, matches
      // no case and leaves the switch without building anything, so the method returns null.
      switch(localizedLayoutId) {
        // As in the single-view overload, the tag must equal the literal exactly. Any other tag,
        // including a non-String one, throws IllegalArgumentException.
        case  TARGET_LAYOUT_DIALOGROOMTURNTABLECOUNTDOWN: {
          if ("layout/dialog_room_turntable_count_down_0".equals(tag)) {
            return new DialogRoomTurntableCountDownBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_count_down is invalid. Received: " + tag);
        }
        case  TARGET_LAYOUT_DIALOGROOMTURNTABLEDIEOUT: {
          if ("layout/dialog_room_turntable_die_out_0".equals(tag)) {
            return new DialogRoomTurntableDieOutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_die_out is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the lookup gave 0, or when the value matched neither 205 nor 206.
    return null;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its layout id. getLayoutId reads a missing entry as 0. The 401 is only
     * an initial capacity; HashMap resizes as entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(401);
  }
}
