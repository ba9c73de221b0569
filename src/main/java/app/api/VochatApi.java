/*
 * Declares the app's server endpoints as a Retrofit service interface, with one POST path per
 * method. A Retrofit instance turns the interface into working calls, and its converter turns each
 * request body and reply to and from the wire format. All methods except getOssAuth return an
 * RxJava 2 Observable of HttpResponse, so the builder needs an RxJava 2 call adapter. Bodies are
 * either typed request models or loose maps whose keys each caller chooses. Nothing here holds
 * state. Several paths are declared more than once under different names, so a path edit has to be
 * checked against every declaration that uses it.
 */
package app.api;

import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel;
import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel;
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo;
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo;
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipDissolveMessage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageCpDataChanged;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.AccountExistModel;
import com.cynenex.vochat.entity.AccountLoginReqModel;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.cynenex.vochat.entity.AppRedDot;
import com.cynenex.vochat.entity.AppRedDotV2;
import com.cynenex.vochat.entity.AppStoreModel;
import com.cynenex.vochat.entity.AppealEntity;
import com.cynenex.vochat.entity.BindInfo;
import com.cynenex.vochat.entity.BizTokenResModel;
import com.cynenex.vochat.entity.BlackDRebateCDetailRes;
import com.cynenex.vochat.entity.BlackDRebateCRecordModel;
import com.cynenex.vochat.entity.BlackDiamondDetail;
import com.cynenex.vochat.entity.BlackDiamondExchangeResult;
import com.cynenex.vochat.entity.BlackDiamondModel;
import com.cynenex.vochat.entity.CPRankInfoAll;
import com.cynenex.vochat.entity.ChargeVerifyResBean;
import com.cynenex.vochat.entity.CheckUpdateCountryModel;
import com.cynenex.vochat.entity.CommentInfo;
import com.cynenex.vochat.entity.ConsumeFailBean;
import com.cynenex.vochat.entity.Conversation;
import com.cynenex.vochat.entity.DefaultAreaCodeModel;
import com.cynenex.vochat.entity.EmotionAll;
import com.cynenex.vochat.entity.FoloGuideBean;
import com.cynenex.vochat.entity.GameLevelBaseBean;
import com.cynenex.vochat.entity.GiftCategory;
import com.cynenex.vochat.entity.GroupChatInfo;
import com.cynenex.vochat.entity.ImproveReqBean;
import com.cynenex.vochat.entity.InfluenceLevelBean;
import com.cynenex.vochat.entity.LevelManager;
import com.cynenex.vochat.entity.MedalCellsBean;
import com.cynenex.vochat.entity.NewHandInfo;
import com.cynenex.vochat.entity.NobilityCardModel;
import com.cynenex.vochat.entity.NobleAddBean;
import com.cynenex.vochat.entity.NobleBaseBean;
import com.cynenex.vochat.entity.NobleRecord;
import com.cynenex.vochat.entity.OssAuth;
import com.cynenex.vochat.entity.OtherAccountBaseModel;
import com.cynenex.vochat.entity.OtherAccountModel;
import com.cynenex.vochat.entity.Privacy;
import com.cynenex.vochat.entity.ProductRes;
import com.cynenex.vochat.entity.PropDriver;
import com.cynenex.vochat.entity.PropHeader;
import com.cynenex.vochat.entity.PropTheme;
import com.cynenex.vochat.entity.RankDayInfo;
import com.cynenex.vochat.entity.ReceiveGiftDetails;
import com.cynenex.vochat.entity.RechargeSwitchInfo;
import com.cynenex.vochat.entity.RelationshipRankInfoAll;
import com.cynenex.vochat.entity.ResourceVersion;
import com.cynenex.vochat.entity.RingCollectModel;
import com.cynenex.vochat.entity.RingGiftRecordModel;
import com.cynenex.vochat.entity.RingStoreModel;
import com.cynenex.vochat.entity.RongUserInfo;
import com.cynenex.vochat.entity.SVIPBaseBean;
import com.cynenex.vochat.entity.SearchUserInfo;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.cynenex.vochat.entity.StoreModel;
import com.cynenex.vochat.entity.StoreReqModel;
import com.cynenex.vochat.entity.TreasureBoxRankingInfo;
import com.cynenex.vochat.entity.UpgradeImprinter;
import com.cynenex.vochat.entity.UserExtendRecordModel;
import com.cynenex.vochat.entity.UserFullInfo;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.entity.UserMedia;
import com.cynenex.vochat.entity.UserRelationsModel;
import com.cynenex.vochat.entity.VerifyGooglePayPaidBean;
import com.cynenex.vochat.entity.VipSettingsNew;
import com.cynenex.vochat.entity.WalletBannerInfo;
import com.cynenex.vochat.entity.bean.cp.CpRingCardResponse;
import com.cynenex.vochat.entity.bean.cp.CpRingGiftResponse;
import com.cynenex.vochat.entity.bean.room.CusDialogRes;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.entity.user_center.DefendBean;
import com.cynenex.vochat.entity.user_center.MedalRankBean;
import com.cynenex.vochat.entity.user_center.MedalWallBean;
import com.cynenex.vochat.entity.user_center.RelationBean;
import com.cynenex.vochat.entity.user_center.UserFindBean;
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean;
import com.cynenex.vochat.util.pay.entity.PrepareOrderBean;
import com.talverel.common.web.request.PageRequest;
import com.talverel.common.web.response.HttpResponse;

