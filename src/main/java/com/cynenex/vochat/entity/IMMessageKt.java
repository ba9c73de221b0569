/*
 * Builds a fixed registry of custom message types once, when the class loads. Each type string,
 * such as "VC:100_001", maps to an IMMessage that carries a readable label, two boolean flags and
 * a 300000 ms time value. The class also exposes two lists of type strings that are to be ignored
 * for offline and compensation messages. The static block fills the map through putExt, which keys
 * each entry by the message's getObjectName(). The getters hand out the same shared map and list
 * instances, so every caller sees one state, including any change a caller makes.
 */
package com.cynenex.vochat.entity;

import android.util.ArrayMap;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class IMMessageKt {

    /**
     * Java runs static initializers in source order, so this map exists before the static block
     * below writes into it through putExt. ArrayMap stores keys sorted by hash, so iterating the
     * map does not follow the order of registration below.
     */
    private static final ArrayMap<String, IMMessage> IM_CUSTOM_MESSAGES = new ArrayMap<>();

    static {
        // The last argument is the default timeInterceptorMills (300000 ms) unless a type sets its own.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_001", "VC:100_001 礼物", false, true, 300000L));
        // Every registration goes through putExt, so a later entry with the same key would
        // silently replace an earlier one. Each type string in this table is distinct, so none is
        // overwritten.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_002", "VC:100_002 座位区变化", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_003", "VC:100_003 退出房间", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_004", "VC:100_004 宝箱进度", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_005", "VC:100_005 宝箱获奖消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_006", "VC:100_006 踩雷游戏", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_007", "VC:100_007 猜拳消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_008", "VC:100_008 房间内Top5更新", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_009", "VC:100_009 房间配置信息变更", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_010", "VC:100_010 房间用户权限更新", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_011", "VC:100_011 房间数值更新", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_012", "VC:100_012 踢出房间", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_013", "VC:100_013 房间禁言", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_014", "VC:100_014 PK消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_015", "VC:100_015 PK结束消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_016", "VC:100_016 房间计数器变化", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_019", "VC:100_019 房间内游戏盒子状态变更提醒", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_020", "VC:100_020 房间内投票消息状态变更提醒", false, true, 300000L));
        // VC:100_022, VC:100_028 and VC:100_035 pass false as the fourth argument, while every
        // other VC:100 entry passes true.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_022", "VC:100_022 消息同步给H5", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_023", "VC:100_023 红包消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_024", "VC:100_024 开到红包消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_025", "VC:100_025 房间用户等级提升", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_026", "VC:100_026 房间模式变更", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_027", "VC:100_027 新版游戏状态变更", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_028", "VC:100_028 游戏相关信令", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_029", "VC:100_029 游戏开始或者有人加入", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_030", "VC:100_030 平台游戏配置变更", false, true, 300000L));
        // VC:100_036 sits between 030 and 031 here, but lookup is by string key, so its position
        // in this block has no effect.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_036", "VC:100_036 平台游戏配置变更-克朗棋", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_031", "VC:100_031 房间内消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_032", "VC:100_032 rtc 切换消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_033", "VC:100_033 赠送盲盒消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_034", "VC:100_034 赠送多人盲盒消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:100_035", "VC:100_035 自定义公屏消息", false, false, 300000L));
        // From here through VC:300_026, every entry passes false for both boolean arguments.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_001", "VC:300_001 送礼全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_014", "VC:300_014 全服通用广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_022", "VC:300_022 全服自定义广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_023", "VC:300_023 新用户配置变更", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_024", "VC:300_024 通用弹框配置变更", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_002", "VC:300_002 开宝箱全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_003", "VC:300_003 踩雷游戏全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_004", "VC:300_004 排行榜进入前3广播全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_005", "VC:300_005 组成新cp全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_015", "VC:300_015 cp戒指全服广播", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_006", "VC:300_006 PK开始", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_007", "VC:300_007 PK金币超过一W", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_008", "VC:300_008 系统配置变更", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_009", "VC:300_009 活动获得奖品飞幕(全服)", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_016", "VC:300_016 活动获得奖品飞幕新(全服)", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_010", "VC:300_010 CP升级(全服)", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_011", "VC:300_011 全服红包飞幕", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_012", "VC:300_012 停服维护完成", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_013", "VC:300_013 SVIP等级提升", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_017", "VC:300_017 盲盒开出隐藏奖品", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_019", "VC:300_019 游戏等级全服横幅", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_020", "VC:300_020 游戏大奖横幅", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_021", "VC:300_021 vip7提升", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_100", "VC:300_100 vip8提升", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_025", "VC:300_025 抽奖大奖横幅", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_027", "VC:300_027 影响力等级升级横幅", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:300_026", "VC:300_026 名人堂全服广播", false, false, 300000L));
        // In the VC:400 group, the third argument is true only for 400_001 to 400_005, 400_011,
        // 400_012, 400_023 and 400_025, and no entry outside this group passes true there. The
        // fourth argument is false for every VC:400 entry.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_001", "VC:400_001 集结消息", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_002", "VC:400_002 邀请上麦", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_003", "VC:400_003 用户财富或者魅力等级升级", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_004", "VC:400_004 红点消息", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_005", "VC:400_005 用户信息变更", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_009", "VC:400_009 邀请成为房间会员、管理员、成员", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_010", "VC:400_010 通知用户上传日志", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_011", "VC:400_011 用户被某人禁麦", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_012", "VC:400_012 用户被某人踢下麦", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_013", "VC:400_013 新用户欢迎消息", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_014", "VC:400_014 邀请新用户上麦消息", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_019", "VC:400_019 cp信息变更", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_020", "VC:400_020 pk邀请消息", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_021", "VC:400_021 pk邀请拒绝消息", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_022", "VC:400_022 邀请进入房间", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_023", "VC:400_023 用户活跃等级升级", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_024", "VC:400_024 房间模式过期", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_025", "VC:400_025 金币不足被踢出游戏", true, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_026", "VC:400_026 动态通知", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_028", "VC:400_028 用户被禁言消息", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_029", "VC:400_029 游戏中心匹配邀请", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_030", "VC:400_030 游戏大厅匹配结果", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_031", "VC:400_030 当前登录用户svip等级提升", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_036", "VC:400_036 游戏等级升级弹窗", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_038", "VC:400_038 影响力升级弹窗", false, false, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("VC:400_037", "VC:400_037 名人堂弹窗", false, false, 300000L));
        // The CR: entries follow the same flag pattern as most VC:100 entries: false, then true.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:Text", "CR:Text 房间内文本消息类型", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:Image", "CR:Image 房间内图片消息类型", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:UserEnter", "CR:UserEnter 房间内用户进入", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:DigitGame", "CR:DigitGame 数字消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:TwoDigitGame", "CR:TwoDigitGame 两位数幸运数字", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:DiceGame", "CR:DiceGame 色子消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:ExpressionGame", "CR:ExpressionGame 表情消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:GameEmoji", "CR:GameEmoji 游戏表情消息", false, true, 300000L));
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("CR:ChatRoomEmoji", "CR:ChatRoomEmoji 房间内动态表情消息", false, true, 300000L));
        // RC:CmdMsg is registered with its bare type string as its label and both flags false.
        putExt(IM_CUSTOM_MESSAGES, new IMMessage("RC:CmdMsg", "RC:CmdMsg", false, false, 300000L));
    }

    /**
     * Keys the message by msg.getObjectName(). ArrayMap.put replaces any value stored under an
     * equal key, and the previous value it returns is discarded here, so registering a type twice
     * keeps only the last IMMessage. A null msg throws NullPointerException at the getObjectName
     * call.
     */
    private static final void putExt(ArrayMap<String, IMMessage> map, IMMessage msg) {
        map.put(msg.getObjectName(), msg);
    }

    /**
     * Returns the live registry, not a copy. For example, get("VC:300_001") yields the registered
     * IMMessage, and an unregistered type string yields null. A put or remove by any caller
     * changes the map for every other user.
     */
    public static final ArrayMap<String, IMMessage> getIM_CUSTOM_MESSAGES() {
        return IM_CUSTOM_MESSAGES;
    }

    // 离线消息中忽略的类型
    private static final ArrayList<String> OFFLINE_IGNORE_LIST = CollectionsKt.arrayListOf(new String[]{"VC:400_001", "VC:400_002", "VC:400_003", "VC:400_004", "VC:400_005", "VC:400_009", "VC:400_011", "VC:400_012", "VC:400_013", "VC:400_014", "VC:400_019", "VC:400_020", "VC:400_021", "VC:400_023", "VC:400_024", "VC:400_025", "VC:400_030", "VC:400_032", "VC:400_036", "VC:400_037", "VC:400_038"});

    // 补偿消息中忽略的类型
    private static final ArrayList<String> COMPENSATE_IGNORE_LIST = CollectionsKt.arrayListOf(new String[]{"VC:400_001", "VC:400_002", "VC:400_003", "VC:400_004", "VC:400_005", "VC:400_009", "VC:400_010", "VC:400_011", "VC:400_012", "VC:400_013", "VC:400_014", "VC:400_019", "VC:400_020", "VC:400_021", "VC:400_023", "VC:400_024", "VC:400_025", "VC:400_030", "VC:400_031", "VC:400_032", "VC:400_036", "VC:400_037", "VC:400_038"});

    /**
     * Returns the shared offline ignore list, whose entries are all VC:400 types. Its contains()
     * does a linear scan with String.equals, so a type must match exactly, prefix included, to be
     * ignored. Changes made through the returned list reach every caller.
     */
    public static final ArrayList<String> getOFFLINE_IGNORE_LIST() {
        return OFFLINE_IGNORE_LIST;
    }

    /**
     * Holds every type in the offline list plus VC:400_010 and VC:400_031, so those two are
     * ignored for compensation only. For example, VC:400_010 is found here but not in
     * getOFFLINE_IGNORE_LIST(). Like the other getters, it returns the list without copying.
     */
    public static final ArrayList<String> getCOMPENSATE_IGNORE_LIST() {
        return COMPENSATE_IGNORE_LIST;
    }
}
