/*
 * A table of compile-time string constants with no methods or state; each constant supplies one
 * key or tag string. Every value is a literal static final String, so Java copies it into any
 * class that references it, and a changed value reaches those classes only when they are
 * recompiled too. Many values equal field names in BaseTextMessage exactly, for example nickname,
 * suidLv, familySfidLv, cpAvatarurl, gameLvStar and horseEffectCfg, so a key and its field share
 * one spelling. Some different constants share a value and several names differ from their values,
 * so the string itself, compared with case, is what any lookup sees.
 */
package com.cynenex.vochat.activity.room_new.room.message.base;

/**
 * Neither final nor given a private constructor, so it can be instantiated or subclassed, but an
 * instance carries nothing since all members are static.
 */
public class RYBaseConstants {

    /**
     * The six platform keys share the powerGamePlatform prefix; the one named 101 has a value
     * ending in Okey101, so the value holds text the constant name leaves out.
     */
    public static final String POWER_GAME_PLATFORM_LUDO = "powerGamePlatformLudo";
    public static final String POWER_GAME_PLATFORM_DOMINO = "powerGamePlatformDomino";
    public static final String POWER_GAME_PLATFORM_CARROM = "powerGamePlatformCarrom";
    public static final String POWER_GAME_PLATFORM_101 = "powerGamePlatformOkey101";
    public static final String POWER_GAME_PLATFORM_UNO = "powerGamePlatformUno";
    public static final String POWER_GAME_PLATFORM_MONSTER_CRUSH = "powerGamePlatformMonsterCrush";

    /**
     * The value starts with is although the constant name does not; the key is isBlindBoxPrize
     * exactly.
     */
    public static final String BLIND_BOX_PRIZE = "isBlindBoxPrize";
    /**
     * Distinct from GIFT_IMAGE, whose value is giftImage, and from IMG and IMAGE; none of these
     * strings equals another.
     */
    public static final String GIFT_IMG = "giftImg";
    public static final String USER = "user";
    /**
     * Java string equality is case-sensitive, so id here and ID in B_ID are two separate keys.
     */
    public static final String ID = "id";
    public static final String NICKNAME = "nickname";
    public static final String DUID = "duid";
    public static final String UID = "uid";
    public static final String GENDER = "gender";
    /**
     * All lower case, avatarurl; compare cp1AvatarUrl and cp2AvatarUrl below, which capitalise the
     * U, and cpAvatarurl, toAvatarurl and playerAvatarurl, which do not.
     */
    public static final String AVATAR_URL = "avatarurl";
    public static final String CHARM_LV = "charmlv";
    public static final String OP_UID = "opUid";
    public static final String OP_NICKNAME = "opNickname";
    public static final String NOBILITY = "nobility";
    public static final String NOBILITY_ICON = "nobilityIcon";
    public static final String IS_DUID = "isduid";
    /**
     * The name says HEADER but the value is headSvga, the same spelling as BaseTextMessage's
     * headSvga field.
     */
    public static final String HEADER_SVGA = "headSvga";
    public static final String HEAD_ID = "headid";
    /**
     * The value horseId has a capital I, unlike headid just above and unlike the field horseid in
     * BaseTextMessage; the strings are not equal.
     */
    public static final String HORSE_ID = "horseId";
    public static final String HORSE_SVGA = "horseSvga";
    public static final String MANAGER_ICON = "managerIcon";


    /**
     * Keys numbered 1 and 2 come in matching avatar, nickname and uid sets and are separate
     * strings from the unnumbered cp-prefixed keys further down.
     */
    public static final String CP1AVATARURL = "cp1AvatarUrl";
    public static final String CP1NICKNAME = "cp1Nickname";
    public static final String CP1UID = "cp1Uid";
    public static final String CP2AVATARURL = "cp2AvatarUrl";
    public static final String CP2NICKNAME = "cp2Nickname";
    public static final String CP2UID = "cp2Uid";
    public static final String INTIMACY_NAME = "intimacyName";
    public static final String INTIMACY_LV = "intimacyLv";
    public static final String LOGOURL = "logoUrl";

