/*
 * Implements the SUD ISudFSMMG callback interface by writing each event to
 * SUDGameHelper.INSTANCE.log, except onGetGameCfg, whose body is empty. Nothing is stored between
 * calls, so the callbacks are independent of each other. The game-state and player-state callbacks
 * drop a null state first. They then log only a short list of state names with their JSON data and
 * silently ignore every other name.
 */
package com.cynenex.vochat.activity.room_new.room.listener;

import com.cynenex.vochat.game.sud.helper.SUDGameHelper;

import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

public class SUDGameListener implements ISudFSMMG {
    @Override
    public void onGameStarted() {
        //游戏开始
        SUDGameHelper.INSTANCE.log("onGameStarted");
    }

    @Override
    public void onGameDestroyed() {
        //游戏销毁
        SUDGameHelper.INSTANCE.log("onGameDestroyed");
    }

    @Override
    public void onGameLog(String message) {
        //游戏日志回调
        SUDGameHelper.INSTANCE.log("onGameLog dataJson: " + message);
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle sudFSMStateHandle, String message) {
        //鉴权失败
        SUDGameHelper.INSTANCE.log("onExpireCode: " + message);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle sudFSMStateHandle, String s) {

    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle sudFSMStateHandle, String s) {
        SUDGameHelper.INSTANCE.log("onGetGameViewInfo");
    }

    @Override
    public void onGameLoadingProgress(int state, int retCode, int progress) {
        //游戏加载进度回调
        SUDGameHelper.INSTANCE.log("onGameLoadingProgress: " + progress + " retCode: " + retCode);
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle sudFSMStateHandle, String state, String data) {
        //游戏状态回调
        if (state == null) {
            // A switch on a null String throws NullPointerException, so the method returns before
            // reaching it.
            return;
        }
        switch (state) {
            case "mg_common_game_state": //游戏状态
            case "mg_common_game_add_ai_players": //游戏加机器人的状态
            case "mg_common_game_network_state": //网络状态
                // These three state names fall through to one shared log line; any other name goes
                // to default and is dropped.
                SUDGameHelper.INSTANCE.log("state:" + state + " json:" + data);
                break;
            default: //不用处理的游戏状态
                break;
        }
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle sudFSMStateHandle, String userId, String state, String data) {
        //玩家状态回调
        if (state == null) {
            // Same null guard as the game-state callback, required before the string switch.
            return;
        }
        switch (state) {
            case "mg_common_player_in": //玩家状态为入舱
            case "mg_common_player_ready": //玩家状态为准备
            case "mg_common_player_playing"://玩家状态为playing
            case "mg_common_player_captain"://玩家状态为舰长
                // The four listed player states share one log line, which also records the userId
                // the event belongs to.
                SUDGameHelper.INSTANCE.log("userId:" + userId + " state:" + state + " json:" + data);
                break;
            default: //不用处理的游戏状态
                break;
        }
    }

}
