/*
 * Holds only string constants that name message types; there is no state and there are no methods.
 * Most values are "VC:" followed by a three-digit group, an underscore and a three-digit serial.
 * The others use "CR:", "PC:" or "RC:" prefixes or a plain word after "VC:". Because the tags are
 * compared as exact strings, changing a value changes which message it matches.
 */
package com.cynenex.vochat.activity.room_new.room.message;

public class MessageObjectName {

    /**
     * The group digits are part of the tag, so "VC:100_001" and "VC:300_001" are two different
     * types.
     */
    public static final String SERVER_SEND_GIFT_TYPE = "VC:100_001";

    public static final String SERVER_SEND_BOX_BROADCAST_TYPE = "VC:300_002";
    public static final String SERVER_SEND_PK_START_BROADCAST_TYPE = "VC:300_006";
    public static final String SERVER_SEND_PK_TEN_THOUSAND_BROADCAST_TYPE = "VC:300_007";
    /**
     * Values are not kept in numeric order, so a new constant's value must be checked against the
     * whole class before it is added.
     */
    public static final String SERVER_SEND_BOX_RATE_CHANGE_TYPE = "VC:100_004";
    public static final String SERVER_SEND_BOX_REWARD_TYPE = "VC:100_005";
    public static final String SERVER_SEND_SYSTEM_CONFIG_UPDATE_BROADCAST_TYPE = "VC:300_008";
    public static final String SERVER_SEND_PRIZE_GET_TYPE = "VC:300_009";

    public static final String SERVER_SEND_FAME_HALL_BROADCAST_TYPE = "VC:300_026";
    public static final String SERVER_SEND_CUSTOM_BROADCAST_TYPE = "VC:300_022";
    public static final String SERVER_SEND_GAME_AWARD = "VC:300_020";
    public static final String SERVER_SEND_RANK_BROADCAST_TYPE = "VC:300_004";
    public static final String SERVER_SEND_LAYA_GAME_BROADCAST_TYPE = "VC:300_016";
    public static final String SERVER_SEND_THUNDER_BROADCAST_TYPE = "VC:300_003";
    public static final String SERVER_SEND_GAME_LEVEL_FULL = "VC:300_019";
    public static final String SERVER_SEND_LOTTERY_BIG_PRIZE = "VC:300_025";

    public static final String SERVER_SEND_CP_BROADCAST_TYPE = "VC:300_005";

    public static final String SERVER_SEND_COMM_BROADCAST_TYPE = "VC:300_014";

    public static final String SERVER_SEND_NEW_HAND_CHANGE_TYPE = "VC:300_023";
    public static final String SERVER_SEND_CUS_DIALOG_CHANGE_TYPE = "VC:300_024";

    public static final String SERVER_SEND_GIFT_BLIND_BOX="VC:100_033";
    public static final String SERVER_SEND_GIFT_BLIND_BOX_MULTI="VC:100_034";
    /**
     * The 400 group also appears here, between 100 and 300 entries, so placement in the file does
     * not follow the group.
     */
    public static final String SERVER_SEND_USER_ACTIVE_LEVEL_UP_TYPE = "VC:400_023";


    //房间礼物合并通知
    public static final String SERVER_SEND_GIFT_MERGE_TYPE = "VC:100_037";

    public static final String SERVER_SEND_VIP7_LEVEL_UP = "VC:300_021";
    /**
     * The serial 100 sits outside the run of small 300 serials; as a string it simply differs from
     * "VC:300_021".
     */
    public static final String SERVER_SEND_VIP8_LEVEL_UP = "VC:300_100";

    public static final String SERVER_SEND_CP_RING_GIFT = "VC:300_015";
    public static final String SERVER_SEND_CP_LEVEL_UP_BROADCAST_TYPE = "VC:300_010";
    public static final String SERVER_SEND_RTC_SWITCH = "VC:100_032";
    public static final String SERVER_SEND_ROOM_MESSAGE = "VC:100_031";
    public static final String SERVER_SEND_USER_INFO_UPDATE = "VC:400_005";
    public static final String SERVER_SEND_GAME_OPTION_CHANGED = "VC:100_030";
    public static final String SERVER_SEND_GAME_CHAT = "VC:100_029";
    public static final String SERVER_SEND_GAME_SIGNAL = "VC:100_028";
    public static final String SERVER_SEND_GAME_STATE_CHANGED = "VC:100_027";
    public static final String SERVER_SEND_GROUP_MODE_CHANGED = "VC:100_026";
    /**
     * This differs from SERVER_SEND_USER_LEVEL_UP_TYPE ("VC:400_003") despite the similar name, so
     * the two cannot be swapped.
     */
    public static final String SERVER_SEND_USER_LEVEL_UP = "VC:100_025";
    public static final String SERVER_SEND_OPENED_LUCKY_BAG= "VC:100_024";
    public static final String SERVER_SEND_LUCKY_BAG="VC:100_023";
    public static final String SERVER_SEND_SYNC_TO_H5 = "VC:100_022";

