package com.cynenex.vochat;

import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynenex.vochat.databinding.ItemUserLikeListV3BindingImpl;
import com.cynenex.vochat.databinding.ItemViewRoomSeatBindingImpl;
import com.cynenex.vochat.databinding.ItemmRoomEmotionNewBindingImpl;
import com.cynenex.vochat.databinding.LayoutGiftIndicatorBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomEmoticonPackBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomGiftPackageBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomMemberCancelBindingImpl;
import com.cynenex.vochat.databinding.LayoutRoomTurntableBindingImpl;
import com.cynenex.vochat.databinding.LotteryBannerItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryBigWinnerItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRankListItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRecordListItemBindingImpl;
import com.cynenex.vochat.databinding.LotteryRecordListItemChildBindingImpl;
import com.cynenex.vochat.databinding.MedalPreviewItemBindingImpl;
import com.cynenex.vochat.databinding.MedalProgressPointBindingImpl;
import com.cynenex.vochat.databinding.MedalRankListItemBindingImpl;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBindingImpl;
import com.cynenex.vochat.databinding.PageGiftListBindingImpl;
import com.cynenex.vochat.databinding.PopupRoomMoreMenuBindingImpl;
import com.cynenex.vochat.databinding.RankRewardMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RankSettlementMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RankUserMedalItemBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryRankAwardBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryRankRulesBindingImpl;
import com.cynenex.vochat.databinding.RoomDialogLotteryResultBindingImpl;
import com.cynenex.vochat.databinding.RoomGameLevelTagBindingImpl;
import com.cynenex.vochat.databinding.RoomLotteryViewTabBindingImpl;
import com.cynenex.vochat.databinding.RoomMedalPointLayoutBindingImpl;
import com.cynenex.vochat.databinding.RoomMedalTabBindingImpl;
import com.cynenex.vochat.databinding.RoomViewSvipLevelBindingImpl;
import com.cynenex.vochat.databinding.TestVochatLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogCpRingDetailsBindingImpl;
import com.cynenex.vochat.databinding.UserDialogMedalBindingImpl;
import com.cynenex.vochat.databinding.UserDialogPayAvailableInstallLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogPayAvailableLayoutBindingImpl;
import com.cynenex.vochat.databinding.UserDialogRingDetailsBindingImpl;
import com.cynenex.vochat.databinding.UserFragmentSvipLevelUpBindingImpl;
import com.cynenex.vochat.databinding.UserProfileRankSettlementMedalItemBindingImpl;
import com.cynenex.vochat.databinding.UserRankMedalTabBindingImpl;
import com.cynenex.vochat.databinding.UserRingCollectBindingImpl;
import com.cynenex.vochat.databinding.UserRoomGameLevelInfoBindingImpl;
import com.cynenex.vochat.databinding.UserTitleFlowItemBindingImpl;
import com.cynenex.vochat.databinding.ViewBoxGameBindingImpl;
import com.cynenex.vochat.databinding.ViewItemLuckyTurntableMarqueeBindingImpl;
import com.cynenex.vochat.databinding.ViewLuckyTurntableBindingImpl;
import com.cynenex.vochat.databinding.ViewPkGamingBindingImpl;
import com.cynenex.vochat.databinding.ViewPlatformGameBindingImpl;
import com.cynenex.vochat.databinding.ViewPlatformGamingBindingImpl;
import com.cynenex.vochat.databinding.ViewRoomRightGameBindingImpl;

