/*
 * Builds calls for user profiles, following, medals, horses and gift statistics. Each method posts
 * a JSON body to one of the path constants and parses the reply with ResponseParser. Unlike the
 * topic calls in PostApi, every method here wraps its CallAwait with AwaitTransformKt.a, using the
 * arguments 2, 0, null and 6. It then awaits the result after casting it to
 * AwaitTransformKt$retry$2. getGiftStats takes the receiver and a bit mask explicitly, so callers
 * can leave order, page and pageSize at their defaults.
 */
package com.cynenex.vochat.web.repository;


import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.entity.FollowRes;
import com.cynenex.vochat.entity.GiftRecord;
import com.cynenex.vochat.entity.UserFullInfo;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.entity.user_center.HorseBean;
import com.cynenex.vochat.entity.user_center.MedalBean;
import com.cynenex.vochat.entity.user_center.MedalWallBean;
import com.cynenex.vochat.web.rxhttp.ResponseParser;
import com.talverel.common.web.response.HttpResponse;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import kotlin.jvm.internal.Reflection;

import rxhttp.AwaitTransformKt;
import rxhttp.AwaitTransformKt$retry$2;
import rxhttp.wrapper.coroutines.CallAwait;

/**
 * Only one instance exists, INSTANCE, because the constructor is private. The path strings are
 * public so other code can read them.
 */
public final class RoomApi {
    public static final RoomApi INSTANCE = new RoomApi();
    /**
     * Each path goes through toRequestUrl before a request is built. The methods below send
     * giftStatListPath, fansAddPath, fullInfoPath, horsesPath, medalWallPath and medalsPath.
     */
    public static final String valnoToRecordPath = "/api/valnoto/record";
    public static final String valnoToOpenRecordPath = "/api/valnoto/open/record";
    public static final String groupModeListPath = "/api/group/mode/list";
    public static final String medalsPath = "/api/user/medals";
    public static final String medalWallPath = "/api/user/medals/wall";
    public static final String horsesPath = "/api/user/horses";
    public static final String giftStatListPath = "/api/GiftStatList";
    public static final String fullInfoPath = "/api/user/fullInfo";
    public static final String fansAddPath = "/api/FansAdd";
    public static final String fansDelPath = "/api/FansDel";
    public static final String matchPlayersPath = "/api/game/center/match/players";
    public static final String gameLvPointRecordPath = "/api/gamelv/point/record";
    public static final String groupChatListPath = "/api/groupchat/list";
    public static final String influencePointRecordsPath = "/api/influence/point/records";

    private RoomApi() {
    }

    // bits 2, 4 and 8 of mask select the defaults for order, page and pageSize;
    // the order sent is "recvnum" by default and the order argument otherwise
    public static Object getGiftStats(RoomApi api, long uid, String order, int page, int pageSize, Continuation continuation, int mask) {
        String sortOrder = (mask & 2) != 0 ? "recvnum" : order;
        // For example, mask 14 (2 + 4 + 8) sends order recvnum, page 1 and pageSize 1000. Mask 0
        // sends the caller's order, page and pageSize.
        if ((mask & 4) != 0) {
            page = 1;
        }
        if ((mask & 8) != 0) {
            pageSize = 1000;
        }
        // The receiver is checked only after the defaults are applied. A null api throws
        // NullPointerException before any request is built.
        Objects.requireNonNull(api);
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(giftStatListPath));
        // filter is a one-entry map, so uid is nested as an object under filter instead of sitting
        // at the top level of the body.
        request.add("filter", MapsKt.mapOf(new Pair<>("uid", new Long(uid))));
        // Without bit 2, order is paired with the caller's value, even a null one, rather than left out.
        request.add("pageData", MapsKt.mapOf(new Pair<>("order", sortOrder), new Pair<>("page", new Integer(page)), new Pair<>("pageSize", new Integer(pageSize))));
        // The element type is wrapped with mutableCollectionType. The parser is therefore told to
        // expect HttpResponse of a mutable List of GiftRecord rather than a page bean.
        KType listType = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(GiftRecord.class)));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.mutableCollectionType(listType)));
        // The object returned by AwaitTransformKt.a must match the cast to
        // AwaitTransformKt$retry$2, or the cast throws ClassCastException before await runs. The
        // same call shape repeats in every method below.
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }

    /**
     * Follows a user by sending the target uid in the field val. utype is fixed at 2 on every
     * call, and the reply is parsed as FollowRes.
     */
    public final Object addFan(long uid, Continuation<? super HttpResponse<FollowRes>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(fansAddPath));
        request.add("val", new Long(uid));
        request.add("utype", new Integer(2));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(FollowRes.class)));
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }

    /**
     * Loads another user's full profile. The id is sent as otherUid, not uid, and the reply is
     * parsed as UserFullInfo.
     */
    public final Object getUserFullInfo(long otherUid, Continuation<? super HttpResponse<UserFullInfo>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(fullInfoPath));
        request.add("otherUid", new Long(otherUid));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(UserFullInfo.class)));
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }

    /**
     * Requests the horses for uid. The reply is parsed as BasePageBean of HorseBean, using the
     * same invariant projection as getMedals.
     */
    public final Object getHorses(long uid, Continuation<? super HttpResponse<BasePageBean<HorseBean>>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(horsesPath));
        request.add("uid", new Long(uid));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(BasePageBean.class, KTypeProjection.Companion.invariant(Reflection.typeOf(HorseBean.class)))));
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }

    /**
     * Requests the medal wall for uid. Unlike getMedals, the reply is a single MedalWallBean
     * rather than a BasePageBean.
     */
    public final Object getMedalWall(long uid, Continuation<? super HttpResponse<MedalWallBean>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(medalWallPath));
        request.add("uid", new Long(uid));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(MedalWallBean.class)));
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }

    /**
     * Requests the medals for uid, sending the same single uid field as getHorses and
     * getMedalWall. The reply is parsed as BasePageBean of MedalBean.
     */
    public final Object getMedals(long uid, Continuation<? super HttpResponse<BasePageBean<MedalBean>>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl(medalsPath));
        request.add("uid", new Long(uid));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(BasePageBean.class, KTypeProjection.Companion.invariant(Reflection.typeOf(MedalBean.class)))));
        return ((AwaitTransformKt$retry$2) AwaitTransformKt.a(new CallAwait<>(request, parser), 2L, 0L, null, 6)).await(continuation);
    }
}
