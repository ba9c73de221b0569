/*
 * Enum of in-app link targets, each holding a scheme-and-host prefix, a params string that shows
 * the query it expects, and a Chinese description. The params are templates rather than ready
 * queries: an empty string means no query, a bare key such as gid= awaits a value, xxx marks a
 * placeholder, and index=0 or id=0 gives a sample default.
 */
package com.cynenex.vochat.util.link;

/**
 * @describe app内部链接跳转的scheme + host
 */

public enum LinkScheme {

    /**
     * SCHEME_ROOM and SCHEME_VOTE_GAME both take a gid value, but under different paths.
     */
    SCHEME_ROOM("vochat://room/join", "gid=", "加入房间"),//房间
    SCHEME_WALLET("vochat://wallet/recharge", "index=", "钱包界面(充值或者钻石界面)"),//钱包
    SCHEME_ANNOUNCE("vochat://announce", "", "官方公告"),
    SCHEME_MESSAGE("vochat://message", "", "系统消息"),
    SCHEME_RECHARGE_DETAIL("vochat://wallet/recharge_detail", "", "充值明细"),
    SCHEME_COIN_DETAIL("vochat://wallet/coin_detail", "", "金币明细"),
    SCHEME_DIAMOND_DETAIL("vochat://wallet/diamond_detail", "", "钻石明细"),
    SCHEME_NOBLE_CARD("vochat://noble/card", "", "贵族卡"),//贵族
    SCHEME_MEDAL_STORE("vochat://medal/store", "index=0", "勋章商城 0 成就勋章 1 活动勋章"),//勋章商城
    /**
     * The description lists the tab values that index accepts, from 0 to 7.
     */
    SCHEME_MINE_PROP("vochat://mine/prop", "index=0", "0 头饰 1 座驾 2 资料卡 3 入场飞幕 4 房间聊天气泡 5 1V1聊天气泡 6 ludo 7 亲密关系"),//我的->道具
    SCHEME_MINE_BACKGROUND("vochat://room/theme", "", "房间背景"),//我的 -> 房间背景
    SCHEME_ACTIVITY_DETAIL("vochat://room/activity/detail", "groupActivityId=", "活动详情页面"),
    /**
     * SCHEME_HTTP, SCHEME_HTTPS and SCHEME_VOCHAT hold only a bare scheme name with no host, so
     * they describe whole protocols rather than one page.
     */
    SCHEME_HTTP("http", "", "url连接"),
    SCHEME_HTTPS("https", "", "url连接"),
    SCHEME_THEME_ROOM("vochat://theme/room", "id=0", "跳转主题房间"),
    SCHEME_PROP_STORE("vochat://store/prop_store", "index=0", "0 头饰 1 座驾 2 靓号 道具商城"),//道具商城
    SCHEME_MAIN("vochat://main", "index=", "跳转到用户首页 0 房间 1 消息 2 我的 3朋友圈 4游戏大厅"),//主界面
    SCHEME_VOTE_GAME("vochat://room/vote", "gid=", "投票游戏"),
    SCHEME_MEDAL_DETAIL("vochat://medal/detail", "medalkey=", "房间内礼物面板勋章点击跳转勋章详情"),
    SCHEME_FIRST_RECHARGE_DIALOG("vochat://wallet/first/alert/reward", "", "用户首次充值"),
    /**
     * Entries with several parameters join them with &, in the form of a URL query string.
     */
    SCHEME_FAMILY_CENTER("vochat://family/center", "familyId=xxx&inviteId=xxx", "家族中心"),
    SCHEME_FAMILY_APPLY("vochat://family/apply", "familyId=xxx", "家族申请列表"),
    SCHEME_FAMILY_MEMBERS("vochat://family/members", "familyId=xxx&familyPower=xxx", "家族成员列表"),
    SCHEME_FAMILY_RANK("vochat://family/rank", "type=xxx", "家族排行榜 0 日榜 1 周榜 2 月榜"),

    SCHEME_USER_CENTER("vochat://user_center", "uid=xxx", "个人中心"),
    SCHEME_PRIVATE_CHAT("vochat://private/chat", "uid=xxx", "私聊页面"),
    SCHEME_USER_FRIEND_APPLY("vochat://user/friend_apply", "uid=xxx", "好友申请界面"),
    SCHEME_LUDO_MATCH("vochat://app/ludo_match", "type=3", "一键Ludo match 3 web"),
    SCHEME_MOMENT_DETAIL("vochat://moment/detail", "trendId=xxx", "动态详情"),
    SCHEME_TOPIC_DETAIL("vochat://topic/detail", "topicId=xxx", "话题详情"),
    SCHEME_SVIP("vochat://svip/detail", "level=xxx", "svip页面"),
    SCHEME_GAME_LEVEL("vochat://gamelv/detail", "level=xxx", "游戏等级页面"),
    SCHEME_ROOM_GAME("vochat://room/game", "gameType=2&gamePanelId=14", "打开房间游戏"),
    SCHEME_VOCHAT("vochat", "", "vochat协议"),
    SCHEME_ROOM_LOTTERY("vochat://room/lottery", "", "房间抽奖"),
    SCHEME_INFLUENCE_LEVEL("vochat://influence/detail", "level=xxx", "影响力等级页面"),
    SCHEME_FAME_HALL_ID_CARD_POP("vochat://hallOfFame/identityCard/popUp",
            "season=xxx&val=xxx&enterTimestamp=xxx&seasonBeginTimestamp=xxx&topN=xxx",
            "名人堂身份卡弹窗"),
    /**
     * The sample values here are percent-encoded image URLs plus plain names and a numeric
     * sendTime.
     */
    SCHEME_HIGHLIGHT_GIFT_CARD("vochat://highlightCard",
            "card=https%3A%2F%2Fcards.example%2Fcard_sample.png&senderAvatar=https%3A%2F%2Favatars-a.example%2Fsender_sample.jpg&senderName=aaa&receiverAvatar=https%3A%2F%2Favatars-b.example%2Freceiver_sample.jpg&reveiverName=bbb&sendTime=1728702216",
            "高光礼物卡弹窗"),
    ;

    /**
     * All three fields are final and set only by the constructor; declaration order fixes each
     * constant's ordinal and its place in values().
     */
    private final String scheme;
    private final String params;
    private final String descr;

    LinkScheme(String scheme, String params, String descr) {
        this.scheme = scheme;
        this.params = params;
        this.descr = descr;
    }

    public final String getScheme() {
        return scheme;
    }

    public final String getParams() {
        return params;
    }

    public final String getDescr() {
        return descr;
    }
}