    public static final String BACKGROUND = "background";
    /**
     * activelv, suid, suidLv and wealthlv match BaseTextMessage's field names, the first and last
     * entirely in lower case.
     */
    public static final String ACTIVE_LV = "activelv";
    public static final String S_UID = "suid";
    public static final String S_UID_LV = "suidLv";
    public static final String WEALTH_LV = "wealthlv";
    public static final String OS = "os";
    public static final String MEDALS = "medals";
    public static final String BADGE_LIST = "badgelist";
    public static final String COIN = "coin";
    public static final String GOT_COIN = "gotCoin";
    /**
     * FAMILY_NAME has this same value, name, so the two constants produce one identical key.
     */
    public static final String NAME = "name";
    public static final String ENTRY_EFFECT = "entryEffect";
    public static final String SVIP = "svip";
    /**
     * The six family keys spell their values exactly as BaseTextMessage's family-prefixed fields,
     * though FAMILY_SF_LV is named differently from its value familySfidLv.
     */
    public static final String FAMILY_NAMEPLATE = "familyNameplate";
    public static final String FAMILY_SFID = "familySfid";
    public static final String FAMILY_SF_LV = "familySfidLv";
    public static final String FAMILY_ID = "familyId";
    public static final String FAMILY_LV = "familyLv";
    public static final String FAMILY_POWER = "familyPower";
    public static final String FROM_USER = "fromUser";
    public static final String ENTERTIMESTAMP = "enterTimestamp";
    public static final String INVITED_USER = "invitedUser";
    public static final String INITIATOR = "initiator";
    /**
     * These cp keys match BaseTextMessage's cp-prefixed fields one for one in spelling, cpSuid
     * through cpLv.
     */
    public static final String CP_S_UID = "cpSuid";
    public static final String CP_S_UID_LV = "cpSuidLv";
    public static final String CP_STATE = "cpState";
    public static final String CP_NICKNAME = "cpNickname";
    public static final String CP_MEDAL = "cpMedal";
    public static final String CP_AVATAR_URL = "cpAvatarurl";
    public static final String INFLUENCE_LV = "influenceLv";
    /**
     * Named GAME_LEVEL but valued gameLv, which is the spelling BaseTextMessage uses for its
     * field.
     */
    public static final String GAME_LEVEL = "gameLv";
    public static final String CP_UID = "cpUid";
    public static final String CP_DUID = "cpDuid";
    public static final String CP_LV = "cpLv";
    public static final String GROUP_POWER = "groupPower";
    public static final String GROUP_SUB_POWER = "groupSubPower";
    /**
     * opGroupPower and oGroupPower differ by one letter and are different keys.
     */
    public static final String OP_GROUP_POWER = "opGroupPower";
    public static final String O_GROUP_POWER = "oGroupPower";
    public static final String OP_GROUP_SUB_POWER = "opGroupSubPower";
    /**
     * Named IM_DATA but valued simply data.
     */
    public static final String IM_DATA = "data";
    public static final String MSG_TYPE = "msgType";
    public static final String TITLES = "titles";//头衔
    public static final String GAME_STATE = "gameState";//游戏状态
    public static final String RESULT = "result";
    public static final String WINNERS = "winners";
    public static final String COVER_URL = "coverUrl";
    public static final String COUNT = "count";
    public static final String GIFT_NUM = "giftNum";
    public static final String STATUS = "status";
    public static final String REFER_MSG = "referMsg";
    public static final String GAME_MSG_TYPE = "gameMsgType";
    public static final String BG_URL_AR = "bgUrlAr";
    public static final String BG_URL = "bgUrl";
    public static final String GIFTSVGA = "giftSvga";
    public static final String COUNTER = "counter";

    public static final String L_TYPE = "ltype";
    public static final String TYPE = "type";
    /**
     * Upper-case ID, a different key from ID's lower-case value id.
     */
    public static final String B_ID = "ID";
    public static final String MSG = "msg";
    public static final String TO_UID = "toUid";
    public static final String TO_NICKNAME = "toNickname";
    public static final String TO_AVATAR_URL = "toAvatarurl";
    public static final String LUCKY_BOX = "luckyBox";
    public static final String REGION = "region";
    public static final String COUNTER_STATE = "counterState";
    public static final String VALUETYPE = "valueType";

    /**
     * The name is plural but the value is the singular prizeNum; PRIZES_ICON below behaves the
     * same way with prizeIcon.
     */
    public static final String PRIZES_NUM = "prizeNum";

    public static final String POWER_LUDO = "powerLudo";
    public static final String POWER_MINE_GAME = "powerMineGame";
    public static final String POWER_PK = "powerPk";
    public static final String POWER_LUCKY_NUMBER = "powerLuckyNumber";
    public static final String MINE_GAME = "mineGame";
    public static final String HASPASSWORD = "hasPassword";
    public static final String KEEP_POINT = "keepPoint";
    public static final String TR = "tr";
    public static final String AR = "ar";
    public static final String EN = "en";
    public static final String ZH = "zh";
    public static final String I18N = "i18n";
    public static final String TEXT_I18N = "textI18n";
    public static final String GOLD = "gold";
    public static final String ACTION = "action";
    /**
     * Name and value use different wording; the key string is powerValnoTo, and LUCKY_BAG_ID's
     * value valnoToId follows the same wording.
     */
    public static final String POWER_LUCKY_BAG = "powerValnoTo";
    public static final String GAME_ROUND_ID = "gameRoundId";

