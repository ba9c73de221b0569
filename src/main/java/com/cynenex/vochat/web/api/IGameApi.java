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

import em.a_2;
import em.o_2;

import hg.m_2;

import java.util.HashMap;

/**
 * Built once via AppApiManager.getGameApi and cached until resetApi, so base URL changes need a
 * reset.
 */
public interface IGameApi {
    @o_2("/api/game/center/info")
    m_2<HttpResponse<GameHallInfo>> getHallInfo();

    /**
     * 游戏中心V2
     */
    @o_2("/api/game/center/info/v2")
    m_2<HttpResponse<GameHallInfoV2>> getHallInfoV2();

    /**
     * Path is under /api/gamelv, not /api/game like its neighbours.
     */
    @o_2("/api/gamelv/process")
    m_2<HttpResponse<GameLevelProgress>> getLevelProgress();

    /**
     * HashMap arguments are untyped: the compiler checks no key names or value types, so callers
     * must match the server.
     */
    @o_2("/api/game/center/rank")
    m_2<HttpResponse<GameRank>> getRank(@a_2 HashMap<String, Object> hashMap);

    /**
     * startMatch and getMatchResult return the wrapper; cancelMatch returns the bare
     * GameHallMatchResult.
     */
    @o_2("/api/game/center/match/start")
    m_2<HttpResponse<GameHallMatchResultWrapper>> startMatch(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/center/match/join")
    m_2<HttpResponse<GameInviteMatchRes>> joinMatch(@a_2 GameInviteMatchRequest request);

    @o_2("/api/game/center/match/cancel")
    m_2<HttpResponse<GameHallMatchResult>> cancelMatch(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/center/match/result")
    m_2<HttpResponse<GameHallMatchResultWrapper>> getMatchResult(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/center/match/guide")
    m_2<HttpResponse<GameRules>> getMatchGuide(@a_2 HashMap<String, Object> hashMap);

    /**
     * create and update share CreateModifyPlatformRequest; a field change affects both.
     */
    @o_2("/api/game/platform/round/create")
    m_2<HttpResponse<GameRoundResp>> createPlatformRound(@a_2 CreateModifyPlatformRequest createModifyPlatformRequest);

    @o_2("/api/game/platform/round/update")
    m_2<HttpResponse<GameRoundResp>> updatePlatformRound(@a_2 CreateModifyPlatformRequest createModifyPlatformRequest);

    @o_2("/api/game/platform/round/cancel")
    m_2<HttpResponse<Object>> cancelPlatformRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/exit")
    m_2<HttpResponse<JoinExitGameResp>> exitRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/escape")
    m_2<HttpResponse<Object>> escapeRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/info")
    m_2<HttpResponse<GameRoundResp>> getRoundInfo(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/join")
    m_2<HttpResponse<JoinExitGameResp>> joinRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/join/keepalive")
    m_2<HttpResponse<Object>> keepAliveRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/curr")
    m_2<HttpResponse<GameRoundResp>> getCurrentRound(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/round/refresh")
    m_2<HttpResponse<GameRoundResp>> refreshRound(@a_2 HashMap<String, Object> hashMap);

    /**
     * Path is under /api/channels, though it is grouped with the game calls.
     */
    @o_2("/api/channels/transactionid/report")
    m_2<HttpResponse<Object>> reportTransactionId(@a_2 HashMap<String, Object> hashMap);

    @o_2("/api/game/platform/config")
    m_2<HttpResponse<GameConfig>> getGameConfig();
}
