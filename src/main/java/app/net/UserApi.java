/*
 * Static entry points for the user endpoints of the VochatApi that getUserApi returns from
 * AppApiManager. Most methods put their arguments into a WebRequest map or pass a request model as
 * is, call one endpoint, bind the Observable, and subscribe an HttpSubscriber that wraps the
 * caller's listener. With a Context, binding takes one of three forms:
 * RxUtil.lifecycleTransformer, LifecycleBinder on the Context cast to LifecycleProvider, or
 * bindObservableLifeCycle with an int. Methods without a Context use CommonHelpers.POOL_TO_MAIN
 * instead. A few methods check their input before any request, or turn the response into a single
 * Consumer value. The class keeps no state.
 */
package app.net;

import android.content.Context;
import app.util.CommonHelpers;
import android.util.Pair;

import com.cynenex.vochat.util.LifecycleBinder;

import app.callbacks.DispatchingCallback;

import app.listener.CallbackDispatcher;

import com.cynenex.user.ui.index.feedback.DispatchConsumer;
import com.cynenex.vochat.RxExtKt;
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel;
import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel;
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo;
import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.entity.AccountExistModel;
import com.cynenex.vochat.entity.AccountLoginReqModel;
import com.cynenex.vochat.entity.AppRedDot;
import com.cynenex.vochat.entity.BindInfo;
import com.cynenex.vochat.entity.BizTokenResModel;
import com.cynenex.vochat.entity.BlackDiamondExchangeResult;
import com.cynenex.vochat.entity.DefaultAreaCodeModel;
import com.cynenex.vochat.entity.GroupChatInfo;
import com.cynenex.vochat.entity.ProductRes;
import com.cynenex.vochat.entity.RongUserInfo;
import com.cynenex.vochat.entity.SearchUserInfo;
import com.cynenex.vochat.entity.SendCodeReqModel;
import com.cynenex.vochat.entity.UserFullInfo;
import com.cynenex.vochat.entity.UserLikeInfo;
import com.cynenex.vochat.entity.bean.cp.CpRingCardResponse;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.entity.user_center.MedalRankBean;
import com.cynenex.vochat.entity.user_center.RelationBean;
import com.cynenex.vochat.entity.user_center.UserFindBean;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;



import com.trello.rxlifecycle3.LifecycleProvider;

import app.api.VochatApi;
import callbacks.RetryPolicy;

public class UserApi {

    /**
     * retry(2) sits before the lifecycle binding, so a failed request is sent up to twice more,
     * three attempts in all, before the error reaches the listener. The Context must be a
     * LifecycleProvider, or the cast throws ClassCastException.
     */
    public static void getRelation(Context context,long uid, OnResponseListener<RelationBean> onResponseListener) {
        getUserApi().getUserRelation(WebRequest.create().addParam("uid", uid).get()).retry(2).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Reduces the response to one area number for consumer; an exception thrown by consumer is
     * caught and printed rather than passed to the subscriber.
     */
    public static void getDefaultAreaCode(Context context, final Consumer<Integer> consumer) {
        getUserApi().getDefaultAreaCode().compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber<>(new OnResponseListener<DefaultAreaCodeModel>() {
            @Override
            public void onSuccess(DefaultAreaCodeModel result) {
                try {
                    consumer.accept(result.getArea());
                } catch (Exception e) {e.printStackTrace();}
            }

            // Failures fall back to area 0
            @Override
            public void onError(int errCode, String errMsg) {
                // The fallback runs through onSuccess, so the same try-catch guards the consumer,
                // and a failed request looks to consumer just like a response with area 0.
                onSuccess(new DefaultAreaCodeModel(0));
            }

            @Override
            public void onServerError(int errCode) {
                onSuccess(new DefaultAreaCodeModel(0));
            }
        }));
    }

