/*
 * Central table of route path strings grouped into nested interfaces; no code runs here. Every
 * field is implicitly public static final and a compile-time constant, so javac copies the literal
 * into each class that reads it, and changing a value means rebuilding those classes. Each value
 * starts with "/" and has at least two segments, and no two constants in the whole table share a
 * value.
 */
package com.talverel.common.route;

public interface Path {

    interface Analysic {
        String ANALYSIC = "/app/analysisstatisticsutil";
    }

    interface App {

        String APP_WEB_VIEW = "/app/webview";

        /**
         * Differs from APP_WEB_VIEW only by the "Full" suffix, so take care not to swap them when
         * matching by value.
         */
        String APP_WEB_VIEW_FULL = "/app/webviewFull";
    }

    interface Main {

        String MAIN_COUNTRY = "/main/country";

        /**
         * Listed under Main, but its value starts with "/theme", not "/main". It is also the
         * reverse of Room.ROOM_THEME ("/room/theme"), which is a different path.
         */
        String THEME_ROOM = "/theme/room";

        /**
         * Three-segment path, distinct from Room.ROOM_ACTIVITIES ("/room/ActivitiesActivity") and
         * from MAIN_ACTIVITY_MY_ACTIVITIES despite the similar names.
         */
        String MAIN_ACTIVITY_ROOM_ACTIVITIES = "/main/room/activities";

        String MAIN_ACTIVITY_DETAIL = "/main/activity_detail";

        String MAIN_CREATE_EVENT = "/main/create_event";

        /**
         * Adds "_bg" to MAIN_CREATE_EVENT's value; the two are separate paths.
         */
        String MAIN_CREATE_EVENT_BG = "/main/create_event_bg";

        String MAIN_ACTIVITY_MY_ACTIVITIES = "/main/my/activities";

        String MAIN_FRIEND_LIST = "/main/friend_list";


    }

    interface Common {

        //通用模板的Activity
        String COMMON_TEMPLATE_ACTIVITY = "/common/template";

        //通用FragmentActivity
        String COMMON_FRAGMENT_ACTIVITY = "/common/fragment_activity";
    }

    interface Falla {

        String FALLA_MAIN_NEW_PAGE = "/falla/new_page";

        String FALLA_FLAVOR_PROVIDER = "/falla/flavor";
    }


    interface Chat {

        String CHAT_PERSON = "/chat/person";

        String CHAT_CONVERSATION = "/chat/conversation";

        /**
         * Camel-case last segment, unlike the two lower-case Chat paths above it.
         */
        String FAMILY_CONVERSATION = "/chat/familyConversation";
    }


    /**
     * Each value has four segments under "/family/group/setting/", the deepest paths in this
     * table.
     */
    interface FamilyGroup {

        String FAMILY_GROUP_SETTING = "/family/group/setting/FamilyGroupSettingActivity";
        String FAMILY_GROUP_WELCOME = "/family/group/setting/FamilyGroupWelcomeActivity";
        String FAMILY_GROUP_NOTICE = "/family/group/setting/FamilyGroupNoticeActivity";
    }


    /**
     * Mixes lower-case paths such as "/room/join" with class-style ones such as
     * "/room/PKActivity". Values cannot be derived from constant names, so copy them exactly.
     */
    interface Room {

        /**
         * 大厅
         */
        String ROOM_MAIN_NEW = "/room/main_new";

        String ROOM_JOIN = "/room/join";

        /**
         * 房间内音乐选择
         */
        String ROOM_MUSIC_SELECT = "/room/music/select";

        String ROOM_MUSIC_FILE = "/room/music/file";

        /**
         * 主题
         */
        String ROOM_THEME = "/room/theme";

        /**
         * 自定义主题
         */
        String ROOM_THEME_CUSTOM = "/room/theme/custom";

        String ROOM_PKList = "/room/PKList";

        String ROOM_BONUS = "/room/room_bonus";

        String ROOM_ACTIVITIES = "/room/ActivitiesActivity";

        String ROOM_SETTING = "/room/setting";

        /**
         * Each AC_-prefixed constant in this group ends in a segment ending "Activity", for
         * example "/room/RoomBlackActivity".
         */
        String AC_ROOM_SHARE = "/room/ShareFriendsActivity";

        String AC_ROOM_UPDATE = "/room/RoomUpdateActivity";

        String ROOM_MATCHED = "/room/MatchedUserActivity";

        String AC_ROOM_PK = "/room/PKActivity";

        String ROOM_VIEW = "/room/view";

        String ROOM_CHOOSE_TYPE = "/room/ChooseRoomTypeActivity";

