package app.api;

import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel;
import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.entity.CountryCompose;
import com.cynenex.vochat.activity.room_new.room.entity.ItemRankModel;
import com.cynenex.vochat.activity.room_new.room.entity.MainEventBaseData;
import com.cynenex.vochat.activity.room_new.room.entity.MainFindBaseData;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfoBase;
import com.cynenex.vochat.activity.room_new.room.entity.RoomRoomDetailInfo;
import com.cynenex.vochat.activity.room_new.room.entity.RoomRtcToken;
import com.cynenex.vochat.activity.room_new.room.entity.RoomThemeInfo;
import com.cynenex.vochat.activity.room_new.room.entity.ThemeRoomDetailInfo;
import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomCounter;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat;
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.cynenex.vochat.entity.CBanner;
import com.cynenex.vochat.entity.ChestBox;
import com.cynenex.vochat.entity.GatherLimitedInfo;
import com.cynenex.vochat.entity.GroupInfo;
import com.cynenex.vochat.entity.GuessGift;
import com.cynenex.vochat.entity.MedalCellsBean;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.cynenex.vochat.entity.MoraBeanMsg;
import com.cynenex.vochat.entity.PKInviteBean;
import com.cynenex.vochat.entity.PKInviteGetBean;
import com.cynenex.vochat.entity.PkGame;
import com.cynenex.vochat.entity.RankItemNew;
import com.cynenex.vochat.entity.RankMedalRes;
import com.cynenex.vochat.entity.RankRewardRes;
import com.cynenex.vochat.entity.RankTop3Res;
import com.cynenex.vochat.entity.Room;
import com.cynenex.vochat.entity.RoomBlack;
import com.cynenex.vochat.entity.RoomBonusBean;
import com.cynenex.vochat.entity.RoomChatEmoticonCategory;
import com.cynenex.vochat.entity.RoomPassword;
import com.cynenex.vochat.entity.SearchRoomInfo;
import com.cynenex.vochat.entity.SendGiftModel;
import com.cynenex.vochat.entity.SuperAdminInfo;
import com.cynenex.vochat.entity.TreasureChest;
import com.cynenex.vochat.entity.TurntableGame;
import com.cynenex.vochat.entity.VoteInfoAll;
import com.cynenex.vochat.entity.VoteRankInfoAll;
import com.cynenex.vochat.entity.VoteRecordInfo;
import com.cynenex.vochat.entity.bean.room.LotteryAwardConfig;
import com.cynenex.vochat.entity.bean.room.LotteryPoolInfo;
import com.cynenex.vochat.entity.bean.room.LotteryRank;
import com.cynenex.vochat.entity.bean.room.LotteryRecord;
import com.cynenex.vochat.entity.bean.room.LotteryResult;
import com.cynenex.vochat.entity.bean.room.RoomBannerResp;
import com.cynenex.vochat.entity.bean.room.RoomType;
import com.cynenex.vochat.entity.luckbag.ValnoToConfigBean;
import com.cynenex.vochat.entity.luckbag.ValnoToEntity;
import com.cynenex.vochat.entity.luckyturntable.LuckyTurntableLotteryResp;
import com.cynenex.vochat.entity.luckyturntable.LuckyTurntableResp;
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize;
import com.cynenex.vochat.entity.req.SendGiftReqBean;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.entity.user_center.JoinRoomBean;
import com.talverel.common.web.request.PageRequest;
import com.talverel.common.web.response.HttpResponse;

import em.a_2;
import em.o_2;

import hg.m_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method binds one fixed path and wraps its reply in HttpResponse. Most take a raw HashMap,
 * so the compiler checks no key names or value types, and callers must put in the keys the server
 * expects. Path styles are mixed (/api/group/..., /api/PkgameAdd, /api/MineGame/Start), so copy a
 * path verbatim rather than inferring it from its neighbours.
 */
public interface GroupApi {
    /**
     * Mic on and off are separate paths from seat on and off. They reply with Object, while the
     * seat calls reply with MessageRoomSeat.
     */
    @o_2("/api/group/mic/on")
    m_2<HttpResponse<Object>> turnOnMic(@a_2() HashMap data);

