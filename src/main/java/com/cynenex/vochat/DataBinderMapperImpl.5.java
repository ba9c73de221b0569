package com.cynenex.vochat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cynenex.vochat.databinding.GameViewOneVsOneTopBindingImpl;
import com.cynenex.vochat.databinding.GameViewTabBindingImpl;
import com.cynenex.vochat.databinding.GameViewTopOperationBindingImpl;
import com.cynenex.vochat.databinding.GameViewWebTopTabBindingImpl;
import com.cynenex.vochat.databinding.GroupSettingInviteItemViewBindingImpl;
import com.cynenex.vochat.databinding.GroupSettingMembersItemViewBindingImpl;
import com.cynenex.vochat.databinding.HightlightGiftCardDialogBindingImpl;
import com.cynenex.vochat.databinding.ItemDynamicThemeBindingImpl;
import com.cynenex.vochat.databinding.ItemGameHallGameBindingImpl;
import com.cynenex.vochat.databinding.ItemGameHallGameItemBindingImpl;
import com.cynenex.vochat.databinding.ItemGameRulesBindingImpl;
import com.cynenex.vochat.databinding.ItemGiftLayoutItemBindingImpl;
import com.cynenex.vochat.databinding.ItemGiftNew1BindingImpl;
import com.cynenex.vochat.databinding.ItemGiftPkBindingImpl;
import com.cynenex.vochat.databinding.ItemNoticeNewBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindBigWinBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindItemRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewEventsBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewHotRoom2BindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewHotRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewRoomActivityBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindNewThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewCountryBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewThemeRoomBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionMessageFriendsAdapterV3BindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankCountryBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankCpBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankFameHallBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankFamilyBindingImpl;
import com.cynenex.vochat.databinding.ItemOptionRankMainBindingImpl;
import com.cynenex.vochat.databinding.ItemPkInviteBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularNewsFooterBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularNewsHeaderBindingImpl;
import com.cynenex.vochat.databinding.ItemPopularPopularHeaderBindingImpl;
import com.cynenex.vochat.databinding.ItemRankNewBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListLudoBannerBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListTopEmptyV3BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomListV3BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMusicBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMyTitle1BindingImpl;
import com.cynenex.vochat.databinding.ItemRoomMyTitleBindingImpl;
import com.cynenex.vochat.databinding.ItemRoomSeatNewBindingImpl;
import com.cynenex.vochat.databinding.ItemSearchFlowBindingImpl;
import com.cynenex.vochat.databinding.ItemSearchRoomOrUserBindingImpl;
import com.cynenex.vochat.databinding.ItemShareFriendBindingImpl;
import com.cynenex.vochat.databinding.ItemTaskCenterBindingImpl;
import com.cynenex.vochat.databinding.ItemThemeBindingImpl;
import com.cynenex.vochat.databinding.ItemThemeMyBindingImpl;