    public static final String SHOW_POPUP = "showPopup";
    public static final String SUBED = "subed";
    /**
     * effectCfg, horseEffectCfg and playEffectCfg are three separate keys, and PLAY_EFFECT is yet
     * another without the Cfg suffix.
     */
    public static final String EFFECT_CONFIG = "effectCfg";
    public static final String PIC_HEIGHT = "picHeight";

    public static final String GIFT_TYPE = "giftType";
    public static final String PK_ID = "pkId";

    public static final String SEASON_BEGIN_TIMESTAMP = "seasonBeginTimestamp";

    public static final String OP = "op";
    public static final String CUSTOM_TYPE = "customType";

    public static final String GAME_ID = "gameId";
    public static final String HORSE_EFFECT_CFG = "horseEffectCfg";
    public static final String CHALLENGER = "challenger";
    public static final String ITEM_ICON = "itemIcon";
    public static final String TO_USER = "toUser";
    public static final String RANK = "rank";
    public static final String LUCKY_NUMBER_TYPE = "luckyNumberType";
    public static final String LUCKY_BAG_ID = "valnoToId";

    /**
     * The web view keys spell webview as one word, while WIDTH and HEIGHT below are plain width
     * and height.
     */
    public static final String WEB_VIEW_HEIGHT = "webviewHeight";
    public static final String WEB_VIEW_WIDTH = "webviewWidth";

    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";

    public static final String GIFT_ID = "giftId";
    /**
     * sendGiftId and giftId are different strings, so the two constants do not stand in for each
     * other.
     */
    public static final String SEND_GIFT_ID = "sendGiftId";
    public static final String GIFT_IMAGE = "giftImage";
    public static final String USERS = "users";
    /**
     * USER_L and USER_R differ from USER and USERS only by suffix; each is its own key.
     */
    public static final String USER_L = "userL";
    public static final String USER_R = "userR";
    public static final String PRIZE_GOLD = "prizeGold";
    public static final String VOTE = "vote";
    public static final String ITEM_TYPE = "itemType";
    public static final String INVITE_ID = "inviteId";
    public static final String FLAGID = "flagId";
    public static final String RING_ID = "ringId";

    /**
     * These unprefixed sfid and sfidLv values differ from the familySfid and familySfidLv keys
     * earlier in this class.
     */
    public static final String SFID = "sfid";
    public static final String SFIDLV = "sfidLv";
    public static final String RATE = "rate";
    public static final String SGID = "sgid";
    public static final String SGIDLV = "sgidLv";
    public static final String NUM = "num";
    public static final String EFFECT = "effect";
    /**
     * Value dId carries a capital I, unlike DGID's all lower-case dgid.
     */
    public static final String DID = "dId";
    public static final String CYCLE = "cycle";
    public static final String CP_ID = "cpId";
    public static final String MEMBER_FEE = "memberFee";
    public static final String DGID = "dgid";
    public static final String WORTH = "worth";
    public static final String SPECIAL_GIFT_BANNER = "specialGiftBanner";
    public static final String LEVEL = "level";
    public static final String FINAL_STATUS = "finalStatus";
    public static final String GUESS_ID = "guessId";
    public static final String BACKGROUND_EFFECT = "backgroundEffect";
    public static final String PLAY_EFFECT_CONFIG = "playEffectCfg";
    public static final String PLAY_EFFECT = "playEffect";
    public static final String IS_START = "isStart";
    public static final String GIFT_PRIZES = "giftPrizes";
    /**
     * The value countdown is one lower-case word although the constant name splits it.
     */
    public static final String COUNT_DOWN = "countdown";
    public static final String COUNTRY_ICON = "countryIcon";
    public static final String POINT = "point";
    public static final String GUESTS = "guests";

    public static final String PIC = "pic";

    public static final String VISITORPIC = "visitorPic";
    public static final String VISITORMSG = "visitorMsg";
    public static final String VISITORVOICE = "visitorVoice";


    public static final String GAME_NAME = "gameName";
    public static final String GAME_ICON = "gameIcon";
    public static final String PK = "pk";
    public static final String LINK = "link";
    public static final String INNER_GAME = "innerGame";
    public static final String PRIZESLIST = "prizesList";
    public static final String USER_NUM = "userNum";
    public static final String GAME_ROUND = "gameRound";
    public static final String PKGAMEID = "pkGameId";