import retrofit2.http.POST;

import retrofit2.http.Body;

import io.reactivex.Observable;

import retrofit2.Call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Methods have no bodies. Retrofit's create() builds a proxy that reads the annotation, parameter
 * and return types of each method, so those types are the whole contract with the server and
 * changing one changes the request or how its reply is parsed.
 */
public interface VochatApi {
    @POST("/api/country/area")
    Observable<HttpResponse<DefaultAreaCodeModel>> getDefaultAreaCode();

    /**
     * SendCodeReqModel is the body for seven calls (sendAccountCode, accountUntie, register,
     * bindAccount, verifyAccountCode, changePassword, forgetPassword), so a field added or renamed
     * in it changes all seven requests.
     */
    @POST("/api/account/code/send")
    Observable<HttpResponse<Object>> sendAccountCode(@Body SendCodeReqModel sendCodeReqModel);

    /**
     * With a HashMap body, the compiler checks no key names or value types, and a misspelled key
     * still compiles. An empty map still sends a body, containing only what the converter writes
     * for an empty map.
     */
    @POST("/api/account/bind/state")
    Observable<HttpResponse<BindInfo>> getBindState(@Body HashMap<String, Object> data);

    /**
     * Takes no body, so the reply can depend only on the signed-in session and not on any caller
     * argument.
     */
    @POST("/api/cp/point/info")
    Observable<HttpResponse<MessageCpDataChanged>> getCpData();

    @POST("/api/sys/config/lv")
    Observable<HttpResponse<LevelManager>> getLevel();

    /**
     * The intimacy and CP rankings take the same kind of map but parse into different result
     * types, RelationshipRankInfoAll and CPRankInfoAll, so their replies cannot be read through
     * one model.
     */
    @POST("/api/rank/intimacy")
    Observable<HttpResponse<RelationshipRankInfoAll>> getRankIntimacy(@Body HashMap<String, Object> data);

    @POST("/api/rank/cp")
    Observable<HttpResponse<CPRankInfoAll>> getCpTribeRankList(@Body HashMap<String, Object> data);

    @POST("/api/rank/day/top3")
    Observable<HttpResponse<RankDayInfo>> getRankDayTop3();

    /**
     * getCusDialog and popupCallback share the /api/common prefix. This call takes no body, while
     * popupCallback sends a map.
     */
    @POST("/api/common/popups")
    Observable<HttpResponse<CusDialogRes>> getCusDialog();

    /**
     * listFriends and listFriendsV2 differ only in path. Both take a map and return a page of
     * FriendInfo, so a caller can switch between them without any change to its types.
     */
    @POST("/api/friend/list")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> listFriends(@Body HashMap<String, Object> data);

    @POST("/api/friend/list/v2")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> listFriendsV2(@Body HashMap<String, Object> data);

    /**
     * HttpResponse<Object> leaves the payload without a declared type. Callers of calls like this
     * one can read the response status, and anything else needs a cast.
     */
    @POST("/api/friend/invite")
    Observable<HttpResponse<Object>> inviteFriend(@Body HashMap<String, Object> data);

    @POST("/api/friend/invite/list")
    Observable<HttpResponse<BasePageBean<FriendInfo>>> getFriendInviteList(@Body HashMap<String, Object> data);

    /**
     * The raw HashMap lets any key and value types through unchecked, just as HashMap<String,
     * Object> does for values.
     */
    @POST("/api/transfer/guide")
    Observable<HttpResponse<FoloGuideBean>> getPayGuide(@Body HashMap data);

    /**
     * The CP invite calls (invite, reply, check) and the break calls (reply, cancel) each take a
     * map and return an untyped payload. The /api/intimacy block below repeats the same five path
     * endings.
     */
    @POST("/api/cp/invite")
    Observable<HttpResponse<Object>> inviteCp(@Body HashMap<String, Object> data);

    @POST("/api/cp/invite/reply")
    Observable<HttpResponse<Object>> replyCpInvite(@Body HashMap<String, Object> data);

    @POST("/api/cp/invite/check")
    Observable<HttpResponse<Object>> checkCpInvite(@Body HashMap<String, Object> data);

    @POST("/api/cp/break/reply")
    Observable<HttpResponse<Object>> agreeDismissCp(@Body HashMap<String, Object> data);

    @POST("/api/cp/break/cancel")
    Observable<HttpResponse<Object>> cancelDismissCp(@Body HashMap<String, Object> data);

    @POST("/api/intimacy/invite")
    Observable<HttpResponse<Object>> inviteRelationship(@Body HashMap<String, Object> data);

    /**
     * useGameProp posts to /api/intimacy/invite/reply, the intimacy counterpart of replyCpInvite's
     * path, with the same map body and untyped result.
     */
    @POST("/api/intimacy/invite/reply")
    Observable<HttpResponse<Object>> useGameProp(@Body HashMap<String, Object> data);

    @POST("/api/intimacy/invite/check")
    Observable<HttpResponse<Object>> checkIntimacyInvite(@Body HashMap<String, Object> data);