/**
 * Turns a layout id plus the tag on the layout's root view into the matching generated binding
 * class. Each supported layout has one private id constant, one case below and one binding import,
 * and the three must be added or removed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run consecutively from 301 to 350 in the same order as the layout names they stand
   * for. Two constants with the same value would break compilation, because the switch below would
   * then hold a duplicate case label.
   */
  private static final int LAYOUT_GAMEVIEWONEVSONETOP = 301;

  private static final int LAYOUT_GAMEVIEWTAB = 302;

  private static final int LAYOUT_GAMEVIEWTOPOPERATION = 303;

  private static final int LAYOUT_GAMEVIEWWEBTOPTAB = 304;

  private static final int LAYOUT_GROUPSETTINGINVITEITEMVIEW = 305;

  private static final int LAYOUT_GROUPSETTINGMEMBERSITEMVIEW = 306;

  private static final int LAYOUT_HIGHTLIGHTGIFTCARDDIALOG = 307;

  private static final int LAYOUT_ITEMDYNAMICTHEME = 308;

  private static final int LAYOUT_ITEMGAMEHALLGAME = 309;

  private static final int LAYOUT_ITEMGAMEHALLGAMEITEM = 310;

  private static final int LAYOUT_ITEMGAMERULES = 311;

  private static final int LAYOUT_ITEMGIFTLAYOUTITEM = 312;

  private static final int LAYOUT_ITEMGIFTNEW1 = 313;

  private static final int LAYOUT_ITEMGIFTPK = 314;

  private static final int LAYOUT_ITEMNOTICENEW = 315;

  private static final int LAYOUT_ITEMOPTIONFINDBIGWIN = 316;

  private static final int LAYOUT_ITEMOPTIONFINDITEMROOMACTIVITIES = 317;

  private static final int LAYOUT_ITEMOPTIONFINDNEWEVENTS = 318;

  private static final int LAYOUT_ITEMOPTIONFINDNEWHOTROOM = 319;

  private static final int LAYOUT_ITEMOPTIONFINDNEWHOTROOM2 = 320;

  private static final int LAYOUT_ITEMOPTIONFINDNEWROOMACTIVITY = 321;

  private static final int LAYOUT_ITEMOPTIONFINDNEWTHEMEROOM = 322;

  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWCOUNTRY = 323;

  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWHOTROOM = 324;

  private static final int LAYOUT_ITEMOPTIONFINDRECOMMENDNEWTHEMEROOM = 325;

  private static final int LAYOUT_ITEMOPTIONFINDROOMACTIVITIES = 326;

  private static final int LAYOUT_ITEMOPTIONMESSAGEFRIENDSADAPTERV3 = 327;

  private static final int LAYOUT_ITEMOPTIONRANKCOUNTRY = 328;

  private static final int LAYOUT_ITEMOPTIONRANKCP = 329;

  private static final int LAYOUT_ITEMOPTIONRANKFAMEHALL = 330;

  private static final int LAYOUT_ITEMOPTIONRANKFAMILY = 331;

  private static final int LAYOUT_ITEMOPTIONRANKMAIN = 332;

  private static final int LAYOUT_ITEMPKINVITE = 333;

  private static final int LAYOUT_ITEMPOPULARNEWSFOOTER = 334;

  private static final int LAYOUT_ITEMPOPULARNEWSHEADER = 335;

  private static final int LAYOUT_ITEMPOPULARPOPULARHEADER = 336;

  private static final int LAYOUT_ITEMRANKNEW = 337;

  private static final int LAYOUT_ITEMROOMLISTLUDOBANNER = 338;

  private static final int LAYOUT_ITEMROOMLISTTOPEMPTYV3 = 339;

  private static final int LAYOUT_ITEMROOMLISTV3 = 340;

  private static final int LAYOUT_ITEMROOMMUSIC = 341;

  private static final int LAYOUT_ITEMROOMMYTITLE = 342;

  private static final int LAYOUT_ITEMROOMMYTITLE1 = 343;

  private static final int LAYOUT_ITEMROOMSEATNEW = 344;

  private static final int LAYOUT_ITEMSEARCHFLOW = 345;

  private static final int LAYOUT_ITEMSEARCHROOMORUSER = 346;

  private static final int LAYOUT_ITEMSHAREFRIEND = 347;

  private static final int LAYOUT_ITEMTASKCENTER = 348;

  private static final int LAYOUT_ITEMTHEME = 349;

  private static final int LAYOUT_ITEMTHEMEMY = 350;

  // Creates the binding for layout ids 301 to 350 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayoutTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only the constants declared above are handled here. Any other layoutId skips every case and
    // reaches the final null return.
    switch(layoutId) {
        // Every case ends in either a return or a throw, so control never falls through into the
        // next case. The braces keep each case's code in its own scope.
        case LAYOUT_GAMEVIEWONEVSONETOP: {
          // The literal is the receiver of equals, so a null tag simply fails the match and gets
          // the IllegalArgumentException below, not a NullPointerException. The tag has to equal
          // the full string exactly, including the "layout/" folder prefix and the "_0" suffix.
          if ("layout/game_view_one_vs_one_top_0".equals(tag)) {
            return new GameViewOneVsOneTopBindingImpl(component, view);
          }
          // A known layout id whose view carries a different tag is treated as an error and
          // throws. An unknown layout id instead quietly returns null. Callers have to be prepared
          // for both outcomes.
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for game_view_one_vs_one_top is invalid. Received: ", tag));
        }
        case LAYOUT_GAMEVIEWTAB: {
          if ("layout/game_view_tab_0".equals(tag)) {
            return new GameViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for game_view_tab is invalid. Received: ", tag));
        }
        case LAYOUT_GAMEVIEWTOPOPERATION: {
          if ("layout/game_view_top_operation_0".equals(tag)) {
            return new GameViewTopOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for game_view_top_operation is invalid. Received: ", tag));
        }
        case LAYOUT_GAMEVIEWWEBTOPTAB: {
          if ("layout/game_view_web_top_tab_0".equals(tag)) {
            return new GameViewWebTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for game_view_web_top_tab is invalid. Received: ", tag));
        }
        case LAYOUT_GROUPSETTINGINVITEITEMVIEW: {
          if ("layout/group_setting_invite_item_view_0".equals(tag)) {
            return new GroupSettingInviteItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for group_setting_invite_item_view is invalid. Received: ", tag));
        }
        case LAYOUT_GROUPSETTINGMEMBERSITEMVIEW: {
          if ("layout/group_setting_members_item_view_0".equals(tag)) {
            return new GroupSettingMembersItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for group_setting_members_item_view is invalid. Received: ", tag));
        }
        case LAYOUT_HIGHTLIGHTGIFTCARDDIALOG: {
          if ("layout/hightlight_gift_card_dialog_0".equals(tag)) {
            return new HightlightGiftCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for hightlight_gift_card_dialog is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMDYNAMICTHEME: {
          if ("layout/item_dynamic_theme_0".equals(tag)) {
            return new ItemDynamicThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_dynamic_theme is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGAMEHALLGAME: {
          if ("layout/item_game_hall_game_0".equals(tag)) {
            return new ItemGameHallGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_game_hall_game is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGAMEHALLGAMEITEM: {
          if ("layout/item_game_hall_game_item_0".equals(tag)) {
            return new ItemGameHallGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_game_hall_game_item is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGAMERULES: {
          if ("layout/item_game_rules_0".equals(tag)) {
            return new ItemGameRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_game_rules is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGIFTLAYOUTITEM: {
          if ("layout/item_gift_layout_item_0".equals(tag)) {
            return new ItemGiftLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_gift_layout_item is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGIFTNEW1: {
          if ("layout/item_gift_new1_0".equals(tag)) {
            return new ItemGiftNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_gift_new1 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMGIFTPK: {
          if ("layout/item_gift_pk_0".equals(tag)) {
            return new ItemGiftPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_gift_pk is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMNOTICENEW: {
          if ("layout/item_notice_new_0".equals(tag)) {
            return new ItemNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_notice_new is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDBIGWIN: {
          if ("layout/item_option_find_big_win_0".equals(tag)) {
            return new ItemOptionFindBigWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_big_win is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDITEMROOMACTIVITIES: {
          if ("layout/item_option_find_item_room_activities_0".equals(tag)) {
            return new ItemOptionFindItemRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_item_room_activities is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDNEWEVENTS: {
          if ("layout/item_option_find_new_events_0".equals(tag)) {
            return new ItemOptionFindNewEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_new_events is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDNEWHOTROOM: {
          if ("layout/item_option_find_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindNewHotRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_new_hot_room is invalid. Received: ", tag));
        }
        // The "_2" belongs to the layout name itself, and the "_0" suffix is added after it. That
        // gives the tag "item_option_find_new_hot_room_2_0", which is distinct from
        // "item_option_find_new_hot_room_0" in the case above.
        case LAYOUT_ITEMOPTIONFINDNEWHOTROOM2: {
          if ("layout/item_option_find_new_hot_room_2_0".equals(tag)) {
            return new ItemOptionFindNewHotRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_new_hot_room_2 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDNEWROOMACTIVITY: {
          if ("layout/item_option_find_new_room_activity_0".equals(tag)) {
            return new ItemOptionFindNewRoomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_new_room_activity is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDNEWTHEMEROOM: {
          if ("layout/item_option_find_new_theme_room_0".equals(tag)) {
            return new ItemOptionFindNewThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_new_theme_room is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWCOUNTRY: {
          if ("layout/item_option_find_recommend_new_country_0".equals(tag)) {
            return new ItemOptionFindRecommendNewCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_recommend_new_country is invalid. Received: ", tag));
        }
        // This is the only layout here with two accepted tags. Each tag maps to its own binding
        // class, so one layout id can yield either of two implementations depending on which
        // resource folder the view was inflated from.
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWHOTROOM: {
          // The plain "layout/" tag is checked first. The two strings differ only in the folder
          // prefix, so they can never both match, and swapping the two checks would not change the
          // result.
          if ("layout/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewHotRoomBindingImpl(component, view);
          }
          // The "layout-ldrtl/" prefix names the right-to-left resource folder. A view inflated
          // from that folder gets the Ldrtl binding class rather than the default one. A third
          // folder variant of this layout would need its own check here and its own binding class;
          // without them it would hit the throw below.
          if ("layout-ldrtl/item_option_find_recommend_new_hot_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(component, view);
          }
          // This throw is reached only when the tag matches neither the "layout/" string nor the
          // "layout-ldrtl/" string.
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_recommend_new_hot_room is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDRECOMMENDNEWTHEMEROOM: {
          if ("layout/item_option_find_recommend_new_theme_room_0".equals(tag)) {
            return new ItemOptionFindRecommendNewThemeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_recommend_new_theme_room is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONFINDROOMACTIVITIES: {
          if ("layout/item_option_find_room_activities_0".equals(tag)) {
            return new ItemOptionFindRoomActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_find_room_activities is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONMESSAGEFRIENDSADAPTERV3: {
          if ("layout/item_option_message_friends_adapter_v3_0".equals(tag)) {
            return new ItemOptionMessageFriendsAdapterV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_message_friends_adapter_v3 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONRANKCOUNTRY: {
          if ("layout/item_option_rank_country_0".equals(tag)) {
            return new ItemOptionRankCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_rank_country is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONRANKCP: {
          if ("layout/item_option_rank_cp_0".equals(tag)) {
            return new ItemOptionRankCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_rank_cp is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONRANKFAMEHALL: {
          if ("layout/item_option_rank_fame_hall_0".equals(tag)) {
            return new ItemOptionRankFameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_rank_fame_hall is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONRANKFAMILY: {
          if ("layout/item_option_rank_family_0".equals(tag)) {
            return new ItemOptionRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_rank_family is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMOPTIONRANKMAIN: {
          if ("layout/item_option_rank_main_0".equals(tag)) {
            return new ItemOptionRankMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_option_rank_main is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPKINVITE: {
          if ("layout/item_pk_invite_0".equals(tag)) {
            return new ItemPkInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_pk_invite is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPOPULARNEWSFOOTER: {
          if ("layout/item_popular_news_footer_0".equals(tag)) {
            return new ItemPopularNewsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_popular_news_footer is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPOPULARNEWSHEADER: {
          if ("layout/item_popular_news_header_0".equals(tag)) {
            return new ItemPopularNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_popular_news_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMPOPULARPOPULARHEADER: {
          if ("layout/item_popular_popular_header_0".equals(tag)) {
            return new ItemPopularPopularHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_popular_popular_header is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMRANKNEW: {
          if ("layout/item_rank_new_0".equals(tag)) {
            return new ItemRankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_rank_new is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMLISTLUDOBANNER: {
          if ("layout/item_room_list_ludo_banner_0".equals(tag)) {
            return new ItemRoomListLudoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_list_ludo_banner is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMLISTTOPEMPTYV3: {
          if ("layout/item_room_list_top_empty_v3_0".equals(tag)) {
            return new ItemRoomListTopEmptyV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_list_top_empty_v3 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMLISTV3: {
          if ("layout/item_room_list_v3_0".equals(tag)) {
            return new ItemRoomListV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_list_v3 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMMUSIC: {
          if ("layout/item_room_music_0".equals(tag)) {
            return new ItemRoomMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_music is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMMYTITLE: {
          if ("layout/item_room_my_title_0".equals(tag)) {
            return new ItemRoomMyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_my_title is invalid. Received: ", tag));
        }
        // In this layout name the "_1" belongs to the name itself, and the "_0" suffix comes after
        // it. The tag for item_room_my_title is therefore "layout/item_room_my_title_0", and the
        // tag for this layout is "layout/item_room_my_title_1_0". The two never collide.
        case LAYOUT_ITEMROOMMYTITLE1: {
          if ("layout/item_room_my_title_1_0".equals(tag)) {
            return new ItemRoomMyTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_my_title_1 is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMROOMSEATNEW: {
          if ("layout/item_room_seat_new_0".equals(tag)) {
            return new ItemRoomSeatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_room_seat_new is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSEARCHFLOW: {
          if ("layout/item_search_flow_0".equals(tag)) {
            return new ItemSearchFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_search_flow is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSEARCHROOMORUSER: {
          if ("layout/item_search_room_or_user_0".equals(tag)) {
            return new ItemSearchRoomOrUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_search_room_or_user is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMSHAREFRIEND: {
          if ("layout/item_share_friend_0".equals(tag)) {
            return new ItemShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_share_friend is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTASKCENTER: {
          if ("layout/item_task_center_0".equals(tag)) {
            return new ItemTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_task_center is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_theme is invalid. Received: ", tag));
        }
        case LAYOUT_ITEMTHEMEMY: {
          if ("layout/item_theme_my_0".equals(tag)) {
            return new ItemThemeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("The tag for item_theme_my is invalid. Received: ", tag));
        }
    }
    // This line is reached only when layoutId matches none of the constants from 301 to 350. In
    // that case null is returned and no exception is thrown. A caller that needs a binding for
    // such an id must look for it somewhere other than this class.
    return null;
  }

}