        String AC_ROOM_MEDAL_SETTING = "/room/RoomMedalSettingActivity";
        String AC_ROOM_BLACK = "/room/RoomBlackActivity";
        //房管的管理
        String AC_ROOM_MANAGER = "/room/RoomManagerActivity";

        String AC_ROOM_MEMBERS = "/room/RoomMembersActivity";
        /**
         * Differs from AC_ROOM_MEMBERS only by "List" before "Activity".
         */
        String AC_ROOM_MEMBER_LIST = "/room/RoomMembersListActivity";
    }

    interface Vote {

        String VOTE_SETTING = "/vote/VoteSettingActivity";
        String VOTE_SELECT_GIFT = "/vote/VoteSelectGiftActivity";
        String VOTE_RECORD = "/vote/VoteRecordActivity";
        String VOTE_RECORD_DETAIL = "/vote/VoteRecordDetailActivity";
    }


    /**
     * Values here start with "/postModule". POST_LIST_FRAGMENT is the only value in this group
     * ending in "Fragment"; the rest end in "Activity".
     */
    interface POST {


        String POST_COMMENT_DETAIL = "/postModule/CommentDetailActivity";
        String POST_CHOOSE_TOPIC = "/postModule/ChooseTopicActivity";
        String POST_NOTIFICATION = "/postModule/PostNotificationActivity";

        String PUBLISH = "/postModule/PublishPostActivity";

        String POST_DETAIL = "/postModule/PostDetailActivity";

        String POST_TOPIC_DETAILS = "/postModule/TopicDetailsActivity";

        String POST_LIST_FRAGMENT = "/postModule/PostListFragment";

    }

    interface Message {

        String AC_MESSAGE_ADD_NEW_FRIEND = "/message/AddNewFriendActivity";


    }

    /**
     * Largest group. Most values start with "/userModule", but USER_COUNTRY_RANK starts with
     * "/main". Several constant names differ from their last segment: USER_CONTACT gives
     * "AddressNewActivity" and USER_JOIN_ROOM gives "MyRoomActivity". Search by value, not by
     * name.
     */
    interface UserModule {

        String USER_MY_WORN_TITLE = "/userModule/MyWornTitleActivity";

        String USER_COUNTRY_MORE = "/userModule/TelvaLinActivity";

        /**
         * The only UserModule value outside "/userModule"; it extends Main.MAIN_COUNTRY's
         * "/main/country" by one segment.
         */
        String USER_COUNTRY_RANK = "/main/country/rank";

        String USER_MEDALS_AND_TITLE = "/userModule/UserMedalAndTitleActivity";

        String USER_MEDALS_RANK = "/userModule/UserMedalRankActivity";
        /**
         * user bind account
         */
        String USER_BIND_ACCOUNT = "/userModule/BindAccountActivity";

        /**
         * user bind phone / email
         */
        String USER_BIND_PHONE_EMAIL = "/userModule/BindPhoneEmailActivity";

        /**
         * user bind other verify
         */
        String USER_BIND_OTHER_VERIFY = "/userModule/BindOtherVerifyActivity";


        String USER_BIND_SET_PASSWORD = "/userModule/BindSetPasswordActivity";


        String USER_BIND_PHONE_VERIFY = "/userModule/BindPhoneVerifyActivity";


        String USER_ACCOUNT_UNBIND = "/userModule/UnBindActivity";


        String USER_BLACK_DIAMOND_REBATE = "/userModule/BlackDiamondRebateActivity";

        String USER_BLACK_DIAMOND_DETAIL = "/userModule/BlackDiamondDetailActivity";


        String USER_BLACK_DIAMOND_REBATE_DETAIL = "/userModule/BlackDiamondRebateDetailActivity";

        String USER_REAL_LOGIN_ACTIVITY = "/userModule/LoginRealActivity";

        String USER_VERIFICATION_LOGIN_ACTIVITY = "/userModule/VerificationActivity";

        String USER_VERIFY_LOGIN_ACTIVITY = "/userModule/LoginVerifyActivity";

        String USER_WAIT_ACTIVITY = "/userModule/WaitActivity";

        String USER_CENTER = "/userModule/UserCenterNewActivity";

        String USER_NOBLE_PACKAGE = "/userModule/NoblePackageBagActivity";

        String USER_SET_PASSWORD_ACTIVITY = "/userModule/SetPasswordActivity";

        String USER_RELATIONS = "/userModule/UserRelationsActivity";

        String USER_CONTACT = "/userModule/AddressNewActivity";

        String USER_WALLET = "/userModule/WalletActivity";

        String USER_WALLET_DETAIL = "/userModule/WalletDetailActivity";