    @POST("/api/intimacy/break/reply")
    Observable<HttpResponse<Object>> replyIntimacyBreak(@Body HashMap<String, Object> data);

    @POST("/api/intimacy/break/cancel")
    Observable<HttpResponse<Object>> cancelIntimacyBreak(@Body HashMap<String, Object> data);

    @POST("/api/common/callback")
    Observable<HttpResponse<Object>> popupCallback(@Body HashMap<String, Object> data);

    /**
     * accountUntie sends the same SendCodeReqModel as bindAccount, to a different path.
     */
    @POST("/api/account/untie")
    Observable<HttpResponse<Object>> accountUntie(@Body SendCodeReqModel data);

    /**
     * Sends no body and returns RechargeSwitchInfo.
     */
    @POST("/api/order/checkDesignatedRechargeSwitch")
    Observable<HttpResponse<RechargeSwitchInfo>> checkDesignatedRechargeSwitch();

    @POST("/api/user/find")
    Observable<HttpResponse<UserFindBean>> findUser(@Body HashMap<String, Object> data);

    /**
     * Unlike most order calls, this one sends a typed ConsumeFailBean, so its fields are fixed by
     * that class rather than by map keys.
     */
    @POST("/api/order/googlePayOrderConsumerFail")
    Observable<HttpResponse<Object>> sendConsumeFail(@Body ConsumeFailBean data);

    /**
     * Returns the same AppStoreModel type as getShopListV3, so both can be handled by the same
     * store-model code.
     */
    @POST("/api/intimacy/props")
    Observable<HttpResponse<AppStoreModel>> getRelationshipShopListV3();

    @POST("/api/rong/group/info")
    Observable<HttpResponse<GroupChatInfo>> getRongGroupInfo(@Body HashMap<String, Object> data);

    @POST("/api/rong/user/info")
    Observable<HttpResponse<RongUserInfo>> getRongUserInfo(@Body HashMap<String, Object> data);

    /**
     * The prepare step is a separate endpoint from verify and sendGooglePayPaid; its result type
     * is PrepareOrderBean.
     */
    @POST("/api/order/prepare")
    Observable<HttpResponse<PrepareOrderBean>> prepareOrder(@Body HashMap<String, Object> data);

    /**
     * This call and sendGooglePayPaid post the same LocalCachePurchaseBean to different paths
     * and get different result types back. Changing the bean changes both requests.
     */
    @POST("/api/order/verify")
    Observable<HttpResponse<ChargeVerifyResBean>> verifyChargeOrder(@Body LocalCachePurchaseBean localCachePurchaseBean);

    /**
     * verifyPurchase repeats verifyChargeOrder exactly: same path, same LocalCachePurchaseBean
     * body, same ChargeVerifyResBean result. Editing the path or types of only one of them would
     * make the two names send different requests.
     */
    @POST("/api/order/verify")
    Observable<HttpResponse<ChargeVerifyResBean>> verifyPurchase(@Body LocalCachePurchaseBean localCachePurchaseBean);

    @POST("/api/order/verifyGooglePayPaid")
    Observable<HttpResponse<VerifyGooglePayPaidBean>> sendGooglePayPaid(@Body LocalCachePurchaseBean localCachePurchaseBean);

    /**
     * The raw HashMap body is parsed into ProductRes. The products listed depend only on what the
     * caller puts in the map.
     */
    @POST("/api/product/list")
    Observable<HttpResponse<ProductRes>> listProducts(@Body HashMap data);

    @POST("/api/order/state")
    Observable<HttpResponse<Object>> updateOrderState(@Body HashMap<String, Object> data);

    /**
     * BasePageBean wraps many list results in this interface. Several of those calls (getRingList,
     * getNobilityList, listMyLikes, getPackageGifts) take no body at all, so their requests carry
     * no paging keys.
     */
    @POST("/api/user/medals/active/list")
    Observable<HttpResponse<BasePageBean<UserMedia>>> getUserMediaList(@Body HashMap<String, Object> data);

    /**
     * The room, subscribed and discover activity lists all return pages of ActivitiesBean, so one
     * list model can hold the result of any of the three.
     */
    @POST("/api/groupactivity/my/v2")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getRoomActivities(@Body HashMap<String, Object> data);

    @POST("/api/groupactivity/my/sub")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getSubscribedActivities(@Body HashMap<String, Object> data);

    @POST("/api/groupactivity/discover/list/v2")
    Observable<HttpResponse<BasePageBean<ActivitiesBean>>> getActivities(@Body HashMap<String, Object> data);

    @POST("/api/groupactivity/setActivitySubStatus")
    Observable<HttpResponse<Object>> setActivitySubStatus(@Body HashMap<String, Object> data);

    /**
     * verifyAccount and accountLogin share AccountLoginReqModel as their body but return different
     * types: AccountExistModel here, Account for login.
     */
    @POST("/api/account/verify")
    Observable<HttpResponse<AccountExistModel>> verifyAccount(@Body AccountLoginReqModel data);

