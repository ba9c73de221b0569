package com.cynenex.vochat.game.sud.helper;

import android.view.View;

import java.util.List;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * 游戏事件监听
 */

public interface SUDGameOperationCallBack {


    /**
     * 游戏加载完成 可以进行游戏视图绘制了
     */
    void onGameLoadFinish();

    /**
     * 游戏视图绘制的View
     */
    void onAttachGameView(View view);

    /**
     * 游戏当前正在游戏中
     */
    void onGamePlaying();


    /**
     * 游戏结束
     */
    void onGameOver();

    /**
     * 游戏内用户发生变动 (有人离开或者加入)
     *
     * @param userLeaveEnd 是否用户离开结束
     * @param userInEnd    是否用户列表增加结束
     */
    void onUserInOut(String userIds, boolean userLeaveEnd, boolean userInEnd);

    /**
     * 接收游戏系统底层消息回调
     *
     * @param handle 底层FSM对象
     */
    void onGetViewInfo(ISudFSMStateHandle handle);


    /**
     * Carries no arguments, unlike the other callbacks, so an implementation learns only that this
     * event fired and must get any state it needs elsewhere.
     */
    void onGameHandle();

    /**
     * 游戏内增加了AI 或者 回合增加的新的AI
     */
    void onAIPlayerIn(List<String> aiIds);

    /**
     * 用户在玩游戏
     *
     * @param allCount    所有游戏用户
     * @param turnUser    当前回合用户
     */
    void onUserPlaying(String allCount, boolean gameOver, String turnUser);

    /**
     * 队长修改
     *
     * @param captainSeat 队长座位
     * @param gameOver    游戏是否结束
     */
    void onCaptainChanged(String captainSeat, boolean gameOver);

    /**
     * 游戏离开游戏
     */
    void onExitGame();

    /**
     * 游戏倒计时更新
     */
    void onCountDownUpdated(int cd);

    /**
     * 游戏音效更新
     *
     * @param open 开关状态
     */
    void onGameSoundUpdate(boolean open);

    /**
     * 用户游戏准备改变
     *
     * @param users 改变的用户
     * @param state 状态
     */
    void onUserReadyStateChanged(String users, boolean state);
}