    /**
     * Mirrors turnOnMic and takes the same untyped map.
     */
    @o_2("/api/group/mic/off")
    m_2<HttpResponse<Object>> turnOffMic(@a_2() HashMap data);


    /***
     * 进入房间
     */
    @o_2("/api/group/join")
    m_2<HttpResponse<RoomInfo>> joinGroup(@a_2() HashMap data);

    /***
     * 退出房间
     */
    @o_2("/api/group/exit")
    m_2<HttpResponse<Object>> exitGroup(@a_2() HashMap data);

    /**
     * 获取房间成员列表
     */
    @o_2("/api/group/members")
    m_2<HttpResponse<BasePageBean<UserInfo>>> listGroupMembers(@a_2() HashMap<String, Object> params);

    /**
     * 获取房间用户列表
     */
    @o_2("/api/GroupUserList")
    m_2<HttpResponse<List<Account>>> listGroupUsers(@a_2() PageRequest pageRequest);

    /**
     * 搜索房间
     */
    @o_2("/api/group/search")
    m_2<HttpResponse<BasePageBean<SearchRoomInfo>>> searchGroups(@a_2() HashMap<String, Object> data);

    //申请上麦
    @o_2("/api/group/seat/on")
    m_2<HttpResponse<MessageRoomSeat>> onSeat(@a_2() HashMap data);

    //申请下麦
    @o_2("/api/group/seat/off")
    m_2<HttpResponse<MessageRoomSeat>> offSeat(@a_2() HashMap data);

    //设置房间配置信息
    @o_2("/api/group/config/set")
    m_2<HttpResponse<Object>> setGroupConfig(@a_2() HashMap<String, Object> data);

    //更新用户权限
    @o_2("/api/group/user/power/update")
    m_2<HttpResponse<Object>> updateUserPower(@a_2() HashMap<String, Object> data);

    // 取消权限
    @o_2("/api/group/user/power/cancel")
    m_2<HttpResponse<Object>> cancelUserPower(@a_2() HashMap<String, Object> data);

    // 邀请管理权限
    @o_2("/api/group/user/power/join")
    m_2<HttpResponse<Object>> joinUserPower(@a_2() HashMap<String, Object> data);

    // 同意管理权限邀请
    @o_2("/api/group/user/invite/agree")
    m_2<HttpResponse<Object>> agreeUserInvite(@a_2() HashMap<String, Object> data);

    /**
     * 更新麦位
     */
    @o_2("/api/group/seat/update")
    m_2<HttpResponse<Object>> updateSeat(@a_2() HashMap data);