    /**
     * Account is the result type of eleven calls here, among them register, login, improveInfo,
     * updateInfo, the four FansAdd/FansDel calls and shoppingItemUse, so a change to Account
     * affects how all of them are parsed.
     */
    @POST("/api/account/register")
    Observable<HttpResponse<Account>> register(@Body SendCodeReqModel data);

    @POST("/api/account/login")
    Observable<HttpResponse<Account>> accountLogin(@Body AccountLoginReqModel data);

    /**
     * Sends no body, so the server learns which session to end only from request details outside
     * this declaration.
     */
    @POST("/api/account/logout")
    Observable<HttpResponse<Object>> accountLogout();

    @POST("/api/account/bind")
    Observable<HttpResponse<Object>> bindAccount(@Body SendCodeReqModel data);

    /**
     * Posts to /api/account/uid/check but parses the reply as UserInfo from the room entity
     * package, not as Account.
     */
    @POST("/api/account/uid/check")
    Observable<HttpResponse<UserInfo>> getUserInfo(@Body HashMap<String, Object> data);

    /**
     * The reply has no declared payload type, so callers can act only on the response status.
     */
    @POST("/api/account/uid/forbidden/check")
    Observable<HttpResponse<Object>> checkUidForbidden(@Body HashMap<String, Object> data);

    @POST("/api/account/improve")
    Observable<HttpResponse<Account>> improveInfo(@Body ImproveReqBean data);

    @POST("/api/account/user")
    Observable<HttpResponse<Account>> getAccountUser();

    /**
     * resetPersonInfo (admin: reset a user's profile, param uid) posts to /api/user/reset; the
     * room counterpart is resetRoomInfo (/api/group/reset).
     */
    @POST("/api/user/reset")
    Observable<HttpResponse<Object>> resetPersonInfo(@Body HashMap<String, Object> data);

    /**
     * verifyAccountCode returns a BizTokenResModel, while changePassword and forgetPassword take
     * the same SendCodeReqModel type. Any token a later call needs must be carried over by the
     * caller, because nothing in this interface links the calls.
     */
    @POST("/api/account/code/verify")
    Observable<HttpResponse<BizTokenResModel>> verifyAccountCode(@Body SendCodeReqModel data);

    @POST("/api/account/pwd/change")
    Observable<HttpResponse<Object>> changePassword(@Body SendCodeReqModel data);

    @POST("/api/account/pwd/forget")
    Observable<HttpResponse<Account>> forgetPassword(@Body SendCodeReqModel data);

    /**
     * Profile updates go in as a map and come back as a full Account, unlike improveInfo, which
     * sends a typed ImproveReqBean.
     */
    @POST("/api/user/info/update")
    Observable<HttpResponse<Account>> updateInfo(@Body HashMap<String, Object> data);

    /**
     * No body is sent.
     */
    @POST("/api/user/CheckCanUpdateCountry")
    Observable<HttpResponse<CheckUpdateCountryModel>> checkUpdateCountry();

    /**
     * The four setting writers below each post a map to their own path under /api/user/setting (or
     * its members/history branch) and return untyped payloads. The matching readers are
     * getPrivacySetting and getVipSettings near the end.
     */
    @POST("/api/user/setting/set/vip")
    Observable<HttpResponse<Object>> updateVipSetting(@Body HashMap<String, Object> data);

    @POST("/api/user/setting/set/findMe")
    Observable<HttpResponse<Object>> setFindMeSetting(@Body HashMap<String, Object> data);

    @POST("/api/user/setting/members/history/set")
    Observable<HttpResponse<Object>> setJoinRoomFindMeSetting(@Body HashMap<String, Object> data);

    @POST("/api/user/setting/set/trend/comment")
    Observable<HttpResponse<Object>> setUserSetting(@Body HashMap<String, Object> data);

    @POST("/api/emoji/list")
    Observable<HttpResponse<EmotionAll>> getEmoticon(@Body HashMap<String, Object> data);

    /**
     * A typed OtherAccountModel body goes in and an OtherAccountBaseModel comes back. Both types
     * are distinct from Account.
     */
    @POST("/api/account/others")
    Observable<HttpResponse<OtherAccountBaseModel>> accountOthers(@Body OtherAccountModel data);

    /**
     * followUser and unfollowUser both take a raw HashMap and return an Account rather than an untyped
     * payload.
     */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Account>> followUser(@Body HashMap data);

    /**
     * unfollowUser and unforbidUser are two declarations of /api/FansDel, and followUser and
     * forbidUser are two of /api/FansAdd. The server sees only the path and the raw map, so the
     * map's contents alone decide which action happens.
     */
    @POST("/api/FansDel")
    Observable<HttpResponse<Account>> unfollowUser(@Body HashMap data);

    /** FansAdd with utype 4: puts the user (val) on the blacklist (UserOtherOperateDialog). */
    @POST("/api/FansAdd")
    Observable<HttpResponse<Account>> forbidUser(@Body HashMap data);

    /** FansDel with utype 4: takes the user (val) off the blacklist. */
    @POST("/api/FansDel")
    Observable<HttpResponse<Account>> unforbidUser(@Body HashMap data);

    @POST("/api/invite/code")
    Observable<HttpResponse<InviteCodeInfo>> getInviteCode(@Body HashMap<String, Object> data);