        String USER_WALLET_RECORD = "/userModule/WalletRecordActivity";

        /**
         * These two values are lower case, unlike the class-style segments around them.
         */
        String USER_WALLET_FRIEND = "/userModule/walletFriend";
        String USER_REPORT = "/userModule/report";

        String USER_EXCHANGE_DIAMOND = "/userModule/ExchangeDiamondActivity";

        /**
         * Adds a "personal" segment to USER_MEDALS' value; they are separate paths.
         */
        String USER_PERSONAL_MEDALS = "/userModule/personal/user_medals";

        String USER_MEDALS = "/userModule/user_medals";

        String USER_PROFILE = "/userModule/UserProfileActivity";

        String USER_UPDATE = "/userModule/UserUpdateActivity";

        String USER_TEST = "/userModule/TESTActivity";

        String USER_SVIP = "/userModule/SVIPPageActivity";

        String USER_SVIP_INTEGARL = "/userModule/SvipIntegralActivity";

        String USER_SETTING = "/userModule/SettingActivity";

        String USER_NOBILITY = "/userModule/NewNobleActivity";

        String USER_RING_COLLECT = "/userModule/RingCollectActivity";

        String USER_RING_GIFT_RECORD = "/userModule/RingGiftRecordActivity";

        String USER_INFLUENCE_RECORD = "/userModule/InfluenceRecordActivity";

        String USER_GAME_LEVEL_RECORD = "/userModule/GameLevelRecordActivity";

        String USER_INFLUENCE_LEVEL = "/userModule/InfluenceLevelActivity";

        String USER_GAME_LEVEL = "/userModule/GameLevelActivity";

        String USER_NOBILITY_RECORD = "/userModule/NobleRecordActivity";

        String USER_FEEDBACK = "/userModule/MeFeedbackActivity";

        String USER_CP_AND_RELATIONSHIP_RANK = "/userModule/CPAndRelationshipRankActivity";

        String USER_PROP_BAG = "/userModule/UserPropBagActivity";

        String USER_PROP_STORE = "/userModule/PropStoreActivity";

        String USER_SELECT_SERVICE = "/userModule/MeSelectServiceActivity";

        String USER_FAMILY_UPDATE = "/userModule/FamilyUpdateActivity";

        String USER_FAMILY_DATA = "/userModule/FamilyDataActivity";

        String USER_FAMILY_MAIN_RANK = "/userModule/FamilyMainRankActivity";

        /**
         * The name says STAR_RANK, but the value ends in "FamilyStarActivity".
         */
        String USER_FAMILY_STAR_RANK = "/userModule/FamilyStarActivity";

        String USER_FAMILY_APPLY_TO_JOIN_LIST = "/userModule/FamilyApplyToJoinListActivity";

        String USER_FAMILY_CREATE = "/userModule/FamilyCreateActivity";

        String USER_FAMILY_USER_CARD = "/userModule/FamilyUserCardActivity";

        /**
         * The name says MEMBER_LIST, but the value ends in "FamilyMemberActivity".
         */
        String USER_FAMILY_MEMBER_LIST = "/userModule/FamilyMemberActivity";

        String USER_FAMILY_QUIT = "/userModule/FamilyQuitActivity";

        String USER_FAMILY_CENTER = "/userModule/FamilyCenterActivity";

        String USER_FAMILY_SETTING = "/userModule/FamilySettingActivity";

        String USER_LANGUAGE = "/userModule/LanguageActivity";

        String USER_PRIVACY = "/userModule/PrivacyActivity";

        String USER_FILL_DATA_ACTIVITY = "/userModule/FillDataActivity";

        String USER_CANCELLATION = "/userModule/UserCenterCancellationActivity";

        String USER_DEFEND = "/userModule/UserDefendActivity";

        String USER_JOIN_ROOM = "/userModule/MyRoomActivity";

        String USER_VIP_SETTING = "/userModule/VipSettingActivity";

        String USER_APPEAL_CENTER = "/userModule/AppealCenterActivity";

        String USER_FRIEND_APPLY = "/userModule/FriendApplyActivity";

        String USER_RECEIVER_GIFT_DETAIL = "/userModule/ReceiveGiftDetailsActivity";
    }

    interface BaseModule {

        String BASE_THIRD_PART_LOGIN_FAIL = "/base/ThirdPartLoginFailActivity";
    }


    /**
     * Three segments under "/activity"; not the same as Main.MAIN_ACTIVITY_DETAIL under "/main".
     */
    interface Activity {

        String ACTIVITY_SUBSCRIBER = "/activity/detail/subscriber";
    }

    interface Game {

        String GAME_RANK = "/game/GameRankActivity";

    }
}