/**
 * Maps each layout number in the range 351 to 400 to its generated binding class. Every case reads
 * the view tag before it builds anything, so a view inflated from some other layout cannot be
 * bound by the wrong class. The class keeps no fields other than constants, and every call works
 * only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These numbers run without gaps from 351 to 400, one per layout. createBinding switches
   * directly on the layoutId it is given, so callers must pass exactly these values. An id from
   * any other numbering that happens to fall inside this range would pick the wrong case and then
   * fail the tag check. Every value must stay distinct, because two equal case labels in the
   * switch below will not compile.
   */
  private static final int LAYOUT_ITEMUSERLIKELISTV3 = 351;

  private static final int LAYOUT_ITEMVIEWROOMSEAT = 352;

  private static final int LAYOUT_ITEMMROOMEMOTIONNEW = 353;

  private static final int LAYOUT_LAYOUTGIFTINDICATOR = 354;

  private static final int LAYOUT_LAYOUTROOMEMOTICONPACK = 355;

  private static final int LAYOUT_LAYOUTROOMGIFTPACKAGE = 356;

  private static final int LAYOUT_LAYOUTROOMMEMBERCANCEL = 357;

  private static final int LAYOUT_LAYOUTROOMTURNTABLE = 358;

  private static final int LAYOUT_LOTTERYBANNERITEM = 359;

  private static final int LAYOUT_LOTTERYBIGWINNERITEM = 360;

  private static final int LAYOUT_LOTTERYRANKLISTITEM = 361;

  private static final int LAYOUT_LOTTERYRECORDLISTITEM = 362;

  private static final int LAYOUT_LOTTERYRECORDLISTITEMCHILD = 363;

  private static final int LAYOUT_MEDALPREVIEWITEM = 364;

  private static final int LAYOUT_MEDALPROGRESSPOINT = 365;

  private static final int LAYOUT_MEDALRANKLISTITEM = 366;

  private static final int LAYOUT_OPTIONRECOMMENDNEWITEM = 367;

  private static final int LAYOUT_PAGEGIFTLIST = 368;

  private static final int LAYOUT_POPUPROOMMOREMENU = 369;

  private static final int LAYOUT_RANKREWARDMEDALITEM = 370;

  private static final int LAYOUT_RANKSETTLEMENTMEDALITEM = 371;

  private static final int LAYOUT_RANKUSERMEDALITEM = 372;

  private static final int LAYOUT_ROOMDIALOGLOTTERY = 373;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRANKAWARD = 374;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRANKRULES = 375;

  private static final int LAYOUT_ROOMDIALOGLOTTERYRESULT = 376;

  private static final int LAYOUT_ROOMGAMELEVELTAG = 377;

  private static final int LAYOUT_ROOMLOTTERYVIEWTAB = 378;

  private static final int LAYOUT_ROOMMEDALPOINTLAYOUT = 379;

  private static final int LAYOUT_ROOMMEDALTAB = 380;

  private static final int LAYOUT_ROOMVIEWSVIPLEVEL = 381;

  private static final int LAYOUT_TESTVOCHATLAYOUT = 382;

  private static final int LAYOUT_USERDIALOGCPRINGDETAILS = 383;

  private static final int LAYOUT_USERDIALOGMEDAL = 384;

  private static final int LAYOUT_USERDIALOGPAYAVAILABLEINSTALLLAYOUT = 385;

  private static final int LAYOUT_USERDIALOGPAYAVAILABLELAYOUT = 386;

  private static final int LAYOUT_USERDIALOGRINGDETAILS = 387;

  private static final int LAYOUT_USERFRAGMENTSVIPLEVELUP = 388;

  private static final int LAYOUT_USERPROFILERANKSETTLEMENTMEDALITEM = 389;

  private static final int LAYOUT_USERRANKMEDALTAB = 390;

  private static final int LAYOUT_USERRINGCOLLECT = 391;

  private static final int LAYOUT_USERROOMGAMELEVELINFO = 392;

  private static final int LAYOUT_USERTITLEFLOWITEM = 393;

  private static final int LAYOUT_VIEWBOXGAME = 394;

  private static final int LAYOUT_VIEWITEMLUCKYTURNTABLEMARQUEE = 395;

  private static final int LAYOUT_VIEWLUCKYTURNTABLE = 396;

  private static final int LAYOUT_VIEWPKGAMING = 397;

  private static final int LAYOUT_VIEWPLATFORMGAME = 398;

  private static final int LAYOUT_VIEWPLATFORMGAMING = 399;

  /**
   * 400 is the upper end of the range. A new layout needs a new constant, a matching case in
   * createBinding and the matching import. Without the case, its id falls through to the null
   * return.
   */
  private static final int LAYOUT_VIEWROOMRIGHTGAME = 400;

  // Creates the binding for layouts 351 to 400 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag)
  {
    // Every case block ends in either a return or a throw, so control never falls into the next
    // case. A case block that ended without one would slide into the next layout's tag check and
    // could throw a misleading error or build the wrong binding.
    switch(layoutId) {
      case LAYOUT_ITEMUSERLIKELISTV3: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison and
        // reaches the throw below. It never causes a NullPointerException. The comparison is exact
        // and case-sensitive, and the trailing "_0" is part of the required tag, so the same
        // layout name with any other suffix is rejected. The same pattern repeats in every case
        // below.
        if ("layout/item_user_like_list_v3_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view produce two separate bindings over that view.
          return new ItemUserLikeListV3BindingImpl(component, view);
        }
        // A known layout number with a wrong or missing tag is treated as an error, not as an
        // unknown id. The exception carries the expected layout name and the tag that was
        // received, so a mismatch can be traced from the message alone. Only ids outside 351 to
        // 400 reach the null return.
        throw new IllegalArgumentException(a_2.f("The tag for item_user_like_list_v3 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIEWROOMSEAT: {
        if ("layout/item_view_room_seat_0".equals(tag)) {
          return new ItemViewRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_view_room_seat is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMROOMEMOTIONNEW: {
        // The layout name is spelled "itemm_room_emotion_new" in the tag, in the message and in
        // the binding class name. All three must keep matching whatever the name is, or this case
        // will always throw.
        if ("layout/itemm_room_emotion_new_0".equals(tag)) {
          return new ItemmRoomEmotionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for itemm_room_emotion_new is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTGIFTINDICATOR: {
        if ("layout/layout_gift_indicator_0".equals(tag)) {
          return new LayoutGiftIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_gift_indicator is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTROOMEMOTICONPACK: {
        if ("layout/layout_room_emoticon_pack_0".equals(tag)) {
          return new LayoutRoomEmoticonPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_room_emoticon_pack is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTROOMGIFTPACKAGE: {
        if ("layout/layout_room_gift_package_0".equals(tag)) {
          return new LayoutRoomGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_room_gift_package is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTROOMMEMBERCANCEL: {
        if ("layout/layout_room_member_cancel_0".equals(tag)) {
          return new LayoutRoomMemberCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_room_member_cancel is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTROOMTURNTABLE: {
        if ("layout/layout_room_turntable_0".equals(tag)) {
          return new LayoutRoomTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_room_turntable is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYBANNERITEM: {
        if ("layout/lottery_banner_item_0".equals(tag)) {
          return new LotteryBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for lottery_banner_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYBIGWINNERITEM: {
        if ("layout/lottery_big_winner_item_0".equals(tag)) {
          return new LotteryBigWinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for lottery_big_winner_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYRANKLISTITEM: {
        if ("layout/lottery_rank_list_item_0".equals(tag)) {
          return new LotteryRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for lottery_rank_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYRECORDLISTITEM: {
        if ("layout/lottery_record_list_item_0".equals(tag)) {
          return new LotteryRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for lottery_record_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOTTERYRECORDLISTITEMCHILD: {
        if ("layout/lottery_record_list_item_child_0".equals(tag)) {
          return new LotteryRecordListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for lottery_record_list_item_child is invalid. Received: ", tag));
      }
      case  LAYOUT_MEDALPREVIEWITEM: {
        if ("layout/medal_preview_item_0".equals(tag)) {
          return new MedalPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for medal_preview_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MEDALPROGRESSPOINT: {
        if ("layout/medal_progress_point_0".equals(tag)) {
          return new MedalProgressPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for medal_progress_point is invalid. Received: ", tag));
      }
      case  LAYOUT_MEDALRANKLISTITEM: {
        if ("layout/medal_rank_list_item_0".equals(tag)) {
          return new MedalRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for medal_rank_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_OPTIONRECOMMENDNEWITEM: {
        if ("layout/option_recommend_new_item_0".equals(tag)) {
          return new OptionRecommendNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for option_recommend_new_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PAGEGIFTLIST: {
        if ("layout/page_gift_list_0".equals(tag)) {
          return new PageGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for page_gift_list is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPROOMMOREMENU: {
        if ("layout/popup_room_more_menu_0".equals(tag)) {
          return new PopupRoomMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for popup_room_more_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_RANKREWARDMEDALITEM: {
        if ("layout/rank_reward_medal_item_0".equals(tag)) {
          return new RankRewardMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for rank_reward_medal_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RANKSETTLEMENTMEDALITEM: {
        if ("layout/rank_settlement_medal_item_0".equals(tag)) {
          return new RankSettlementMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for rank_settlement_medal_item is invalid. Received: ", tag));
      }
      case  LAYOUT_RANKUSERMEDALITEM: {
        if ("layout/rank_user_medal_item_0".equals(tag)) {
          return new RankUserMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for rank_user_medal_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMDIALOGLOTTERY: {
        if ("layout/room_dialog_lottery_0".equals(tag)) {
          return new RoomDialogLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_dialog_lottery is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRANKAWARD: {
        if ("layout/room_dialog_lottery_rank_award_0".equals(tag)) {
          return new RoomDialogLotteryRankAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_dialog_lottery_rank_award is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRANKRULES: {
        if ("layout/room_dialog_lottery_rank_rules_0".equals(tag)) {
          return new RoomDialogLotteryRankRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_dialog_lottery_rank_rules is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMDIALOGLOTTERYRESULT: {
        if ("layout/room_dialog_lottery_result_0".equals(tag)) {
          return new RoomDialogLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_dialog_lottery_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMGAMELEVELTAG: {
        if ("layout/room_game_level_tag_0".equals(tag)) {
          return new RoomGameLevelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_game_level_tag is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMLOTTERYVIEWTAB: {
        if ("layout/room_lottery_view_tab_0".equals(tag)) {
          return new RoomLotteryViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_lottery_view_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMMEDALPOINTLAYOUT: {
        if ("layout/room_medal_point_layout_0".equals(tag)) {
          return new RoomMedalPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_medal_point_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMMEDALTAB: {
        if ("layout/room_medal_tab_0".equals(tag)) {
          return new RoomMedalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_medal_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_ROOMVIEWSVIPLEVEL: {
        if ("layout/room_view_svip_level_0".equals(tag)) {
          return new RoomViewSvipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for room_view_svip_level is invalid. Received: ", tag));
      }
      case  LAYOUT_TESTVOCHATLAYOUT: {
        // The test layout goes through the same tag check and exception path as every other layout
        // here. Keeping its constant, case and import in step matters just as much as for the
        // others.
        if ("layout/test_vochat_layout_0".equals(tag)) {
          return new TestVochatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for test_vochat_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_USERDIALOGCPRINGDETAILS: {
        if ("layout/user_dialog_cp_ring_details_0".equals(tag)) {
          return new UserDialogCpRingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_dialog_cp_ring_details is invalid. Received: ", tag));
      }
      case  LAYOUT_USERDIALOGMEDAL: {
        if ("layout/user_dialog_medal_0".equals(tag)) {
          return new UserDialogMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_dialog_medal is invalid. Received: ", tag));
      }
      case  LAYOUT_USERDIALOGPAYAVAILABLEINSTALLLAYOUT: {
        // This case and the next differ only by the word "install". Their tags are separate exact
        // strings, so a view carrying one layout's tag is rejected by the other case instead of
        // being bound by the wrong class.
        if ("layout/user_dialog_pay_available_install_layout_0".equals(tag)) {
          return new UserDialogPayAvailableInstallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_dialog_pay_available_install_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_USERDIALOGPAYAVAILABLELAYOUT: {
        if ("layout/user_dialog_pay_available_layout_0".equals(tag)) {
          return new UserDialogPayAvailableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_dialog_pay_available_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_USERDIALOGRINGDETAILS: {
        if ("layout/user_dialog_ring_details_0".equals(tag)) {
          return new UserDialogRingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_dialog_ring_details is invalid. Received: ", tag));
      }
      case  LAYOUT_USERFRAGMENTSVIPLEVELUP: {
        if ("layout/user_fragment_svip_level_up_0".equals(tag)) {
          return new UserFragmentSvipLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_fragment_svip_level_up is invalid. Received: ", tag));
      }
      case  LAYOUT_USERPROFILERANKSETTLEMENTMEDALITEM: {
        // The tag here is the longest in this mapper. A single character off anywhere in this
        // literal, the layout name or the "_0" suffix is enough for every view of this layout to
        // fail.
        if ("layout/user_profile_rank_settlement_medal_item_0".equals(tag)) {
          return new UserProfileRankSettlementMedalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_profile_rank_settlement_medal_item is invalid. Received: ", tag));
      }
      case  LAYOUT_USERRANKMEDALTAB: {
        if ("layout/user_rank_medal_tab_0".equals(tag)) {
          return new UserRankMedalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_rank_medal_tab is invalid. Received: ", tag));
      }
      case  LAYOUT_USERRINGCOLLECT: {
        if ("layout/user_ring_collect_0".equals(tag)) {
          return new UserRingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_ring_collect is invalid. Received: ", tag));
      }
      case  LAYOUT_USERROOMGAMELEVELINFO: {
        if ("layout/user_room_game_level_info_0".equals(tag)) {
          return new UserRoomGameLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_room_game_level_info is invalid. Received: ", tag));
      }
      case  LAYOUT_USERTITLEFLOWITEM: {
        if ("layout/user_title_flow_item_0".equals(tag)) {
          return new UserTitleFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for user_title_flow_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOXGAME: {
        if ("layout/view_box_game_0".equals(tag)) {
          return new ViewBoxGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_box_game is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWITEMLUCKYTURNTABLEMARQUEE: {
        if ("layout/view_item_lucky_turntable_marquee_0".equals(tag)) {
          return new ViewItemLuckyTurntableMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_item_lucky_turntable_marquee is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWLUCKYTURNTABLE: {
        if ("layout/view_lucky_turntable_0".equals(tag)) {
          return new ViewLuckyTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_lucky_turntable is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPKGAMING: {
        if ("layout/view_pk_gaming_0".equals(tag)) {
          return new ViewPkGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_pk_gaming is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPLATFORMGAME: {
        if ("layout/view_platform_game_0".equals(tag)) {
          return new ViewPlatformGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_platform_game is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPLATFORMGAMING: {
        if ("layout/view_platform_gaming_0".equals(tag)) {
          return new ViewPlatformGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_platform_gaming is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWROOMRIGHTGAME: {
        // The last case, for 400, matches the upper end of the constant range. Any number above it
        // goes straight to the null return without a tag check.
        if ("layout/view_room_right_game_0".equals(tag)) {
          return new ViewRoomRightGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for view_room_right_game is invalid. Received: ", tag));
      }
    }
    // null is returned only for ids that match no constant above. Because the tag is never read on
    // this path, a null tag paired with an unknown id also ends here quietly instead of throwing.
    // Callers must check for null before using the result.
    return null;
  }

}