    /**
     * Clearing invite notifications sends no body, unlike deleteFriendInvite, which takes a
     * map.
     */
    @POST("/api/friend/invite/list/clean")
    Observable<HttpResponse<Object>> clearFriendInviteNotification();

    /**
     * getNoticeRedDot and getAppRedDotV2 hit the v1 and v2 paths and parse into different types,
     * AppRedDot and AppRedDotV2.
     */
    @POST("/api/notice/reddot")
    Observable<HttpResponse<AppRedDot>> getNoticeRedDot();

    @POST("/api/v2/notice/reddot")
    Observable<HttpResponse<AppRedDotV2>> getAppRedDotV2();

    @POST("/api/friend/delete")
    Observable<HttpResponse<Object>> deleteFriend(@Body HashMap<String, Object> data);

    /**
     * The reply has no typed payload, so the result of the check reaches callers only through the
     * response status or error path.
     */
    @POST("/api/chat/check")
    Observable<HttpResponse<Object>> checkChatPermission(@Body HashMap<String, Object> data);

    @POST("/api/group/user/info")
    Observable<HttpResponse<RoomUserDetailInfo>> getRoomUserDetail(@Body HashMap<String, Object> data);

    /**
     * Sends no body. Nothing in this declaration carries a language value.
     */
    @POST("/api/user/lang")
    Observable<HttpResponse<Object>> updateAppLanguage();

    @POST("/api/user/search")
    Observable<HttpResponse<BasePageBean<SearchUserInfo>>> searchUsers(@Body HashMap<String, Object> data);

    /**
     * ReportAdd and SuggestAdd declare a raw HttpResponse, so the converter has no type argument
     * for the payload and callers get it untyped. Both also accept a raw map body.
     */
    @POST("/api/ReportAdd")
    Observable<HttpResponse> ReportAdd(@Body Map data);

    /**
     * ForbidAdd takes a raw Map rather than a HashMap, so any Map implementation can be passed.
     */
    @POST("/api/ForbidAdd")
    Observable<HttpResponse<Object>> ForbidAdd(@Body Map data);

    @POST("/api/SuggestAdd")
    Observable<HttpResponse> SuggestAdd(@Body HashMap data);

    /**
     * The method takes the name of its result type, PropTheme. In the return type, the name still
     * refers to the imported class.
     */
    @POST("/api/group/bg/add/v2")
    Observable<HttpResponse<PropTheme>> PropTheme(@Body HashMap data);

    /**
     * Check-in returns a single UserExtendRecordModel, the same element type that getWalletRecord
     * returns in pages.
     */
    @POST("/api/checkin")
    Observable<HttpResponse<UserExtendRecordModel>> checkin();

    @POST("/api/user/fullInfo")
    Observable<HttpResponse<UserFullInfo>> getUserFullInfo(@Body HashMap<String, Object> data);

    @POST("/api/gift/records")
    Observable<HttpResponse<ReceiveGiftDetails>> getReceiveGiftDetails(@Body HashMap<String, Object> data);

    /**
     * getUserRelation returns a single RelationBean from /api/user/relations, while
     * getUserRelations further down returns pages of UserRelationsModel from
     * /api/user/relations/list.
     */
    @POST("/api/user/relations")
    Observable<HttpResponse<RelationBean>> getUserRelation(@Body HashMap data);

    /**
     * The horse and head prop lists take a typed PageRequest and return a plain List rather than a
     * BasePageBean, so no page wrapper comes back with them.
     */
    @POST("/api/HorseList")
    Observable<HttpResponse<List<PropDriver>>> listHorseProps(@Body PageRequest data);

    @POST("/api/HeadList")
    Observable<HttpResponse<List<PropHeader>>> listHeadProps(@Body PageRequest data);

    /**
     * horseTakeOff and headTakeOff send no body, so each resets the current user's item without
     * naming it.
     */
    @POST("/api/user/horse/reset")
    Observable<HttpResponse<Object>> horseTakeOff();

    @POST("/api/user/head/reset")
    Observable<HttpResponse<Object>> headTakeOff();

    /**
     * postParams posts a raw map to /api/Diamond2Gold and returns an untyped payload.
     */
    @POST("/api/Diamond2Gold")
    Observable<HttpResponse<Object>> postParams(@Body HashMap data);

    /**
     * takeHorse posts to /api/UserUpdateHeadHorse, a path name that covers both heads and horses.
     * The map decides which item is set.
     */
    @POST("/api/UserUpdateHeadHorse")
    Observable<HttpResponse<Object>> takeHorse(@Body HashMap<String, Object> data);

    /**
     * The three buy calls (game prop, horse, head) each send a map and return an untyped payload.
     * Callers learn the new state only through later reads.
     */
    @POST("/api/game/prop/buy")
    Observable<HttpResponse<Object>> buyGameProp(@Body HashMap<String, Object> data);

    @POST("/api/horse/buy")
    Observable<HttpResponse<Object>> buyHorse(@Body HashMap<String, Object> data);

    @POST("/api/head/buy")
    Observable<HttpResponse<Object>> buyHead(@Body HashMap<String, Object> data);

    //获取token
    @POST("/api/GetUploadToken")
    Call<HttpResponse<OssAuth>> getOssAuth(@Body HashMap map);

