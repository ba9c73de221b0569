/*
 * Declares the Retrofit calls for the game center, matching and platform game rounds; each is a
 * POST that returns an Observable of the HttpResponse wrapper. Most calls take a raw HashMap body,
 * so key names and value types are set by callers rather than checked here.
 */
package com.cynenex.vochat.web.api;

import com.cynenex.vochat.entity.bean.game.CreateModifyPlatformRequest;
import com.cynenex.vochat.entity.bean.game.GameConfig;
import com.cynenex.vochat.entity.bean.game.GameHallInfo;
import com.cynenex.vochat.entity.bean.game.GameHallInfoV2;
import com.cynenex.vochat.entity.bean.game.GameHallMatchResult;
import com.cynenex.vochat.entity.bean.game.GameHallMatchResultWrapper;
import com.cynenex.vochat.entity.bean.game.GameInviteMatchRequest;
import com.cynenex.vochat.entity.bean.game.GameInviteMatchRes;
import com.cynenex.vochat.entity.bean.game.GameLevelProgress;
import com.cynenex.vochat.entity.bean.game.GameRank;
import com.cynenex.vochat.entity.bean.game.GameRoundResp;
import com.cynenex.vochat.entity.bean.game.GameRules;
import com.cynenex.vochat.entity.bean.game.JoinExitGameResp;
import com.talverel.common.web.response.HttpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface IGameApi {
    /**
     * This call, the V2 hall info call and the level-progress call declare no body parameter.
     */
    @POST("/api/game/center/info")
    Observable<HttpResponse<GameHallInfo>> getHallInfo();

    /**
     * 游戏中心V2
     */
    @POST("/api/game/center/info/v2")
    Observable<HttpResponse<GameHallInfoV2>> getHallInfoV2();

    @POST("/api/gamelv/process")
    Observable<HttpResponse<GameLevelProgress>> gameLevelProgress();

    @POST("/api/game/center/rank")
    Observable<HttpResponse<GameRank>> getRank(@Body HashMap<String, Object> hashMap);

    /**
     * startMatch and getMatchResult both return GameHallMatchResultWrapper, while cancelMatch
     * returns the unwrapped GameHallMatchResult.
     */
    @POST("/api/game/center/match/start")
    Observable<HttpResponse<GameHallMatchResultWrapper>> startMatch(@Body HashMap<String, Object> hashMap);

    /**
     * The only match call with a typed request body; it posts to match/join and returns
     * GameInviteMatchRes.
     */
    @POST("/api/game/center/match/join")
    Observable<HttpResponse<GameInviteMatchRes>> gameInviteMatching(@Body GameInviteMatchRequest request);

    @POST("/api/game/center/match/cancel")
    Observable<HttpResponse<GameHallMatchResult>> cancelMatch(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/center/match/result")
    Observable<HttpResponse<GameHallMatchResultWrapper>> getMatchResult(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/center/match/guide")
    Observable<HttpResponse<GameRules>> getMatchGuide(@Body HashMap<String, Object> hashMap);

    /**
     * Create and update send the same CreateModifyPlatformRequest and, like info, curr and
     * refresh, return GameRoundResp.
     */
    @POST("/api/game/platform/round/create")
    Observable<HttpResponse<GameRoundResp>> createPlatformRound(@Body CreateModifyPlatformRequest createModifyPlatformRequest);

    @POST("/api/game/platform/round/update")
    Observable<HttpResponse<GameRoundResp>> updatePlatformRound(@Body CreateModifyPlatformRequest createModifyPlatformRequest);

    @POST("/api/game/platform/round/cancel")
    Observable<HttpResponse<Object>> cancelPlatformRound(@Body HashMap<String, Object> hashMap);

    /**
     * Exit and join both return JoinExitGameResp, while cancel, escape and keepalive return an
     * untyped payload.
     */
    @POST("/api/game/platform/round/exit")
    Observable<HttpResponse<JoinExitGameResp>> exitRound(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/escape")
    Observable<HttpResponse<Object>> escapeRound(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/info")
    Observable<HttpResponse<GameRoundResp>> getRoundInfo(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/join")
    Observable<HttpResponse<JoinExitGameResp>> joinRound(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/join/keepalive")
    Observable<HttpResponse<Object>> keepAliveRound(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/curr")
    Observable<HttpResponse<GameRoundResp>> getCurrentRound(@Body HashMap<String, Object> hashMap);

    @POST("/api/game/platform/round/refresh")
    Observable<HttpResponse<GameRoundResp>> refreshRound(@Body HashMap<String, Object> hashMap);

    /**
     * Path is under /api/channels, though it is grouped with the game calls. JsApi.coinUnFreeze
     * reports an H5 game's transactionId and appId here so the frozen coins are released.
     */
    @POST("/api/channels/transactionid/report")
    Observable<HttpResponse<Object>> coinUnfreeze(@Body Map<String, Object> params);

    /**
     * Returns GameConfig; like the hall info calls, it declares no body parameter.
     */
    @POST("/api/game/platform/config")
    Observable<HttpResponse<GameConfig>> getGameConfig();
}