    /**
     * acceptInvite, declineInvite and cancelInvite differ only in endpoint, which is
     * cancelIntimacyBreak, replyIntimacyBreak and checkIntimacyInvite in that order; each sends
     * inviteId.
     */
    public static void acceptInvite(Context context, int inviteId, OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().cancelIntimacyBreak(WebRequest.create().addParam("inviteId", inviteId).get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }

    public static void declineInvite(Context context, int inviteId, OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().replyIntimacyBreak(WebRequest.create().addParam("inviteId", inviteId).get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }

    public static void cancelInvite(Context context, int inviteId, OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().checkIntimacyInvite(WebRequest.create().addParam("inviteId", inviteId).get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * ringUid is sent under the key ringId and uid under targetUid.
     */
    public static void getCpRingCard(Context context, int ringUid, int uid, OnResponseListener<CpRingCardResponse> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().listWebRingCards(WebRequest.create().addParam("ringId", ringUid).addParam("targetUid", uid).get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * The request model goes to the endpoint as is, with no WebRequest map; getBizToken and
     * submitBindCode do the same with verifyAccountCode and bindAccount.
     */
    public static void sendSmsCode(Context context,SendCodeReqModel reqModel, OnResponseListener<Object> onResponseListener){
        getUserApi().sendAccountCode(reqModel).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * retireId goes out under the item's own key, headId here and horseId, gamePropId or
     * bubbleChartRoomId below, with uid as targetUid. Through doOnNext, DispatchConsumer receives
     * each response before HttpSubscriber does.
     */
    public static void wearHead(Context context,Long uid,Long retireId,OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().buyHead(WebRequest.create().addParam("targetUid", uid).addParam("headId", retireId).get()), context, 2).doOnNext(new DispatchConsumer(context, 4)).subscribe(new HttpSubscriber(onResponseListener));
    }
    /**
     * Same request shape as wearHead with horseId; the doOnNext step is a CallbackDispatcher
     * instead.
     */
    public static void equipHorse(Context context,Long uid,Long retireId,OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().buyHorse(WebRequest.create().addParam("targetUid", uid).addParam("horseId", retireId).get()), context, 2).doOnNext(new CallbackDispatcher(context, 1)).subscribe(new HttpSubscriber(onResponseListener));
    }
    public static void useGameProp(Context context,Long uid,Long retireId,OnResponseListener<Object> onResponseListener) {
        // CallbackDispatcher sees each item before the listener; the error and completion hooks are
        // no-ops.
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().buyGameProp(WebRequest.create().addParam("targetUid", uid).addParam("gamePropId", retireId).get()), context, 2).doOnNext(new CallbackDispatcher(context, 1)).subscribe(new HttpSubscriber(onResponseListener));
    }
    /**
     * Same shape again with bubbleChartRoomId; here a DispatchingCallback receives each response
     * first.
     */
    public static void useBubbleChart(Context context,Long uid,Long retireId,OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().buyBubbleChartRoom(WebRequest.create().addParam("targetUid", uid).addParam("bubbleChartRoomId", retireId).get()), context, 2).doOnNext(new DispatchingCallback(context, 3)).subscribe(new HttpSubscriber(onResponseListener));
    }


    public static void getBizToken(Context context, SendCodeReqModel reqModel, OnResponseListener<BizTokenResModel> onResponseListener) {
        getUserApi().verifyAccountCode(reqModel).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    public static void getBindInfo(Context context, long uid, OnResponseListener<BindInfo> onResponseListener) {
        getUserApi().getBindState(WebRequest.create().addParam("uid", uid).get()).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Same endpoint as getBindInfo, but with an empty parameter map, so no uid is sent.
     */
    public static void getSelfBindInfo(Context context, OnResponseListener<BindInfo> onResponseListener) {
        getUserApi().getBindState(new HashMap<String,Object>()).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    public static void submitBindCode(Context context, SendCodeReqModel codeReqModel, OnResponseListener<Object> onResponseListener) {
        getUserApi().bindAccount(codeReqModel).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Messaging oneself never reaches the server: the listener gets onSuccess with an empty string
     * at once and no request is made.
     */
    public static void sendPrivateMessage(Context context,long toUid,String message,OnResponseListener<Object> onResponseListener) {
        if (GlobalAccountManager.getInstance().isSameUser(toUid)) {
            onResponseListener.onSuccess("");
            return;
        }
        // toUid and message travel as uid and content; the Context must be a LifecycleProvider, or
        // the cast throws.
        getUserApi().inviteFriend(WebRequest.create().addParam("uid", toUid).addParam("content", message).get()).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }
    /**
     * type goes out as the source parameter; the Context must be a LifecycleProvider.
     */
    public static void searchFriends(Context context, String scrollToken, String query, int type, OnResponseListener<BasePageBean<FriendInfo>> onResponseListener) {
        getUserApi().listFriends(WebRequest.create().addParam("scroll", scrollToken).addParam("query", query).addParam("source",type).get()).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }
    /**
     * Like searchFriends but on listFriendsV2: key is sent as query, and filterIds is sent as a
     * list in place of source.
     */
    public static void searchFriendsExcluding(Context context, String scrollToken, String key, List<Long> filterIds, OnResponseListener<BasePageBean<FriendInfo>> onResponseListener) {
        getUserApi().listFriendsV2(WebRequest.create().addParam("scroll", scrollToken).addParam("query", key).addParam("filterIds", filterIds).get()).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * There is no Context here, so this request is not tied to any lifecycle and only goes through
     * CommonHelpers.POOL_TO_MAIN.
     */
    public static void getUserLikes(OnResponseListener<BasePageBean<UserLikeInfo>> onResponseListener){
        getUserApi().listMyLikes().compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * The id argument is sent as the query text; like getUserLikes, this call has no lifecycle
     * binding.
     */
    public static void searchUsers(String id, String scrollToken, OnResponseListener<BasePageBean<SearchUserInfo>> onResponseListener) {
        getUserApi().searchUsers(WebRequest.create().addParam("query", id).addParam("scroll",scrollToken).get()).compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber(onResponseListener));
    }
    /**
     * Up to two retries happen before the lifecycle transformer is applied.
     */
    public static void getRedDot(Context context, OnResponseListener<AppRedDot> onResponseListener){
        getUserApi().getNoticeRedDot().retry(2).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Reports through one Pair: (-1, null) when the account exists, (-2, null) when it does not,
     * and (errCode, errMsg) when the request fails.
     */
    public static void checkAccountExists(Context context, AccountLoginReqModel reqModel, final Consumer<Pair<Integer,String>> consumer){
        getUserApi().verifyAccount(reqModel).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber<>(new OnResponseListener<AccountExistModel>() {

            @Override
            public void onSuccess(AccountExistModel result) {
                RxExtKt.safe(consumer, result.getExists() ? new Pair(-1, null) : new Pair(-2, null));

            }

            @Override
            public void onError(int errCode, String errMsg) {
                RxExtKt.safe(consumer, new Pair(errCode,errMsg));
            }

            @Override
            public void onServerError(int errCode) {
                // A server error reaches consumer as (errCode, null), because there is no message
                // to pass on.
                onError(errCode,null);
            }
        }));
    }

    /**
     * Sends uid to the checkUidForbidden endpoint; the listener receives an untyped Object result.
     */
    public static void getUserStatus(Context context,long uid, OnResponseListener<Object> onResponseListener) {
        getUserApi().checkUidForbidden(WebRequest.create().addParam("uid", uid).get()).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Sends inviteId to the checkCpInvite endpoint.
     */
    public static void deleteInvite(Context context, int inviteId, OnResponseListener<Object> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().checkCpInvite(WebRequest.create().addParam("inviteId", inviteId).get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }



    /**
     * Like getRelation: two retries before the LifecycleProvider binding, so the Context must
     * implement that interface.
     */
    public static void findUser(Context context, long uid, OnResponseListener<UserFindBean> onResponseListener) {
        getUserApi().findUser(WebRequest.create().addParam("uid", uid).get()).retry(2).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }


    /**
     * params is sent unchanged as the request map, to the deleteFriendInvite endpoint.
     */
    public static void updateProfile(Context context, HashMap<String,Object> params, OnResponseListener<Object> onResponseListener) {
        getUserApi().deleteFriendInvite(params).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }


    /**
     * Uses the same parameterless getAccountUser endpoint that fetchAccount polls, but here it is
     * bound to the Context and runs once.
     */
    public static void getCurrentAccount(Context context, OnResponseListener<Account> callback){
        getUserApi().getAccountUser().compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(callback));
    }


    /**
     * Looked up from AppApiManager on each call; the class holds no reference of its own.
     */
    public static VochatApi getUserApi() {
        return AppApiManager.getInstance().getUserApi();
    }

    /**
     * The same API under the name most callers use.
     */
    public static VochatApi getUserApi2() {
        return getUserApi();
    }

    /**
     * The same API under the name RoomTreasureBoxRankFragment uses.
     */
    public static VochatApi getService() {
        return getUserApi();
    }

    /**
     * searchFriends under the address book's name; the listener is taken untyped as its caller
     * reads the page itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void getFriendList(Context context, String scrollToken, String query, int type, OnResponseListener onResponseListener) {
        searchFriends(context, scrollToken, query, type, onResponseListener);
    }


    /**
     * No parameters are added before get(), so the request map holds only what WebRequest creates
     * by itself.
     */
    public static void exchangeBlackDiamond(Context context, OnResponseListener<BlackDiamondExchangeResult> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().getBlackDiamond(WebRequest.create().get()), context, 1).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * id travels as groupId; there is no Context, so only POOL_TO_MAIN is applied.
     */
    public static void getGroupChatInfo(String id, OnResponseListener<GroupChatInfo> onResponseListener) {
        getUserApi().getRongGroupInfo(WebRequest.create().addParam("groupId", id).get()).compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber(onResponseListener));
    }


    /**
     * shareUid is sent under the key shareGid.
     */
    public static void getInviteCode(Context context, Long shareUid, OnResponseListener<InviteCodeInfo> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().getInviteCode(WebRequest.create().addParam("shareGid", shareUid).get()), context, 2).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * dataType is sent as cycle; two retries happen before the binding to the Context, which must
     * be a LifecycleProvider.
     */
    public static void getMedalRank(Context context,int dataType, OnResponseListener<MedalRankBean> onResponseListener) {
        getUserApi().getMedalPointRank(WebRequest.create().addParam("cycle", dataType).get()).retry(2).compose(LifecycleBinder.<HttpResponse>bind((LifecycleProvider) context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * toUid is added only for a positive uid. For example, uid 25 sends {toUid=25}, while 0 or a
     * negative uid sends an empty map, so listProducts gets no target.
     */
    public static void getProductsForUser(Context context, long uid, OnResponseListener<ProductRes> onResponseListener) {
        HashMap<String, Object> map = new HashMap<>();
        if (uid > 0) {
            map.put("toUid", uid);
        }
        getUserApi().listProducts(map).compose(RxUtil.lifecycleTransformer(context)).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * Checks uid before any request. A string that is not a long, such as "abc", leaves targetUid
     * at 0 after the caught exception, and "0" parses to 0; both go to onServerError with 10003,
     * and no request is made.
     */
    public static void getRongUserInfo(String uid, OnResponseListener<RongUserInfo> onResponseListener) {
        long targetUid = 0;
        try {
            targetUid = Long.parseLong(uid);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (targetUid == 0) {
            onResponseListener.onServerError(10003);
            return;
        }

        // This second parseLong cannot throw, since the same string already parsed to a nonzero
        // value. A negative uid such as "-5" passes the check and is sent as is.
        getUserApi().getRongUserInfo(WebRequest.create().addParam("uid", Long.parseLong(uid)).get()).retry(2).compose(CommonHelpers.POOL_TO_MAIN).subscribe(new HttpSubscriber(onResponseListener));
    }
    public static void getBasicCoin(Context context, final OnResponseListener<BasicCoinModel> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().getUserCoin(), context, 2).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * uid is only checked against 0 and is never sent, since getAccountUser takes no parameters.
     * With uid 0 nothing happens, and the listener is never called.
     */
    public static void fetchAccount(long uid, final OnResponseListener<Account> onResponseListener) {
        if (uid == 0) {
            return;
        }

        // The shipped chain had two more R8 steps between compose and retry, a map
        // (com.facebook.appevents.ResponseMapper) and a doOnNext (consumers.AccountNextConsumer),
        // whose bodies are not in the tree; they are left out, so the response reaches the
        // listener unchanged. A failing request is subscribed again a second after each failure
        // (as the room's IM join retries), until the account comes: the IM reconnects that call
        // this wait on it, rather than handing its error on.
        Observable<HttpResponse<Account>> accountObservable = getUserApi().getAccountUser().compose(CommonHelpers.POOL_TO_MAIN);
        // An error code or server error that reaches the inner listener is dropped, as is a null
        // account, so onResponseListener hears only of success. No Context is bound, so nothing in
        // this chain disposes it.
        accountObservable.retryWhen(new RetryPolicy(Integer.MAX_VALUE, 1000)).subscribe(new HttpSubscriber<>(new OnResponseListener<Account>() {
            @Override
            public void onSuccess(Account account) {
                if (account != null) {
                    onResponseListener.onSuccess(account);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {}

            @Override
            public void onServerError(int errCode) {}
        }));
    }

    /**
     * Same shape as getBasicCoin: no parameters, bound with bindObservableLifeCycle and 2.
     */
    public static void getBasicDiamond(Context context,  OnResponseListener<BasicDiamondModel> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().getUserDiamond(), context, 2).subscribe(new HttpSubscriber(onResponseListener));
    }

    /**
     * uid goes out as otherUid.
     */
    public static void getUserFullInfo(Context context,Long uid, OnResponseListener<UserFullInfo> onResponseListener) {
        com.talverel.common.RxExtKt.bindObservableLifeCycle(getUserApi().getUserFullInfo(WebRequest.create().addParam("otherUid", uid).get()), context, 2).subscribe(new HttpSubscriber(onResponseListener));
    }
}