    /**
     * Sends no body, so it has no paging input, even though the result is a BasePageBean.
     */
    @POST("/api/mine/user/like")
    Observable<HttpResponse<BasePageBean<UserLikeInfo>>> listMyLikes();

    @POST("/api/friend/invite/feedback")
    Observable<HttpResponse<Object>> friendInviteFeedback(@Body HashMap<String, Object> map);

    /**
     * Diamond and coin balances come from separate calls with their own result models,
     * BasicDiamondModel and BasicCoinModel.
     */
    @POST("/api/user/diamond")
    Observable<HttpResponse<BasicDiamondModel>> getUserDiamond();

    @POST("/api/user/coin")
    Observable<HttpResponse<BasicCoinModel>> getUserCoin();

    @POST("/api/wallet/record")
    Observable<HttpResponse<BasePageBean<UserExtendRecordModel>>> getWalletRecord(@Body HashMap<String, Object> data);

    @POST("/api/banner/wallet/list")
    Observable<HttpResponse<BasePageBean<WalletBannerInfo>>> getRechargePagerBannerInfo();

    /**
     * The ring store list takes no body, and ringBuy then sends a map to /api/shopping/ring/buy.
     */
    @POST("/api/shopping/ring/list")
    Observable<HttpResponse<BasePageBean<RingStoreModel>>> getRingList();

    @POST("/api/shopping/ring/buy")
    Observable<HttpResponse<Object>> ringBuy(@Body HashMap<String, Object> data);

    /**
     * Sends no body and returns an untyped payload.
     */
    @POST("/api/user/checkout")
    Observable<HttpResponse<Object>> checkOutList();

    @POST("/api/user/relations/list")
    Observable<HttpResponse<BasePageBean<UserRelationsModel>>> getUserRelations(@Body HashMap<String, Object> data);

    //守护
    @POST("/api/user/guardians")
    Observable<HttpResponse<BasePageBean<DefendBean>>> getDefendList(@Body HashMap data);

    @POST("/api/nobilities/list")
    Observable<HttpResponse<BasePageBean<NobleBaseBean>>> getNobilityList();

    @POST("/api/group/reset")
    Observable<HttpResponse<Object>> resetRoomInfo(@Body HashMap<String, Object> data);

    /**
     * cancelBlacklist uses its own path under /api/user/relations, not the /api/FansDel path that
     * unforbidUser uses.
     */
    @POST("/api/user/relations/blacklist/rem")
    Observable<HttpResponse<Object>> cancelBlacklist(@Body HashMap<String, Object> data);

    @POST("/api/nobility/send")
    Observable<HttpResponse<Object>> nobilitySend(@Body HashMap<String, Object> data);

    /**
     * The medal wall and medal point rank both take raw HashMaps and return single beans, not
     * pages.
     */
    @POST("/api/user/medals/wall")
    Observable<HttpResponse<MedalWallBean>> getMedalsWall(@Body HashMap data);

    @POST("/api/user/medals/point/rank")
    Observable<HttpResponse<MedalRankBean>> getMedalPointRank(@Body HashMap data);

    /**
     * Worn medals come back as a plain List, while getUserMediaList returns the same UserMedia
     * type inside a BasePageBean.
     */
    @POST("/api/user/medals/wear")
    Observable<HttpResponse<List<UserMedia>>> getUserMedals(@Body HashMap<String, Object> data);

    /**
     * saveUserMedals posts to /api/user/medals/wear/update, next to the path getUserMedals reads
     * from, and returns an untyped payload.
     */
    @POST("/api/user/medals/wear/update")
    Observable<HttpResponse<Object>> saveUserMedals(@Body HashMap<String, Object> data);

    /**
     * Sending a ring returns a typed CpRingGiftResponse, unlike the untyped replies of the star
     * and wear setters below.
     */
    @POST("/api/ring/send")
    Observable<HttpResponse<CpRingGiftResponse>> sendCpRingGift(@Body HashMap<String, Object> data);

    /**
     * Sent ring records and ring box records come from separate paths, each paging its own model:
     * RingGiftRecordModel and RingCollectModel.
     */
    @POST("/api/ring/send/records")
    Observable<HttpResponse<BasePageBean<RingGiftRecordModel>>> getRingGiftRecordList(@Body HashMap<String, Object> data);

    @POST("/api/ring/box/records")
    Observable<HttpResponse<BasePageBean<RingCollectModel>>> getRingCollectList(@Body HashMap<String, Object> data);

    @POST("/api/ring/star/set")
    Observable<HttpResponse<Object>> setRingStar(@Body HashMap<String, Object> data);

    @POST("/api/web/ring/box")
    Observable<HttpResponse<BasePageBean<GiftRingInfo>>> queryGiftRingInfoMulti();

    /**
     * Cards take a body and return CpRingCardResponse, while queryGiftRingInfoMulti takes none and returns a
     * page of GiftRingInfo.
     */
    @POST("/api/web/ring/cards")
    Observable<HttpResponse<CpRingCardResponse>> listWebRingCards(@Body HashMap<String, Object> data);


    /**
     * setCpRingWear posts under /api/web/ring like the box and card reads above, and returns an
     * untyped payload.
     */
    @POST("/api/web/ring/wear")
    Observable<HttpResponse<Object>> setCpRingWear(@Body HashMap<String, Object> data);

