package com.cynenex.vochat.activity.valnoto.manager;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.entity.luckbag.ValnoToEntity;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.talverel.common.event.EventBusUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import logging.Logger2;

/**
 * 红包管理类
 */
public final class OpenValnoToManager {
    /**
     * Single instance; the queue, shown ids and showing flag are static, so all callers share one
     * state.
     */
    public static final OpenValnoToManager INSTANCE = new OpenValnoToManager();

    public static final LinkedList<ValnoToEntity> luckyBags = new LinkedList<>();     // 待展示的红包队列
    public static final ArrayList<Long> showedIds = new ArrayList<>();                 // 展示过的红包id
    public static final LinkedList<ValnoToEntity> pendingLuckyBags = luckyBags;
    public static boolean isDialogShowing = false;

    /** The animations of the open dialog, cached after their first load. */
    public static SVGAVideoEntity firstSvga;
    public static SVGAVideoEntity secondSvga;
    public static SVGAVideoEntity thirdSvga;

    public static String TAG = "OpenValnoToManager";

    private OpenValnoToManager() {
    }

    /**
     * 显示下一个红包
     */
    public static void showNextValnoTo() {
        Logger2.d(TAG, "mLuckyBags size: " + luckyBags.size());

        // 有游戏，只清空，不处理
        if (RoomUtils.isInGame()) {
            luckyBags.clear();
            return;
        }

        // 如果不是在房间内，不处理
        Activity activity = ActivityUtils.getTopActivity();
        // Outside a NewRoomActivity the queue is left untouched, so bags wait for a later call.
        boolean isInRoom = activity instanceof NewRoomActivity;
        if (!isInRoom)
            return;

        // 如果正在显示红包，不处理
        if (isDialogShowing)
            return;

        // 如果队列为空，不处理
        if (luckyBags.isEmpty()) {
            Logger2.d(TAG,"开红包队列为空，清空Svga缓存");
            return;
        }

        ValnoToEntity valnoToEntity = luckyBags.iterator().next();
        // 该红包展示过，直接处理下一个
        if (showedIds.contains(valnoToEntity.getId())) {
            Logger2.d(TAG, "已经展示过该红包 id: " + valnoToEntity.getId());

            removeValnoTo(valnoToEntity);
            showNextValnoTo();
            return;
        }

        // Ids are only added in this class, so each id is shown at most once while the list lives.
        showedIds.add(valnoToEntity.getId());
        Logger2.d(TAG, "mShowedIds: " + showedIds);

        // 否则显示红包
        RoomHaftScreenGameManager.companion.getInstance();

        // 设置当前展示标识为真
        isDialogShowing = true;
        // 发送获取到红包的通知，展示开红包弹框
        EventBusUtils.INSTANCE.sendMessageEventNoKey(valnoToEntity);
        // 从红包集合中移除该红包
        removeValnoTo(valnoToEntity);
    }

    public static void removeValnoTo(ValnoToEntity valnoToEntity) {
        luckyBags.remove(valnoToEntity);
        Logger2.d(TAG, "mLuckyBags size: " + luckyBags.size());
    }

    public static void resetSvgaCache() {
        firstSvga = null;
        secondSvga = null;
        thirdSvga = null;
    }

    /**
     * Queues a lucky bag that arrived in the room and shows it when nothing else is showing.
     */
    public static void collect(ValnoToEntity valnoToEntity) {
        luckyBags.add(valnoToEntity);
        showNextValnoTo();
    }

    /**
     * Drops the queue and the cached animations when the room screen goes away.
     */
    public static void release() {
        luckyBags.clear();
        isDialogShowing = false;
        resetSvgaCache();
    }

    /**
     * Runs when the dialog closes; the flag must be cleared before the retry, or showNextValnoTo
     * would return early.
     */
    public static void onDismiss() {
        Logger2.d(TAG, "onDismiss");
        isDialogShowing = false;
        showNextValnoTo();
    }
}