    /**
     * 设置房间熔炉状态
     */
    @o_2("/api/group/counter/state/v2")
    m_2<HttpResponse<Object>> getCounterState(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间Banner列表
     */
    @o_2("/api/group/banners/list/v2")
    m_2<HttpResponse<RoomBannerResp>> listGroupBanners(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间背景商店列表
     */
    @o_2("/api/group/bg/store/v2")
    m_2<HttpResponse<BasePageBean<RoomThemeInfo>>> listBackgroundStore(@a_2() HashMap<String, Object> data);

    /**
     * 获取我的房间背景列表
     */
    @o_2("/api/group/bg/me/v2")
    m_2<HttpResponse<BasePageBean<RoomThemeInfo>>> listMyGroupBackgrounds(@a_2() HashMap<String, Object> data);

    /**
     * 设置房间背景
     */
    @o_2("/api/group/bg/set/v2")
    m_2<HttpResponse<Object>> setGroupBackground(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间列表
     */
    @o_2("/api/group/list/for/join")
    m_2<HttpResponse<JoinRoomBean>> listGroupsForJoin(@a_2() HashMap data);

    /**
     * 获取可加入的PK列表
     */
    @o_2("/api/getIfUserInPkgameListForJoin")
    m_2<HttpResponse<List<PkGame>>> getPkgameListForJoin(@a_2() PageRequest pageRequest);

    /**
     * 购买房间模式
     */
    @o_2("/api/group/mode/buy")
    m_2<HttpResponse<RoomType>> buyGroupMode(@a_2() HashMap data);

    /**
     * 使用房间模式
     */
    @o_2("/api/group/mode/use")
    m_2<HttpResponse<Object>> useGroupMode(@a_2() HashMap data);

    /**
     * 获取我加入的房间列表
     */
    @o_2("/api/mine/group/joined")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listJoinedGroups(@a_2() HashMap<String, Object> data);

    /**
     * 获取我进入过的房间列表
     */
    @o_2("/api/mine/group/entered")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listEnteredGroups(@a_2() HashMap<String, Object> data);

    /**
     * 获取我收藏过的房间列表
     */
    @o_2("/api/mine/group/like")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listLikedGroups();

    /**
     * 获取我关注的房间列表
     */
    @o_2("/api/mine/group/followed")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listFollowedGroups(@a_2() HashMap<String, Object> data);

    /**
     * 获取我的房间
     */
    @o_2("/api/mine/group")
    m_2<HttpResponse<GroupInfo>> getMineGroup();

    /**
     * 创建我的房间
     */
    @o_2("/api/mine/group/create")
    m_2<HttpResponse<GroupInfo>> createMineGroup();

    //设置房间置顶
    @o_2("/api/GroupTop")
    m_2<HttpResponse<Object>> setGroupTop(@a_2() HashMap data);

    /**
     * 榜单
     */
    @o_2("/api/rank/wealth")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getWealthRank(@a_2() HashMap data);

    /**
     * The six rank calls here and above share BasePageBean<RankItemNew>. A field change in
     * RankItemNew reaches wealth, charm, game level, influence, recharge and group ranks at once.
     */
    @o_2("/api/rank/charm")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getCharmRank(@a_2() HashMap data);

    /**
     * Game level rank uses the shared rank item type. See the note on getCharmRank.
     */
    @o_2("/api/rank/gamelv")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getGameLevelRank(@a_2() HashMap data);

    /**
     * Influence rank also shares RankItemNew.
     */
    @o_2("/api/rank/influence")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getInfluenceRank(@a_2() HashMap data);

    /**
     * Recharge rank also shares RankItemNew.
     */
    @o_2("/api/rank/recharge")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getRechargeRank(@a_2() HashMap data);

    /**
     * Group rank pages RankItemNew as well, even though its entries are rooms rather than users.
     */
    @o_2("/api/rank/group")
    m_2<HttpResponse<BasePageBean<RankItemNew>>> getGroupRank(@a_2() HashMap data);

    /**
     * 取消关注
     */
    @o_2("/api/FansDel")
    m_2<HttpResponse<Object>> deleteFan(@a_2() HashMap data);

    /**
     * 关注
     */
    @o_2("/api/FansAdd")
    m_2<HttpResponse<Object>> addFan(@a_2() HashMap data);

    //获取国家首页数据
    @o_2("/api/countryIndexData")
    m_2<HttpResponse<CountryCompose>> getCountryIndexData(@a_2() HashMap<String, Object> data);

    //创建PK
    @o_2("/api/PkgameAdd")
    m_2<HttpResponse<PkGame>> addPkgame(@a_2() Map data);

    //加入PK
    @o_2("/api/PkgameJoin")
    m_2<HttpResponse<PkGame>> joinPkgame(@a_2() Map data);

    //获取PK列表
    @o_2("/api/PkgameList")
    m_2<HttpResponse<List<PkGame>>> listPkgames(@a_2() PageRequest pageRequest);

    //获取PK列表
    @o_2("/api/InPkgameList")
    m_2<HttpResponse<List<PkGame>>> listInPkgames(@a_2() PageRequest pageRequest);

    //分享记录
    @o_2("/api/ShareRecord")
    m_2<HttpResponse> recordShare(@a_2() HashMap data);

    //获取Banner列表
    @o_2("/api/banner/list")
    m_2<HttpResponse<BasePageBean<CBanner>>> listBanners();

    //获取主题房详情
    @o_2("/api/groupext/getGroupTopicDetail")
    m_2<HttpResponse<ThemeRoomDetailInfo>> getGroupTopicDetail(@a_2() HashMap<String, Object> data);

    //热门房间推荐
    @o_2("/api/reco/group/hot")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> getHotGroupsRecommend(@a_2() HashMap<String, Object> data);

    //新房间推荐
    @o_2("/api/reco/group/new")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listNewGroupsRecommend(@a_2() HashMap<String, Object> data);

    /**
     * Sits under /api/groupext/ with getGroupTopicDetail, but returns the same
     * BasePageBean<GroupInfo> as the recommend lists. One adapter can render all of them.
     */
    @o_2("/api/groupext/getGroupListByCountryId")
    m_2<HttpResponse<BasePageBean<GroupInfo>>> listGroupsByCountry(@a_2() HashMap<String, Object> data);

    //获取房间扩展信息
    @o_2("/api/group/extend")
    m_2<HttpResponse<RoomRoomDetailInfo>> getGroupExtend(@a_2() HashMap<String, Object> data);

    //封禁
    @o_2("/api/group/ban")
    m_2<HttpResponse<Object>> banGroup(@a_2() HashMap data);

    /**
     * 游戏
     */
    @o_2("/api/MineGame")
    m_2<HttpResponse<TurntableGame>> getMineGame(@a_2() HashMap data);

    /**
     * The only MineGame call with no argument. Its reply is a bare list of integers with no model
     * around it.
     */
    @o_2("/api/MineGame/Gold")
    m_2<HttpResponse<List<Integer>>> getMineGameGold();

    /**
     * Start, Broke, Get and Join all reply with TurntableGame, like getMineGame. Whichever step a
     * caller takes, the reply can replace the current game state.
     */
    @o_2("/api/MineGame/Start")
    m_2<HttpResponse<TurntableGame>> startMineGame(@a_2() HashMap data);

    /**
     * Replies with TurntableGame, like the other MineGame steps.
     */
    @o_2("/api/MineGame/Broke")
    m_2<HttpResponse<TurntableGame>> breakMineGame(@a_2() HashMap data);

    /**
     * Replies with TurntableGame, like the other MineGame steps.
     */
    @o_2("/api/MineGame/Get")
    m_2<HttpResponse<TurntableGame>> collectMineGame(@a_2() HashMap data);

    /**
     * Replies with TurntableGame, like the other MineGame steps.
     */
    @o_2("/api/MineGame/Join")
    m_2<HttpResponse<TurntableGame>> joinMineGame(@a_2() HashMap data);

    //获取RTC token
    @o_2("/api/rtc/token")
    m_2<HttpResponse<RoomRtcToken>> getRtcToken(@a_2() HashMap data);

    /**
     * Paths are matched exactly as written, and URL paths are case-sensitive. Keep "TreasureChest"
     * here and the lower-case "treasurechest" in the winners path as shown.
     */
    @o_2("/api/TreasureChest/Get")
    m_2<HttpResponse<TreasureChest>> getTreasureChest(@a_2() HashMap data);

    /**
     * Returns ChestBox, while the Get call above returns TreasureChest. Keep each path with its
     * own reply type.
     */
    @o_2("/api/TreasureChest/Rate")
    m_2<HttpResponse<ChestBox>> getTreasureChestRate(@a_2() HashMap data);

    /**
     * Returns a page of BoxUserInfo. The path is lower case, unlike the Get and Rate paths above.
     */
    @o_2("/api/treasurechest/winners/list")
    m_2<HttpResponse<BasePageBean<BoxUserInfo>>> listTreasureWinners(@a_2() HashMap data);

    //发送礼物
    @o_2("/api/gift/send")
    m_2<HttpResponse<Object>> sendGift(@a_2() SendGiftReqBean body);

    //许愿井抽奖
    @o_2("/api/wishingwell/draw")
    m_2<HttpResponse<LotteryResult>> drawWishingWell(@a_2() HashMap data);

    //许愿井信息
    @o_2("/api/wishingwell/info")
    m_2<HttpResponse<LotteryPoolInfo>> getWishingWellInfo();

    //许愿井记录
    @o_2("/api/wishingwell/records")
    m_2<HttpResponse<BasePageBean<LotteryRecord>>> listWishingWellRecords(@a_2() HashMap data);

    /**
     * Takes no argument. The award configuration is read separately from getWishingWellInfo.
     */
    @o_2("/api/wishingwell/award/config")
    m_2<HttpResponse<LotteryAwardConfig>> getWishingWellAwardConfig();

    /**
     * The wishing well rank lives under /api/rank/, not /api/wishingwell/ like its other calls.
     * Keep the path as shown when grouping these calls.
     */
    @o_2("/api/rank/wishingwell")
    m_2<HttpResponse<LotteryRank>> getWishingWellRank(@a_2() HashMap data);

    /**
     * Takes no argument and returns a paged list, like the other BasePageBean calls.
     */
    @o_2("/api/GuessGifts")
    m_2<HttpResponse<BasePageBean<GuessGift>>> listGuessGifts();

    //猜拳功能
    @o_2("/api/GuessAdd")
    m_2<HttpResponse<MoraBeanMsg>> addGuess(@a_2() HashMap data);

    /**
     * Join replies with MoraBeanMsg, the same type as addGuess, so both sides of a round read one
     * model.
     */
    @o_2("/api/GuessJoin")
    m_2<HttpResponse<MoraBeanMsg>> joinGuess(@a_2() HashMap data);

    /**
     * The reply body is a bare Integer with no wrapping model.
     */
    @o_2("/api/GuessStatus")
    m_2<HttpResponse<Integer>> getGuessStatus(@a_2() HashMap data);

    /**
     * Returns MedalCellsBean. The wear and active medal lists further down page MedalCellsItemBean
     * instead.
     */
    @o_2("/api/medal/detail")
    m_2<HttpResponse<MedalCellsBean>> getMedalDetail(@a_2() HashMap data);

    //设置勋章展示
    @o_2("/api/group/medals/wear/update")
    m_2<HttpResponse<Object>> updateWearMedals(@a_2() HashMap<String, Object> data);

    //佩戴勋章列表
    @o_2("/api/group/medals/wear")
    m_2<HttpResponse<BasePageBean<MedalCellsItemBean>>> listWearMedals();

    //激活勋章列表
    @o_2("/api/group/medals/active")
    m_2<HttpResponse<BasePageBean<MedalCellsItemBean>>> listActiveMedals();


    /**
     * Takes no argument and returns a single RankRewardRes, not a page. getLastWeekRewards below
     * returns a page of RankMedalRes.
     */
    @o_2("/api/rank/rewards")
    m_2<HttpResponse<RankRewardRes>> getRankRewards();

    //上周榜单奖励
    @o_2("/api/rank/LastWeekRewards")
    m_2<HttpResponse<BasePageBean<RankMedalRes>>> getLastWeekRewards();

    /**
     * The path carries /v1. Changing the suffix selects a different server route, and RankTop3Res
     * may not match it.
     */
    @o_2("/api/rank/top3/v1")
    m_2<HttpResponse<RankTop3Res>> getTop3Rank();

    //获取房间奖励
    @o_2("/api/groupReward")
    m_2<HttpResponse<RoomBonusBean>> getGroupReward(@a_2() HashMap data);

    //提取房间奖励
    @o_2("/api/groupRewardWithdraw")
    m_2<HttpResponse<RoomBonusBean>> withdrawGroupReward(@a_2() HashMap data);

    //获取每日金币
    @o_2("/api/group/coin/daily")
    m_2<HttpResponse<BasicCoinModel>> getDailyCoins(@a_2() HashMap<String,Object> data);


    /**
     * 活动基础信息
     */
    @o_2("/api/events/base/info")
    m_2<HttpResponse<MainEventBaseData>> getEventsBaseInfo();

    /**
     * 发现页基础信息
     */
    @o_2("/api/discover/base/info")
    m_2<HttpResponse<MainFindBaseData>> getDiscoverBaseInfo(@a_2() HashMap<String, Object> data);

    /**
     * 房间活动列表
     */
    @o_2("/api/groupactivity/list/all")
    m_2<HttpResponse<BasePageBean<ActivitiesBean>>> listGroupActivities(@a_2() HashMap data);

    /**
     * 家族房间活动
     */
    @o_2("/api/family/group/activity")
    m_2<HttpResponse<BasePageBean<ActivitiesBean>>> listFamilyActivities(@a_2() HashMap data);

    /**
     * Shares its path with addFan but reads the reply as a Room instead of Object. If the path
     * changes, both declarations must change together. Use this one when the caller needs the
     * body.
     */
    @o_2("/api/FansAdd")
    m_2<HttpResponse<Room>> addFanToRoom(@a_2() HashMap data);

    /**
     * Takes a typed HashMap<String, Object>. The reply is one SuperAdminInfo, not a list.
     */
    @o_2("/api/group/superAdmin")
    m_2<HttpResponse<SuperAdminInfo>> getSuperAdmin(@a_2() HashMap<String, Object> data);

    /**
     * Returns a single MessageRoomSeat, the same type onSeat and offSeat reply with. Seat state
     * from either source can feed one model.
     */
    @o_2("/api/group/seats")
    m_2<HttpResponse<MessageRoomSeat>> listSeats(@a_2() HashMap data);

    /**
     * Returns the same MessageRoomCounter type that room messages carry, so one model serves both
     * the pulled and the pushed counter data. The separate counter call above uses a /v2 path and
     * replies with Object.
     */
    @o_2("/api/group/counters")
    m_2<HttpResponse<MessageRoomCounter>> getCounters(@a_2() HashMap<String, Object> data);

    /**
     * 幸运转盘抽奖
     */
    @o_2("/api/group/game/lottery")
    m_2<HttpResponse<LuckyTurntableLotteryResp>> drawGameLottery(@a_2() HashMap data);

    /**
     * Takes no argument and pairs with drawGameLottery above. Its turntable data is
     * LuckyTurntableResp, a different type from the mine game's TurntableGame.
     */
    @o_2("/api/group/game/info")
    m_2<HttpResponse<LuckyTurntableResp>> getGameInfo();

    //中奖记录
    @o_2("/api/group/game/lottery/record")
    m_2<HttpResponse<BasePageBean<TurntablePrize>>> listLotteryRecords(@a_2() HashMap data);

    //房间召集
    @o_2("/api/group/gather")
    m_2<HttpResponse<Object>> gatherGroup(@a_2() HashMap<String, Object> data);

    //解锁房间
    @o_2("/api/group/unlock")
    m_2<HttpResponse<Object>> unlockGroup(@a_2() HashMap<String, Object> data);

    //更新房间配置
    @o_2("/api/group/config/update")
    m_2<HttpResponse<Object>> updateGroupConfig(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间用户权限列表
     */
    @o_2("/api/group/user/list")
    m_2<HttpResponse<RoomMemberInfoBase<RoomMemberInfo>>> listGroupUserInfos(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间禁止用户列表
     */
    @o_2("/api/group/user/forbid")
    m_2<HttpResponse<BasePageBean<RoomBlack>>> listUserForbid(@a_2() HashMap<String, Object> data);

    /**
     * 解除房间禁止用户
     */
    @o_2("/api/group/user/forbid/del")
    m_2<HttpResponse<Object>> deleteUserForbid(@a_2() HashMap<String, Object> data);

    /**
     * 邀请用户
     */
    @o_2("/api/group/user/invite")
    m_2<HttpResponse<Object>> inviteUser(@a_2() HashMap<String, Object> data);

    //踢出用户
    @o_2("/api/group/kick")
    m_2<HttpResponse<Object>> kickGroupMember(@a_2() HashMap data);

    //PK邀请好友列表
    @o_2("/api/pkgame/invite/friend/list")
    m_2<HttpResponse<BasePageBean<PKInviteBean>>> listPkgameInviteFriends(@a_2() HashMap data);

    //PK邀请房间用户列表
    @o_2("/api/pkgame/invite/group/user/list")
    m_2<HttpResponse<BasePageBean<PKInviteBean>>> listPkgameInviteGroupUsers(@a_2() HashMap data);

    //创建PK邀请
    @o_2("/api/pkgame/invite/create")
    m_2<HttpResponse<MessagePKInvite>> createPkgameInvite(@a_2() HashMap data);

    //拒绝PK邀请
    @o_2("/api/pkgame/invite/reject")
    m_2<HttpResponse<Object>> rejectPkgameInvite(@a_2() HashMap data);

    //派发礼物
    @o_2("/api/valnoto/send")
    m_2<HttpResponse<Object>> sendValnoTo(@a_2() HashMap data);

    //抢礼物
    @o_2("/api/valnoto/grab")
    m_2<HttpResponse<ValnoToEntity>> grabValnoTo(@a_2() HashMap data);

    //拆礼物
    @o_2("/api/valnoto/open")
    m_2<HttpResponse<ValnoToEntity>> openValnoTo(@a_2() HashMap data);

    /**
     * Takes no argument, so the reply cannot depend on a room passed by the caller.
     */
    @o_2("/api/valnoto/config")
    m_2<HttpResponse<ValnoToConfigBean>> getValnoToConfig();

    /**
     * Lists use ValnoToEntity, the same type grab and open return. Any change to that entity
     * affects the list and both actions.
     */
    @o_2("/api/valnoto/list/group")
    m_2<HttpResponse<BasePageBean<ValnoToEntity>>> listGroupLuckyBags(@a_2() HashMap data);

    //贴纸
    @o_2("/api/emoticon/list")
    m_2<HttpResponse<BasePageBean<RoomChatEmoticonCategory>>> listEmoticons(@a_2() HashMap data);

    /**
     * Replies with Object, so callers can only see whether the call succeeded, not any returned
     * content.
     */
    @o_2("/api/trends/detail/check")
    m_2<HttpResponse<Object>> checkTrendsDetail(@a_2() HashMap<String, Object> data);


    /**
     * Returns SendGiftModel, while sendGift at /api/gift/send takes a typed SendGiftReqBean and
     * replies with Object. The two gift calls are not interchangeable.
     */
    @o_2("/api/trends/gifts/send")
    m_2<HttpResponse<SendGiftModel>> sendTrendsGift(@a_2() HashMap<String, Object> data);

    //游戏平台轮次匹配
    @o_2("/api/game/platform/round/match")
    m_2<HttpResponse<GroupInfo>> matchPlatformRound(@a_2() HashMap<String, Object> data);

    /**
     * 房间加密配置查询接口
     */
    @o_2("/api/group/pwd")
    m_2<HttpResponse<RoomPassword>> getGroupPassword(@a_2() HashMap<String, Object> data);

    /**
     * 设置PK邀请开关
     */
    @o_2("/api/user/setting/set/invitedPKGame")
    m_2<HttpResponse<Object>> setInvitedPkgameSetting(@a_2() HashMap data);

    /**
     * 查询PK邀请开关
     */
    @o_2("/api/user/setting/get/invitedPKGame")
    m_2<HttpResponse<PKInviteGetBean>> getInvitedPkgameSetting();

    /**
     * 创建投票
     */
    @o_2("/api/group/groupvote/create")
    m_2<HttpResponse<Object>> createGroupVote(@a_2() HashMap data);

    /**
     * 投票
     */
    @o_2("/api/group/groupvote/vote")
    m_2<HttpResponse<Object>> voteGroupVote(@a_2() HashMap data);

    /**
     * 获取投票
     */
    @o_2("/api/group/groupvote/get")
    m_2<HttpResponse<VoteInfoAll>> getGroupVote(@a_2() HashMap data);

    /**
     * 结束投票
     */
    @o_2("/api/group/groupvote/end")
    m_2<HttpResponse<Object>> endGroupVote(@a_2() HashMap data);

    /**
     * 获取投票历史列表
     */
    @o_2("/api/group/groupvote/vote/historylist")
    m_2<HttpResponse<BasePageBean<VoteRecordInfo>>> listGroupVoteHistory(@a_2() HashMap data);

    /**
     * 获取投票排名列表
     */
    @o_2("/api/group/groupvote/vote/ranklist")
    m_2<HttpResponse<VoteRankInfoAll>> getGroupVoteRankList(@a_2() HashMap data);

    /**
     * 邀请上麦
     */
    @o_2("/api/group/seat/invite")
    m_2<HttpResponse<Object>> inviteSeat(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间用户排名靠前的信息
     */
    @o_2("/api/group/user/top/list")
    m_2<HttpResponse<BasePageBean<Top5UserInfo>>> listUserTopList(@a_2() HashMap<String, Object> data);

    /**
     * 获取用户的排名
     */
    @o_2("/api/group/user/rank")
    m_2<HttpResponse<BasePageBean<ItemRankModel>>> getUserRank(@a_2() HashMap<String, Object> data);

    /**
     * 获取房间召集限制信息
     */
    @o_2("/api/group/gatherLimitedInfo")
    m_2<HttpResponse<GatherLimitedInfo>> getGatherLimitedInfo();
}