    public static final String SERVER_SEND_KICK_OUT_TYPE = "VC:100_012";


    //房间关闭
    public static final String SERVER_SEND_FORBIDDEN_ROOM_TYPE = "VC:100_013";
    //房间exit 数据
    public static final String SERVER_SEND_EXIT_ROOM_TYPE = "VC:100_003";
    //座位发生改变
    public static final String SERVER_SEND_SEATS_CHANGE_TYPE = "VC:100_002";
    //礼物类型
    public static final String SERVER_SEND_GIFT_BROADCAST_TYPE = "VC:300_001";
    //猜拳
    public static final String SERVER_SEND_GUESS_MORA_TYPE = "VC:100_007";
    public static final String SERVER_SEND_THUNDER_GAME_TYPE = "VC:100_006";
    //用户等级升级
    public static final String SERVER_SEND_USER_LEVEL_UP_TYPE = "VC:400_003";
    //用户人气值发送改变
    public static final String SERVER_SEND_ROOM_POWER_UPDATE = "VC:100_010";
    //房间配置改变
    public static final String SERVER_SEND_ROOM_CONFIG_UPDATE = "VC:100_009";
    //top5
    public static final String SERVER_SEND_ROOM_TOP5 = "VC:100_008";
    public static final String SERVER_SEND_ROOM_DATA_UPDATE = "VC:100_011";
    public static final String SERVER_SEND_PK_TYPE = "VC:100_014";
    public static final String SERVER_SEND_PK_RESULT_TYPE = "VC:100_015";

    public static final String SERVER_SEND_ROOM_COUNTER = "VC:100_016";
    public static final String SERVER_SEND_ROOM_GAME = "VC:100_019";
    public static final String SERVER_SEND_ROOM_VOTE_GAME = "VC:100_020";
    /**
     * Every "VC:" constant starts with this value, including ROOM_CHAT_ALIVE_TYPE ("VC:Ping"), so
     * a prefix test also matches that keep-alive tag.
     */
    public static final String SERVER_SEND_PREFIX = "VC:";
    public static final String SERVER_SEND_GATHER_TYPE = "VC:400_001";
    public static final String SERVER_SEND_INVITE_USER_SEAT_TYPE = "VC:400_002";
    public static final String SERVER_SEND_CP_DATA_CHANGED = "VC:400_019";

    public static final String SERVER_SEND_FRIEND_APPLY = "VC:400_008";
    public static final String SERVER_SEND_INVITE_GROUP = "VC:400_009";

    public static final String SERVER_SEND_LOG_UPLOAD = "VC:400_010";
    public static final String SERVER_SEND_USER_MIC_MUTE = "VC:400_011";
    public static final String SERVER_SEND_USER_MIC_KICK_OFF = "VC:400_012";

    public static final String SERVER_SEND_WELCOME_NEW_USER = "VC:400_013";

    public static final String SERVER_SEND_WORLD_LUCKY_BAG="VC:300_011";

    public static final String SERVER_SEND_INVITE_NEW_USER = "VC:400_014";

    public static final String SERVER_SEND_APP_HOT_POINT_TYPE="VC:400_004";

    public static final String RELATIONSHIP_INVITE="VC:400_032";
    public static final String RELATIONSHIP_DISSOLVE="VC:400_033";
    public static final String RELATIONSHIP_ESTABLISH="VC:400_034";

    //盲盒点亮了
    public static final String SERVER_SEND_BLIND_BOX_HIDE_PRIZE="VC:300_017";



    //邀请用户进入房间
    public static final String SERVER_SEND_INVITE_ENTER_ROOM="VC:400_022";

    public static final String SERVER_SEND_GROUP_MODE_EXPIRED = "VC:400_024";
    /**
     * The 600 group in this class is used only by the family constants that follow.
     */
    public static final String SERVER_SEND_FAMILY_NOTICE_UPDATE = "VC:600_005";
    public static final String SERVER_SEND_FAMILY_PEOPLE_JOIN = "VC:600_001";
    public static final String SERVER_SEND_FAMILY_LEVEL_UP = "VC:600_002";
    public static final String SERVER_SEND_FAMILY_SETTLEMENT_REMINDER = "VC:600_003";
    public static final String SERVER_SEND_FAMILY_TABOO_INFO = "VC:600_004";
    public static final String SERVER_SEND_FAMILY_INFO_UPDATE = "VC:600_006";

