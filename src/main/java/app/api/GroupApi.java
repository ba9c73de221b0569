/*
 * Declares the HTTP endpoints the client calls for chat rooms with mic seats, rank boards, in-room
 * games, wishing-well draws, lucky bags, medals, votes and PK invites, as a Retrofit service
 * interface. Retrofit builds the implementation: each method sends a POST to its path, with the
 * @Body argument serialized by whichever converter the Retrofit instance was built with. Each
 * reply is wrapped as HttpResponse<T> inside an RxJava Observable. No request is made until that
 * Observable is subscribed, and each subscription issues its own call. The interface keeps no
 * state: callers pass parameters as maps or request beans and read typed payloads such as
 * RoomInfo, MessageRoomSeat or BasePageBean pages.
 */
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface GroupApi {
    /**
     * The mic-on half of a pair with setGroupMicOff below. Both take a raw HashMap and type the
     * reply data as Object, so neither gives the caller a typed payload. The map's keys are chosen
     * by each caller, so code that calls both methods has to build matching maps for them.
     */
    @POST("/api/group/mic/on")
    Observable<HttpResponse<Object>> turnOnMic(@Body() HashMap data);

    /**
     * The method name follows a setGroup… pattern while its partner is named turnOnMic, so pair
     * the two by their /mic/on and /mic/off paths. Like turnOnMic, it returns no typed mic state.
     * Here the seat calls onSeat and seatOff are the ones that reply with MessageRoomSeat.
     */
    @POST("/api/group/mic/off")
    Observable<HttpResponse<Object>> setGroupMicOff(@Body() HashMap data);


    /***
     * 进入房间
     */
    @POST("/api/group/join")
    Observable<HttpResponse<RoomInfo>> joinGroup(@Body() HashMap data);

    /***
     * 退出房间
     */
    @POST("/api/group/exit")
    Observable<HttpResponse<Object>> exitGroup(@Body() HashMap data);

    /**
     * 获取房间成员列表
     */
    @POST("/api/group/members")
    Observable<HttpResponse<BasePageBean<UserInfo>>> listGroupMembers(@Body() HashMap<String, Object> params);

    /**
     * 获取房间用户列表
     */
    @POST("/api/GroupUserList")
    Observable<HttpResponse<List<Account>>> getRoomAccounts(@Body() PageRequest pageRequest);

    /**
     * 搜索房间
     */
    @POST("/api/group/search")
    Observable<HttpResponse<BasePageBean<SearchRoomInfo>>> searchGroups(@Body() HashMap<String, Object> data);

    //申请上麦
    @POST("/api/group/seat/on")
    Observable<HttpResponse<MessageRoomSeat>> onSeat(@Body() HashMap data);

    //申请下麦
    @POST("/api/group/seat/off")
    Observable<HttpResponse<MessageRoomSeat>> seatOff(@Body() HashMap data);

    //设置房间配置信息
    @POST("/api/group/config/set")
    Observable<HttpResponse<Object>> setVisitorMsg(@Body() HashMap<String, Object> data);

    //设置房间创建游戏的权限 (val, stype, gid)
    @POST("/api/group/config/set")
    Observable<HttpResponse<Object>> setGroupCreateGamePower(@Body() HashMap<String, Object> data);

    //设置房间会员费
    @POST("/api/group/member/fee")
    Observable<HttpResponse<Object>> setMemberFee(@Body() HashMap<String, Object> data);

    //更新用户权限
    @POST("/api/group/user/power/update")
    Observable<HttpResponse<Object>> updateUserPower(@Body() HashMap<String, Object> data);

    /** The same request under the name other callers use. */
    @POST("/api/group/user/power/update")
    Observable<HttpResponse<Object>> updateRoomPower(@Body() HashMap<String, Object> data);

    // 取消权限
    @POST("/api/group/user/power/cancel")
    Observable<HttpResponse<Object>> cancelUserPower(@Body() HashMap<String, Object> data);

    // 邀请管理权限
    @POST("/api/group/user/power/join")
    Observable<HttpResponse<Object>> joinRoomMember(@Body() HashMap<String, Object> data);

    // 同意管理权限邀请
    @POST("/api/group/user/invite/agree")
    Observable<HttpResponse<Object>> inviteSubmit(@Body() HashMap<String, Object> data);

    /**
     * 更新麦位
     */
    @POST("/api/group/seat/update")
    Observable<HttpResponse<Object>> updateSeat(@Body() HashMap data);

    /** The same request under the name other callers use. */
    @POST("/api/group/seat/update")
    Observable<HttpResponse<Object>> updateMicState(@Body() HashMap data);

    /**
     * 设置房间熔炉状态
     */
    @POST("/api/group/counter/state/v2")
    Observable<HttpResponse<Object>> setCounterState(@Body() HashMap<String, Object> data);

    /** The same request under the name other callers use. */
    @POST("/api/group/counter/state/v2")
    Observable<HttpResponse<Object>> roomAdminSetCountState(@Body() HashMap<String, Object> data);

    /**
     * 获取房间Banner列表
     */
    @POST("/api/group/banners/list/v2")
    Observable<HttpResponse<RoomBannerResp>> listGroupBanners(@Body() HashMap<String, Object> data);

    /**
     * 获取房间背景商店列表
     */
    @POST("/api/group/bg/store/v2")
    Observable<HttpResponse<BasePageBean<RoomThemeInfo>>> listBackgroundStore(@Body() HashMap<String, Object> data);

    /**
     * 获取我的房间背景列表
     */
    @POST("/api/group/bg/me/v2")
    Observable<HttpResponse<BasePageBean<RoomThemeInfo>>> listMyGroupBackgrounds(@Body() HashMap<String, Object> data);

    /**
     * 设置房间背景
     */
    @POST("/api/group/bg/set/v2")
    Observable<HttpResponse<Object>> setGroupBackground(@Body() HashMap<String, Object> data);

    /**
     * 获取房间列表
     */
    @POST("/api/group/list/for/join")
    Observable<HttpResponse<JoinRoomBean>> listGroupsForJoin(@Body() HashMap data);

    /**
     * 获取可加入的PK列表
     */
    @POST("/api/getIfUserInPkgameListForJoin")
    Observable<HttpResponse<List<PkGame>>> getPkgameListForJoin(@Body() PageRequest pageRequest);

    /**
     * 购买房间模式
     */
    @POST("/api/group/mode/buy")
    Observable<HttpResponse<RoomType>> buyRoomMode(@Body() HashMap data);

    /**
     * 使用房间模式
     */
    @POST("/api/group/mode/use")
    Observable<HttpResponse<Object>> useRoomMode(@Body() HashMap data);

    /**
     * 获取我加入的房间列表
     */
    @POST("/api/mine/group/joined")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listJoinedGroups(@Body() HashMap<String, Object> data);

    /** The same request under the name other callers use. */
    @POST("/api/mine/group/joined")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getJoinRooms(@Body() HashMap<String, Object> data);

    /**
     * 获取我进入过的房间列表
     */
    @POST("/api/mine/group/entered")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listEnteredGroups(@Body() HashMap<String, Object> data);

    /** The same request under the name other callers use. */
    @POST("/api/mine/group/entered")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getMyRoomList(@Body() HashMap<String, Object> data);

    /**
     * 获取我收藏过的房间列表
     */
    @POST("/api/mine/group/like")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listLikedGroups();

    /**
     * 获取我关注的房间列表
     */
    @POST("/api/mine/group/followed")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listFollowedGroups(@Body() HashMap<String, Object> data);

    /**
     * 获取我的房间
     */
    @POST("/api/mine/group")
    Observable<HttpResponse<GroupInfo>> getMineGroup();

    /**
     * 创建我的房间
     */
    @POST("/api/mine/group/create")
    Observable<HttpResponse<GroupInfo>> createMineGroup();

    //设置房间置顶
    @POST("/api/GroupTop")
    Observable<HttpResponse<Object>> setRoomOnTop(@Body() HashMap data);

    /**
     * 榜单
     */
    @POST("/api/rank/wealth")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getWealthRank(@Body() HashMap data);

    /**
     * Uses the same raw HashMap body and BasePageBean<RankItemNew> reply as getWealthRank above;
     * only the path segment after /api/rank/ changes. Because the item type is shared, one paging
     * and rendering routine can serve all six boards in this block.
     */
    @POST("/api/rank/charm")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getCharmRank(@Body() HashMap data);

    /**
     * The path segment is gamelv while the method name says GameLevel, so match the two by path
     * when tracing requests. The reply is the same RankItemNew page the other boards use.
     */
    @POST("/api/rank/gamelv")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getGameLevelRank(@Body() HashMap data);

    /**
     * The influence board, with the same request shape and reply type as the other rank calls.
     * Switching a screen between boards needs only a different method, not a different parser.
     */
    @POST("/api/rank/influence")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getInfluenceRank(@Body() HashMap data);

    /**
     * The recharge board, again returning BasePageBean<RankItemNew>. The body is the same untyped
     * HashMap, so whatever keys a caller sets for one board's map are sent unchanged here.
     */
    @POST("/api/rank/recharge")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getRechargeRank(@Body() HashMap data);

    /**
     * The last of the six /api/rank/ boards in this block. It shares RankItemNew with the other
     * boards, so any field this board needs must live on that one type. By contrast,
     * /api/rank/wishingwell further down replies with a single LotteryRank.
     */
    @POST("/api/rank/group")
    Observable<HttpResponse<BasePageBean<RankItemNew>>> getGroupRank(@Body() HashMap data);

    /**
     * 取消关注
     */
    @POST("/api/FansDel")
    Observable<HttpResponse<Object>> deleteFan(@Body() HashMap data);

    /**
     * 关注
     */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Object>> addFan(@Body() HashMap data);

    //获取国家首页数据
    @POST("/api/countryIndexData")
    Observable<HttpResponse<CountryCompose>> getCountryIndexData(@Body() HashMap<String, Object> data);

    //创建PK
    @POST("/api/PkgameAdd")
    Observable<HttpResponse<PkGame>> addPkgame(@Body() Map data);

    //加入PK
    @POST("/api/PkgameJoin")
    Observable<HttpResponse<PkGame>> joinPkgame(@Body() Map data);

    //获取PK列表
    @POST("/api/PkgameList")
    Observable<HttpResponse<List<PkGame>>> listPkgames(@Body() PageRequest pageRequest);

    //获取PK列表
    @POST("/api/InPkgameList")
    Observable<HttpResponse<List<PkGame>>> listInPkgames(@Body() PageRequest pageRequest);

    //分享记录
    @POST("/api/ShareRecord")
    Observable<HttpResponse> recordShare(@Body() HashMap data);

    //获取Banner列表
    @POST("/api/banner/list")
    Observable<HttpResponse<BasePageBean<CBanner>>> listBanners();

    //获取主题房详情
    @POST("/api/groupext/getGroupTopicDetail")
    Observable<HttpResponse<ThemeRoomDetailInfo>> getThemeRoomDetail(@Body() HashMap<String, Object> data);

    //热门房间推荐
    @POST("/api/reco/group/hot")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> getHotGroupsRecommend(@Body() HashMap<String, Object> data);

    //新房间推荐
    @POST("/api/reco/group/new")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listNewGroupsRecommend(@Body() HashMap<String, Object> data);

    /**
     * Sits under /api/groupext/ with getThemeRoomDetail, but returns the same
     * BasePageBean<GroupInfo> as the recommend lists. One adapter can render all of them.
     */
    @POST("/api/groupext/getGroupListByCountryId")
    Observable<HttpResponse<BasePageBean<GroupInfo>>> listGroupsByCountry(@Body() HashMap<String, Object> data);

    //获取房间扩展信息
    @POST("/api/group/extend")
    Observable<HttpResponse<RoomRoomDetailInfo>> getGroupExtend(@Body() HashMap<String, Object> data);

    //封禁
    @POST("/api/group/ban")
    Observable<HttpResponse<Object>> banGroup(@Body() HashMap data);

    /**
     * 游戏
     */
    @POST("/api/MineGame")
    Observable<HttpResponse<TurntableGame>> enterTurntable(@Body() HashMap data);

    /**
     * Takes no body and replies with a bare List<Integer> rather than a BasePageBean, so there is
     * no paging wrapper to unpack. The path sits under /api/MineGame/, but unlike its neighbours
     * the method does not return TurntableGame.
     */
    @POST("/api/MineGame/Gold")
    Observable<HttpResponse<List<Integer>>> getTurntableNumbers();

    /**
     * Start, Broke, Get and Join all reply with TurntableGame, like enterTurntable. Whichever step a
     * caller takes, the reply can replace the current game state.
     */
    @POST("/api/MineGame/Start")
    Observable<HttpResponse<TurntableGame>> startMineGame(@Body() HashMap data);

    /**
     * The path segment Broke is bound to breakMineGame. Each of the four game steps takes its own
     * raw HashMap, so no key set for one step carries over to the next, and every map the caller
     * builds must be complete on its own.
     */
    @POST("/api/MineGame/Broke")
    Observable<HttpResponse<TurntableGame>> breakMineGame(@Body() HashMap data);

    /**
     * The path segment Get is bound to collectMineGame. The method name and the path word differ,
     * so search by path when matching this call to a server route.
     */
    @POST("/api/MineGame/Get")
    Observable<HttpResponse<TurntableGame>> collectMineGame(@Body() HashMap data);

    /**
     * Join also replies with TurntableGame, so a caller entering through this call and one
     * entering through enterTurntable hold the same model type afterwards.
     */
    @POST("/api/MineGame/Join")
    Observable<HttpResponse<TurntableGame>> joinMineGame(@Body() HashMap data);

    //获取RTC token
    @POST("/api/rtc/token")
    Observable<HttpResponse<RoomRtcToken>> getRtcToken(@Body() HashMap data);

    /**
     * The reply type TreasureChest differs from the ChestBox returned by getTreasureChestRate
     * below, so the two calls are read into different models.
     */
    @POST("/api/TreasureChest/Get")
    Observable<HttpResponse<TreasureChest>> getTreasureChest(@Body() HashMap data);

    /**
     * Uses the same capitalised /api/TreasureChest/ prefix as Get and Receive; only getBoxWinners
     * below uses the lower-case form.
     */
    @POST("/api/TreasureChest/Rate")
    Observable<HttpResponse<ChestBox>> getTreasureChestRate(@Body() HashMap data);

    /**
     * Spelled with a lower-case treasurechest, unlike the three /api/TreasureChest/ routes around
     * it. Retrofit sends the path exactly as written, so this casing must match the server route.
     * Winners come back as a page of BoxUserInfo.
     */
    @POST("/api/treasurechest/winners/list")
    Observable<HttpResponse<BasePageBean<BoxUserInfo>>> getBoxWinners(@Body() HashMap data);

    //领取宝箱排名奖励
    @POST("/api/TreasureChest/Receive")
    Observable<HttpResponse<Object>> receiveTreasureChestReward(@Body() HashMap data);

    //发送礼物
    @POST("/api/gift/send")
    Observable<HttpResponse<Object>> requestSendGift(@Body() SendGiftReqBean body);

    //许愿井抽奖
    @POST("/api/wishingwell/draw")
    Observable<HttpResponse<LotteryResult>> drawLottery(@Body() HashMap data);

    //许愿井信息
    @POST("/api/wishingwell/info")
    Observable<HttpResponse<LotteryPoolInfo>> getWishingWellInfo();

    //许愿井记录
    @POST("/api/wishingwell/records")
    Observable<HttpResponse<BasePageBean<LotteryRecord>>> getLotteryRecords(@Body() HashMap data);

    /**
     * Takes no body, unlike drawLottery and getLotteryRecords, so the award config is requested
     * with no caller parameters. It pairs with getLotteryRank below, whose path sits under
     * /api/rank/ rather than /api/wishingwell/.
     */
    @POST("/api/wishingwell/award/config")
    Observable<HttpResponse<LotteryAwardConfig>> lotteryRankAwardConfig();

    /**
     * Lives under /api/rank/ with the other boards but replies with a single LotteryRank instead
     * of BasePageBean<RankItemNew>, so the shared rank rendering above does not fit its data.
     */
    @POST("/api/rank/wishingwell")
    Observable<HttpResponse<LotteryRank>> getLotteryRank(@Body() HashMap data);

    /**
     * Has no body argument, so the caller cannot choose a page or filter. The reply is one
     * BasePageBean<GuessGift>; the guessing-game calls follow it.
     */
    @POST("/api/GuessGifts")
    Observable<HttpResponse<BasePageBean<GuessGift>>> listGuessGifts();

    //猜拳功能
    @POST("/api/GuessAdd")
    Observable<HttpResponse<MoraBeanMsg>> addGuess(@Body() HashMap data);

    /**
     * Joining replies with MoraBeanMsg, the same type addGuess returns. One model can therefore
     * hold a guess round whether the caller created it or joined it.
     */
    @POST("/api/GuessJoin")
    Observable<HttpResponse<MoraBeanMsg>> joinGuess(@Body() HashMap data);

    /**
     * The status comes back as an Integer rather than a bean, because a generic type argument must
     * be boxed. A caller that unboxes it to int throws NullPointerException if the data is null.
     */
    @POST("/api/GuessStatus")
    Observable<HttpResponse<Integer>> getGuessStatus(@Body() HashMap data);

    /**
     * The detail call replies with MedalCellsBean, while the wear and active lists below return
     * pages of MedalCellsItemBean. These are two different types, so data from the detail call
     * does not drop directly into those lists.
     */
    @POST("/api/medal/detail")
    Observable<HttpResponse<MedalCellsBean>> getMedalDetail(@Body() HashMap data);

    //设置勋章展示
    @POST("/api/group/medals/wear/update")
    Observable<HttpResponse<Object>> setActiveMedals(@Body() HashMap<String, Object> data);

    //佩戴勋章列表
    @POST("/api/group/medals/wear")
    Observable<HttpResponse<BasePageBean<MedalCellsItemBean>>> listWearMedals();

    //激活勋章列表
    @POST("/api/group/medals/active")
    Observable<HttpResponse<BasePageBean<MedalCellsItemBean>>> listActiveMedals();

    /** The worn medals, in their slots' order, under the name the medal setting screen uses. */
    @POST("/api/group/medals/wear")
    Observable<HttpResponse<BasePageBean<MedalCellsItemBean>>> getAllMedalBeans();


    /**
     * Takes no body. RankRewardRes is its own type, distinct from the page of RankMedalRes that
     * getLastWeekRewards returns next.
     */
    @POST("/api/rank/rewards")
    Observable<HttpResponse<RankRewardRes>> getRankReward();

    //上周榜单奖励
    @POST("/api/rank/LastWeekRewards")
    Observable<HttpResponse<BasePageBean<RankMedalRes>>> getLastWeekRewards();

    /**
     * The path carries /v1, and getTop below posts to the same path. Changing this path or its
     * reply type therefore means changing both declarations together.
     */
    @POST("/api/rank/top3/v1")
    Observable<HttpResponse<RankTop3Res>> getTop3Rank();

    /** The same request under the name other callers use. */
    @POST("/api/rank/top3/v1")
    Observable<HttpResponse<RankTop3Res>> getTop();

    //获取房间奖励
    @POST("/api/groupReward")
    Observable<HttpResponse<RoomBonusBean>> getRoomBonus(@Body() HashMap data);

    //提取房间奖励
    @POST("/api/groupRewardWithdraw")
    Observable<HttpResponse<RoomBonusBean>> withdrawRoomBonus(@Body() HashMap data);

    //获取每日金币
    @POST("/api/group/coin/daily")
    Observable<HttpResponse<BasicCoinModel>> getRoomCoin(@Body() HashMap<String,Object> data);


    /**
     * 活动基础信息
     */
    @POST("/api/events/base/info")
    Observable<HttpResponse<MainEventBaseData>> getEventsBaseInfo();

    /**
     * 发现页基础信息
     */
    @POST("/api/discover/base/info")
    Observable<HttpResponse<MainFindBaseData>> getDiscoverBaseInfo(@Body() HashMap<String, Object> data);

    /**
     * 房间活动列表
     */
    @POST("/api/groupactivity/list/all")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getRoomActivities(@Body() HashMap data);

    /**
     * 家族房间活动
     */
    @POST("/api/family/group/activity")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getFamilyActivities(@Body() HashMap data);

    /**
     * Posts to /api/FansAdd like addFan above, but parses the reply data as Room instead of
     * Object. Both bodies are raw HashMap, so the two methods differ only in how the reply is
     * typed. Room must match whatever that endpoint returns for followRoom callers to read it.
     */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Room>> followRoom(@Body() HashMap data);

    /**
     * Takes a typed HashMap<String, Object> body, unlike the raw HashMap used by most room
     * actions, and replies with a single SuperAdminInfo.
     */
    @POST("/api/group/superAdmin")
    Observable<HttpResponse<SuperAdminInfo>> getSuperAdminInfo(@Body() HashMap<String, Object> data);

    /**
     * Returns a single MessageRoomSeat, the same type onSeat and seatOff reply with. Seat state
     * from either source can feed one model.
     */
    @POST("/api/group/seats")
    Observable<HttpResponse<MessageRoomSeat>> listSeats(@Body() HashMap data);

    /**
     * Reads the counters as one MessageRoomCounter. Writes go through setCounterState and
     * roomAdminSetCountState at /api/group/counter/state/v2; this read path has no /v2 suffix.
     */
    @POST("/api/group/counters")
    Observable<HttpResponse<MessageRoomCounter>> getCounters(@Body() HashMap<String, Object> data);

    /**
     * 幸运转盘抽奖
     */
    @POST("/api/group/game/lottery")
    Observable<HttpResponse<LuckyTurntableLotteryResp>> luckyTurntableLottery(@Body() HashMap data);

    /**
     * Takes no argument and pairs with luckyTurntableLottery above. Its turntable data is
     * LuckyTurntableResp, a different type from the mine game's TurntableGame.
     */
    @POST("/api/group/game/info")
    Observable<HttpResponse<LuckyTurntableResp>> getLuckyTurntable();

    //中奖记录
    @POST("/api/group/game/lottery/record")
    Observable<HttpResponse<BasePageBean<TurntablePrize>>> awardList(@Body() HashMap data);

    //房间召集
    @POST("/api/group/gather")
    Observable<HttpResponse<Object>> gather(@Body() HashMap<String, Object> data);

    //解锁房间
    @POST("/api/group/unlock")
    Observable<HttpResponse<Object>> clearPassword(@Body() HashMap<String, Object> data);

    //加锁房间
    @POST("/api/group/lock")
    Observable<HttpResponse<Object>> setPassword(@Body() HashMap<String, Object> data);

    //更新房间配置
    @POST("/api/group/config/update")
    Observable<HttpResponse<Object>> updateGroupConfig(@Body() HashMap<String, Object> data);

    /**
     * 获取房间用户权限列表
     */
    @POST("/api/group/user/list")
    Observable<HttpResponse<RoomMemberInfoBase<RoomMemberInfo>>> listGroupUserInfos(@Body() HashMap<String, Object> data);

    /**
     * 获取房间禁止用户列表
     */
    @POST("/api/group/user/forbid")
    Observable<HttpResponse<BasePageBean<RoomBlack>>> getRoomBlackList(@Body() HashMap<String, Object> data);

    /**
     * 解除房间禁止用户
     */
    @POST("/api/group/user/forbid/del")
    Observable<HttpResponse<Object>> deleteRoomBlack(@Body() HashMap<String, Object> data);

    /**
     * 邀请用户
     */
    @POST("/api/group/user/invite")
    Observable<HttpResponse<Object>> inviteUser(@Body() HashMap<String, Object> data);

    //踢出用户
    @POST("/api/group/kick")
    Observable<HttpResponse<Object>> fireUser(@Body() HashMap data);

    //禁言用户
    @POST("/api/group/forbid")
    Observable<HttpResponse<Object>> forbidUser(@Body() HashMap data);

    //PK邀请好友列表
    @POST("/api/pkgame/invite/friend/list")
    Observable<HttpResponse<BasePageBean<PKInviteBean>>> getPKInviteListByScroll(@Body() HashMap data);

    //PK邀请房间用户列表
    @POST("/api/pkgame/invite/group/user/list")
    Observable<HttpResponse<BasePageBean<PKInviteBean>>> getRoomPKInviteList(@Body() HashMap data);

    //创建PK邀请
    @POST("/api/pkgame/invite/create")
    Observable<HttpResponse<MessagePKInvite>> invitePk(@Body() HashMap data);

    //拒绝PK邀请
    @POST("/api/pkgame/invite/reject")
    Observable<HttpResponse<Object>> rejectPKBattle(@Body() HashMap data);

    //派发礼物
    @POST("/api/valnoto/send")
    Observable<HttpResponse<Object>> sendValnoTo(@Body() HashMap data);

    //抢礼物
    @POST("/api/valnoto/grab")
    Observable<HttpResponse<ValnoToEntity>> grabValnoTo(@Body() HashMap data);

    //拆礼物
    @POST("/api/valnoto/open")
    Observable<HttpResponse<ValnoToEntity>> openValnoTo(@Body() HashMap data);

    /**
     * Takes no body. The config comes back as ValnoToConfigBean, a separate type from the
     * ValnoToEntity used by the grab, open and group list calls. sendValnoTo replies with plain
     * Object.
     */
    @POST("/api/valnoto/config")
    Observable<HttpResponse<ValnoToConfigBean>> getValnoToConfig();

    /**
     * Lists use ValnoToEntity, the same type grab and open return. Any change to that entity
     * affects the list and both actions.
     */
    @POST("/api/valnoto/list/group")
    Observable<HttpResponse<BasePageBean<ValnoToEntity>>> listGroupLuckyBags(@Body() HashMap data);

    //贴纸
    @POST("/api/emoticon/list")
    Observable<HttpResponse<BasePageBean<RoomChatEmoticonCategory>>> listEmoticons(@Body() HashMap data);

    /**
     * Takes a typed map body and returns reply data as Object, so the call yields no typed
     * payload, and any result lives in HttpResponse itself.
     */
    @POST("/api/trends/detail/check")
    Observable<HttpResponse<Object>> checkTrendsDetail(@Body() HashMap<String, Object> data);


    /**
     * Returns SendGiftModel, while requestSendGift at /api/gift/send takes a typed SendGiftReqBean and
     * replies with Object. The two gift calls are not interchangeable.
     */
    @POST("/api/trends/gifts/send")
    Observable<HttpResponse<SendGiftModel>> sendPostGift(@Body() HashMap<String, Object> data);

    //游戏平台轮次匹配
    @POST("/api/game/platform/round/match")
    Observable<HttpResponse<GroupInfo>> matchGame(@Body() HashMap<String, Object> data);

    /**
     * 房间加密配置查询接口
     */
    @POST("/api/group/pwd")
    Observable<HttpResponse<RoomPassword>> getPassword(@Body() HashMap<String, Object> data);

    /**
     * 设置PK邀请开关
     */
    @POST("/api/user/setting/set/invitedPKGame")
    Observable<HttpResponse<Object>> setInvitedPkgameSetting(@Body() HashMap data);

    /**
     * 查询PK邀请开关
     */
    @POST("/api/user/setting/get/invitedPKGame")
    Observable<HttpResponse<PKInviteGetBean>> getPkInviteSetting();

    /**
     * 创建投票
     */
    @POST("/api/group/groupvote/create")
    Observable<HttpResponse<Object>> createRoomVote(@Body() HashMap data);

    /**
     * 投票
     */
    @POST("/api/group/groupvote/vote")
    Observable<HttpResponse<Object>> voteForJoiner(@Body() HashMap data);

    /**
     * 获取投票
     */
    @POST("/api/group/groupvote/get")
    Observable<HttpResponse<VoteInfoAll>> getGroupVote(@Body() HashMap data);

    /**
     * 结束投票
     */
    @POST("/api/group/groupvote/end")
    Observable<HttpResponse<Object>> endVote(@Body() HashMap data);

    /**
     * 获取投票历史列表
     */
    @POST("/api/group/groupvote/vote/historylist")
    Observable<HttpResponse<BasePageBean<VoteRecordInfo>>> getVoteRecords(@Body() HashMap data);

    /**
     * 获取投票排名列表
     */
    @POST("/api/group/groupvote/vote/ranklist")
    Observable<HttpResponse<VoteRankInfoAll>> getVoteRankInfoAll(@Body() HashMap data);

    /**
     * 邀请上麦
     */
    @POST("/api/group/seat/invite")
    Observable<HttpResponse<Object>> inviteSeat(@Body() HashMap<String, Object> data);

    /** The same request under the name other callers use. */
    @POST("/api/group/seat/invite")
    Observable<HttpResponse<Object>> inviteToSeat(@Body() HashMap<String, Object> data);

    /**
     * 获取房间用户排名靠前的信息
     */
    @POST("/api/group/user/top/list")
    Observable<HttpResponse<BasePageBean<Top5UserInfo>>> listUserTopList(@Body() HashMap<String, Object> data);

    /**
     * 获取用户的排名
     */
    @POST("/api/group/user/rank")
    Observable<HttpResponse<BasePageBean<ItemRankModel>>> getRoomRankList(@Body() HashMap<String, Object> data);

    /**
     * 获取房间召集限制信息
     */
    @POST("/api/group/gatherLimitedInfo")
    Observable<HttpResponse<GatherLimitedInfo>> gatherLimitedInfo();
}