    /**
     * The change records come back as pages of BlackDiamondDetail, while the wallet call below
     * returns one BlackDiamondModel. Both take a map body.
     */
    @POST("/api/blackdiamond/change/record")
    Observable<HttpResponse<BasePageBean<BlackDiamondDetail>>> getBlackDiamondDetails(@Body HashMap<String, Object> body);

    @POST("/api/blackdiamond/wallet")
    Observable<HttpResponse<BlackDiamondModel>> getBlackDiamondConf(@Body HashMap<String, Object> body);

    @POST("/api/blackdiamond/exchange")
    Observable<HttpResponse<BlackDiamondExchangeResult>> ex(@Body HashMap<String, Object> body);

    /**
     * getShopListV3 and getMineShopListV3 share StoreReqModel as their body, yet one returns an
     * AppStoreModel and the other a page of StoreModel.
     */
    @POST("/api/shopping/item/list")
    Observable<HttpResponse<AppStoreModel>> getShopListV3(@Body StoreReqModel body);

    @POST("/api/shopping/item/mine")
    Observable<HttpResponse<BasePageBean<StoreModel>>> getMineShopListV3(@Body StoreReqModel body);

    /**
     * Using a shop item returns an Account, so callers receive updated account data directly.
     * Giving an item returns only an untyped payload.
     */
    @POST("/api/shopping/item/use")
    Observable<HttpResponse<Account>> shoppingItemUse(@Body HashMap<String, Object> data);

    @POST("/api/shopping/item/give")
    Observable<HttpResponse<Object>> giveBackpackProp(@Body HashMap<String, Object> data);

    /**
     * The SVIP, game level and influence level lists each send no body and return one aggregate
     * bean rather than a page.
     */
    @POST("/api/svip/list")
    Observable<HttpResponse<SVIPBaseBean>> listSvip();

    @POST("/api/gamelv/list")
    Observable<HttpResponse<GameLevelBaseBean>> listGameLevel();

    /**
     * Sends no body and returns a Conversation.
     */
    @POST("/api/nobility/cs")
    Observable<HttpResponse<Conversation>> getCustomerServiceConversation();

    @POST("/api/influence/lv/list")
    Observable<HttpResponse<InfluenceLevelBean>> listInfluenceLevel();

    @POST("/api/nobility/cards/list")
    Observable<HttpResponse<BasePageBean<NobilityCardModel>>> listNobilityCardInfo();

    /**
     * getNobleRecordList and getNobleRecordUseList both page NobleRecord from different paths,
     * /api/nobility/records and /api/nobility/card/records.
     */
    @POST("/api/nobility/records")
    Observable<HttpResponse<BasePageBean<NobleRecord>>> getNobleRecordList(@Body HashMap<String, Object> map);

    /**
     * Using a nobility card returns a NobleAddBean, while giving one returns an untyped payload.
     */
    @POST("/api/nobility/card/use")
    Observable<HttpResponse<NobleAddBean>> nobilityCardUse(@Body HashMap<String, Object> map);

    @POST("/api/nobility/card/give")
    Observable<HttpResponse<Object>> nobilityCardGive(@Body HashMap<String, Object> map);

    @POST("/api/nobility/card/records")
    Observable<HttpResponse<BasePageBean<NobleRecord>>> getNobleRecordUseList(@Body HashMap<String, Object> map);

    /**
     * Sends no body, so the same ResourceVersion request goes out on every call.
     */
    @POST("/api/app/resource/version")
    Observable<HttpResponse<ResourceVersion>> getResourceVersion();

    @POST("/api/intimacy/name/update")
    Observable<HttpResponse<Object>> updateIntimacyName(@Body HashMap<String, Object> map);

    /**
     * Breaking an intimacy relation returns RelationshipDissolveMessage, a type from the room
     * message package, rather than an untyped payload.
     */
    @POST("/api/intimacy/break")
    Observable<HttpResponse<RelationshipDissolveMessage>> dissolveIntimacy(@Body HashMap<String, Object> body);

    @POST("/api/intimacy/sort/update")
    Observable<HttpResponse<Object>> intimacySortUpdate(@Body HashMap<String, Object> body);