    public static final String TOTAL_GOLD = "totalGold";
    public static final String TOP_SEAT = "topSeat";
    public static final String CROWN = "crown";

    /**
     * The value carries a Str suffix, redDotTypeStr, that the constant name does not show.
     */
    public static final String REDDOTTYPE = "redDotTypeStr";

    public static final String POWER_DICE = "powerDice";


    public static final String TEXT_COLOR = "textColor";
    public static final String TEXT_HIGHLIGHT = "textHighlight";

    public static final String ID_COLOR = "idColor";
    public static final String ID_BG_COLOR = "idBgColor";
    public static final String URL = "url";

    public static final String NOTICE = "notice";
    public static final String TOPN = "topN";

    public static final String NOTIFICATION_CLOSE_TS = "notificationCloseTs";
    public static final String TIPS_TYPE = "tipsType";
    /**
     * tsMill and TS's ts are separate keys.
     */
    public static final String TS_MILL = "tsMill";

    public static final String TOKEN = "token";
    public static final String SEATNUM = "seatNum";
    public static final String SEATS = "seats";

    public static final String SEAT_EFFECT = "seatEffect";

    public static final String IMAGE_URL = "imageUrl";

    /**
     * Matches BaseTextMessage's ringInfo field, just as CHAT_ROOM_BUBBLE, GAME_LV_STAR,
     * NEWER_STATUS and MEDALS_ICON below match theirs; MEDALS above is medals, a different key
     * from medalsIcon.
     */
    public static final String RING_INFO = "ringInfo";
    public static final String RANKTYPE = "rankType";
    public static final String JUMP_URL = "jumpUrl";
    public static final String ITEM_ID = "itemId";
    public static final String CONTENT = "content";
    public static final String MEDALS_ICON = "medalsIcon";

    public static final String AT_USER_NAME = "atUserName";
    public static final String AT_USER_UID = "atUserUid";
    public static final String CHAT_ROOM_BUBBLE = "chatRoomBubble";
    /**
     * The value emojiid is entirely lower case.
     */
    public static final String EMOJI_ID = "emojiid";
    public static final String EXPIRE_AT = "expireAt";
    public static final String EXT_DATA = "extData";
    /**
     * FAMILY_ICON and ICON both have the value icon, and FAMILY_NAME shares name with NAME, so
     * each pair yields one key.
     */
    public static final String FAMILY_ICON = "icon";
    public static final String FAMILY_NAME = "name";
    public static final String FILE_NAME = "fileName";
    public static final String GAME_LV_STAR = "gameLvStar";
    public static final String GAME_RESULT = "gameResult";
    public static final String GATHER_TYPE = "gatherType";
    public static final String GID = "gid";
    public static final String GROUP_MODE_ID = "groupModeId";
    /**
     * The value modeName omits the group prefix that the constant name has.
     */
    public static final String GROUP_MODE_NAME = "modeName";
    public static final String ICON = "icon";
    public static final String IMAGE = "image";
    public static final String IMG = "img";
    public static final String INTIMACY_TYPE = "intimacyType";
    public static final String INVITE_SEAT = "inviteSeat";
    public static final String ITEM_COUNT = "itemCount";
    public static final String LOSER = "loser";
    public static final String LUDO = "ludo";
    public static final String LV = "lv";
    public static final String MAX_POINT = "maxPoint";
    public static final String NEWER_STATUS = "newerStatus";
    public static final String PEOPLE = "people";
    public static final String PIC_WIDTH = "picWidth";
    public static final String PLAYERS_INFO = "playersInfo";
    public static final String PLAYER_AVATAR_URL = "playerAvatarurl";
    public static final String PLAYER_FINGER = "playerFinger";
    public static final String PLAYER_UID = "playerUid";
    public static final String PRIZES_ICON = "prizeIcon";
    public static final String QUICKEN = "quicken";
    public static final String REMAIN_TIME = "remainTime";
    public static final String SEASON = "season";
    public static final String SEND_RANGE = "sendRange";
    public static final String STARTER_FINGER = "starterFinger";
    public static final String START_TIME = "startTime";
    public static final String START_USER = "startUser";
    public static final String SUB_COUNT = "subCount";
    public static final String SUPPORTERS = "supporters";
    /**
     * The type keys vary in case: stype, utype and ltype are all lower case, while vType and
     * valueType capitalise the T.
     */
    public static final String S_TYPE = "stype";
    public static final String TITLE = "title";
    public static final String TS = "ts";
    public static final String U_TYPE = "utype";
    /**
     * VAL and VALUE are two distinct keys, val and value.
     */
    public static final String VAL = "val";
    public static final String VALUE = "value";
    public static final String V_TYPE = "vType";


}