    public static final String SERVER_SEND_SVIP_LEVEL_UP = "VC:300_013";
    public static final String SERVER_SEND_SERVER_MAINTENANCE = "VC:300_012";
    /**
     * Shares the value "VC:400_020" with PRIVATE_CHAT_PK_INVITE. A Java switch may hold only one
     * of the two as a case label, and a message with this tag matches both names.
     */
    public static final String SERVER_SEND_PK_INVITE="VC:400_020";
    public static final String SERVER_SEND_PK_INVITE_REFUSE="VC:400_021";
    /**
     * The only constant in the 200 group.
     */
    public static final String SERVER_SYSTEM_NOTIFY_TYPE = "VC:200_001";
    public static final  String SERVER_SEND_INFLUENCE_LEVEL_UP_BROADCAST_TYPE = "VC:300_027";
    public static final String SERVER_SEND_TREND_NOTIFICATION="VC:400_026";
    public static final String SERVER_SEND_SHARE_TREND="VC:400_027";
    public static final String SERVER_SEND_TABOO_USER="VC:400_028";
    /**
     * "PC:" tags match neither SERVER_SEND_PREFIX nor ROOM_CHAT_PREFIX.
     */
    public static final String PRIVATE_CHAT_SPECIAL_URL="PC:JumpURL";
    public static final String PRIVATE_CHAT_SHARE_ACTIVITY="PC:ShareActivityType";
    public static final String SERVER_SEND_GAME_MATCH_RESULT="VC:400_030";
    public static final String SERVER_SEND_CUSTOM_ROOM_MSG="VC:100_035";
    public static final String SERVER_SEND_GAME_CENTER_INVITE="VC:400_029";
    public static final String SERVER_SEND_FAME_HALL_DIALOG_TYPE="VC:400_037";
    public static final String SERVER_SEND_GAME_COIN_NOT_ENOUGH_OUT="VC:400_025";
    public static final String SERVER_SEND_CURRENT_USER_SVIP_LEVEL_UP="VC:400_031";

    public static final String SERVER_SEND_GAME_LEVEL_UPGRADE="VC:400_036";
    public static final String SERVER_SEND_GAME_OPTION_CHANGED_CARROM="VC:100_036";

    public static final String SERVER_SEND_INFLUENCE_UPGRADE_DIALOG="VC:400_038";


    /**
     * Same value, "RC:CmdMsg", as ROOM_CMD_MSG, so the two names are interchangeable in
     * comparisons and cannot both be case labels in one switch.
     */
    public static final String SERVER_SEND_FAMILY_COMMAND="RC:CmdMsg";


    public static final String SERVER_SEND_GIFT_BROADCAST_MERGE_TYPE="VC:300_028";

    /**
     * "CR:" tags begin with ROOM_CHAT_PREFIX rather than the "VC:" prefix.
     */
    public static final String ROOM_CHAT_NOTICE_TYPE = "CR:Notice";
    public static final String ROOM_CHAT_WELCOME_TYPE = "CR:Welcome";
    public static final String ROOM_CHAT_USER_ENTER_TYPE = "CR:UserEnter";

    /**
     * This "RC:" value is outside both the "VC:" and "CR:" prefixes, so prefix tests miss it.
     */
    public static final String ROOM_CMD_MSG = "RC:CmdMsg";


    public static final String ROOM_CHAT_TEXT_TYPE = "CR:Text";
    public static final String ROOM_CHAT_IMAGE_TYPE = "CR:Image";
    public static final String ROOM_CHAT_URL_TYPE="CR:URL";
    public static final String ROOM_CHAT_EMOJI="CR:ChatRoomEmoji";
    public static final String ROOM_CHAT_GAME_EMOJI="CR:GameEmoji";

    /**
     * All "CR:" constants begin with this value, including the text, image, URL and emoji tags
     * above and the four game tags at the end of the class.
     */
    public static final String ROOM_CHAT_PREFIX = "CR:";

    /**
     * These private chat tags use the same "VC:400_" form as server tags, so the prefix alone
     * cannot tell them apart.
     */
    public static final String PRIVATE_CHAT_APPLY_CP = "VC:400_015";
    public static final String PRIVATE_CHAT_UNION_CP = "VC:400_016";
    public static final String PRIVATE_CHAT_DISMISS_CP = "VC:400_017";
    public static final String PRIVATE_CHAT_TIPS_CP = "VC:400_018";

    public static final String PRIVATE_CHAT_PK_INVITE="VC:400_020";

    /**
     * Like the other "PC:" tags, these carry a word rather than a numeric group and serial.
     */
    public static final String PRIVATE_CHAT_ACTIVITY_INVITE="PC:ActivityType";
    public static final String PRIVATE_CHAT_FAMILY_SHARE="PC:FamilyShareType";
    public static final String PRIVATE_CHAT_ROOM_SHARE="PC:RoomShareType";
    public static final String CP_RING_GIVE="VC:400_035";



    /**
     * A "VC:" tag with a word in place of a group and serial, so code that splits tags on the
     * underscore finds none here.
     */
    public static final String ROOM_CHAT_ALIVE_TYPE = "VC:Ping";



    //数字游戏
    public static final String  ROOM_CHAT_USER_DIGIT_GAME="CR:DigitGame";

    //点骰子
    public static final String  ROOM_CHAT_USER_DICE_GAME="CR:DiceGame";
    //二同
    public static final String  ROOM_CHAT_USER_TWO_DIGIT_GAME="CR:TwoDigitGame";
    //猜表情
    public static final String  ROOM_CHAT_USER_EXPRESSION_GAME="CR:ExpressionGame";




}