    /**
     * Shares its path with getPkGiftList further down; keep both declarations pointing at the same
     * endpoint.
     */
    @POST("/api/gifts/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> listGiftsWithParams(@Body Map<String, Object> data);

    /**
     * The backpack gift list takes no body, unlike the two /api/gifts/list declarations, which are
     * driven by a map.
     */
    @POST("/api/gift/pack/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> getPackageGifts();

    //奇迹宝箱排行榜
    @POST("/api/TreasureChest/Rank")
    Observable<HttpResponse<TreasureBoxRankingInfo>> getTreasureChestRank(@Body HashMap<String, Object> data);

    //升级刻印
    @POST("/api/TreasureChest/Signet/Upgrade")
    Observable<HttpResponse<UpgradeImprinter>> upgradeImprint(@Body HashMap<String, Object> data);

    /**
     * getPkGiftList posts to the same path as gifts, with the same body and result types, and
     * differs only by name. A path change has to be made in both declarations. Any difference in
     * what comes back depends only on the keys the caller puts in the map.
     */
    @POST("/api/gifts/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> getPkGiftList(@Body HashMap<String, Object> data);

    /**
     * getPkInviteGiftList sends no body, while getPkGiftList sends a map, so the region-wide list
     * cannot be filtered per call.
     */
    @POST("/api/gifts/all/region/list")
    Observable<HttpResponse<BasePageBean<GiftInfo>>> getPkInviteGiftList();

    @POST("/api/gifts/category/list")
    Observable<HttpResponse<BasePageBean<GiftCategory>>> getGiftCategories(@Body HashMap<String, Object> data);

    /**
     * The often-used category comes back as a single GiftCategory, while the two category list
     * calls return pages of it.
     */
    @POST("/api/gifts/category/often")
    Observable<HttpResponse<GiftCategory>> getCommonUseGiftCategory(@Body HashMap<String, Object> data);

    @POST("/api/trends/gifts/list")
    Observable<HttpResponse<BasePageBean<GiftCategory>>> getPostGiftCategories(@Body HashMap<String, Object> data);

    @POST("/api/trends/share")
    Observable<HttpResponse<Object>> shareTrendToChat(@Body HashMap<String, Object> data);

    /**
     * Appeal records come back as one AppealEntity rather than a page, even though the body is a
     * map.
     */
    @POST("/api/forbid/record")
    Observable<HttpResponse<AppealEntity>> getAppealList(@Body HashMap<String, Object> data);

    @POST("/api/medal/cells/list")
    Observable<HttpResponse<BasePageBean<MedalCellsBean>>> getMedalList(@Body HashMap<String, Object> data);

    /**
     * Activation returns one MedalCellsBean, the same element type that getMedalList pages
     * over.
     */
    @POST("/api/medal/activate")
    Observable<HttpResponse<MedalCellsBean>> userMedalActivate(@Body HashMap<String, Object> data);

    /**
     * The daily task, bubble chart and new-hand completion calls all return untyped payloads, so
     * callers see only success or failure.
     */
    @POST("/api/dailytask/receive")
    Observable<HttpResponse<Object>> dailyTaskGo(@Body HashMap<String, Object> data);

    @POST("/api/bubble/chart/room/buy")
    Observable<HttpResponse<Object>> buyBubbleChartRoom(@Body HashMap<String, Object> data);

    /**
     * newhandGet and getGotNewHandInfo declare the same path and NewHandInfo result with no body,
     * so they send identical requests.
     */
    @POST("/api/newhand/get")
    Observable<HttpResponse<NewHandInfo>> newhandGet();

    /** Same request under GuiManager's name (read from Kotlin as the property gotNewHandInfo). */
    @POST("/api/newhand/get")
    Observable<HttpResponse<NewHandInfo>> getGotNewHandInfo();

    @POST("/api/newhand/mictask/done")
    Observable<HttpResponse<Object>> finishMicTask();

    @POST("/api/newhand/done")
    Observable<HttpResponse<Object>> updateNewHandState(@Body HashMap<String, Object> data);

    /**
     * Rebate card records return pages of BlackDRebateCRecordModel, while the detail call returns
     * a single BlackDRebateCDetailRes.
     */
    @POST("/api/blackdiamond/rebate/card/record")
    Observable<HttpResponse<BasePageBean<BlackDRebateCRecordModel>>> getRebateCardRecords(@Body HashMap<String, Object> body);

    @POST("/api/blackdiamond/rebate/card/detail")
    Observable<HttpResponse<BlackDRebateCDetailRes>> getBlackDiamondRebateCardDetail(@Body HashMap<String, Object> body);

    /**
     * Returns BlackDiamondExchangeResult, the same type as the /api/blackdiamond/exchange call, so
     * both replies are read through one model.
     */
    @POST("/api/blackdiamond/get")
    Observable<HttpResponse<BlackDiamondExchangeResult>> getBlackDiamond(@Body HashMap<String, Object> body);

    /**
     * launchReport and reportMainStart send no body and return untyped payloads, so only the path
     * tells them apart.
     */
    @POST("/api/app/report")
    Observable<HttpResponse<Object>> launchReport();

    @POST("/api/app/main/start")
    Observable<HttpResponse<Object>> reportMainStart();

    @POST("/api/app/commentpop/flag")
    Observable<HttpResponse<CommentInfo>> getCommentPopInfo();

    @POST("/api/friend/invite/delete")
    Observable<HttpResponse<Object>> deleteFriendInvite(@Body HashMap<String, Object> data);

    /**
     * The settings readers take no body and return Privacy and VipSettingsNew. They pair with the
     * map-based writers under /api/user/setting.
     */
    @POST("/api/user/setting/all")
    Observable<HttpResponse<Privacy>> getPrivacySetting();

    @POST("/api/user/setting/vip")
    Observable<HttpResponse<VipSettingsNew>> getVipSettings();

    /**
     * Recall sends a map and returns an untyped payload. The map's contents decide which group
     * chat item the request refers to.
     */
    @POST("/api/groupchat/recall")
    Observable<HttpResponse<Object>> groupChatRecall(@Body HashMap<String, Object> data);


}
