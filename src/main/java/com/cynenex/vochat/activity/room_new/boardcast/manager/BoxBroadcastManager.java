/*
 * Singleton that shows box and ValnoTo broadcast messages as cards stacked in vertical slots below
 * the status bar and a notice area. showingSlots marks each slot as busy or free, and checkShowing
 * reports busy only when no slot is free. handleMessage filters a message, stores it with addData
 * and starts processing, at once for ValnoTo and after 3000 ms otherwise. onViewAddCall claims the
 * first free slot, builds and renders the card, sets its top margin from the slot index, and frees
 * the slot when the card's animation ends before processing the next message. The slot count is
 * computed from screen height.
 */
package com.cynenex.vochat.activity.room_new.boardcast.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import app.util.CommonHelpers;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverel.common.utils.StatusBarUtil;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView;
import com.cynenex.vochat.activity.room_new.boardcast.widget.BoxBroadcastView;
import com.cynenex.vochat.activity.room_new.boardcast.widget.ValnoToBroadcastView;
import com.cynenex.vochat.activity.room_new.room.message.base.ry.IBroadcastMessage;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastBox;
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastValnoTo;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;

import io.rong.subscaleview.Utils;

import app.broadcast.BaseBroadcastManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import logging.Logger2;

public final class BoxBroadcastManager extends BaseBroadcastManager {

    /**
     * 默认展示数量
     */
    public final int defaultShowCount = 6;

    public String logTag = "BoxBroadcastManager";

    /**
     * Maps slot index to busy flag; the constructor fills keys 0 to maxShowNum - 1 in order, so
     * each key equals its storage index.
     */
    @SuppressLint("UseSparseArrays")
    public SparseArray<Boolean> showingSlots;

    @Override
    public int getDelayMills() {
        // Delay in milliseconds reported to the base manager.
        return 3000;
    }

    private BoxBroadcastManager() {

        // getMaxShowNum recomputes from current screen metrics on each call; the slot count is
        // fixed here at construction.
        showingSlots = new SparseArray<>(getMaxShowNum());

        int maxShowNum = getMaxShowNum();
        for (int i = 0; i < maxShowNum; i++) {
            showingSlots.put(i, false);
        }

    }

    public static final class SingletonHolder {

        public static final SingletonHolder holder = new SingletonHolder();

        public static final BoxBroadcastManager instance = new BoxBroadcastManager();

        private SingletonHolder() {
        }

    }


    /**
     * Reading this field initialises SingletonHolder, which builds the one shared manager.
     */
    public static final BoxBroadcastManager instance = SingletonHolder.instance;

    public final int getMaxShowNum() {
        final Context context = BaseApplication.getContext();

        final int statusBar = StatusBarUtil.getStatusBarHeight(context);

        final Integer channelNoticeHeight = ExtKt.getDimensById(BaseApplication.getApp(), R.dimen.dp80);

        assert channelNoticeHeight != null;
        final int topView = statusBar + channelNoticeHeight;

        int viewHeight = CommonHelpers.dimenPx(context, R.dimen.dp78);

        int spaceDp25 = CommonHelpers.dimenPx(context, R.dimen.dp25);

        // n cards need n heights plus n - 1 gaps, so one gap is added to the free height before
        // dividing. Example: screen 2000, top area 80 + 240 = 320, card 234, gap 75 gives (2000 -
        // 320 + 75) / 309 = 5.
        int num = (Utils.getScreenHeight(context) - topView + spaceDp25) / (viewHeight + spaceDp25);

        Logger2.d(logTag, "maxShowNum: " + num);

        // Only an exact zero, a screen too short for one card, falls back to the default of 6.
        if (num == 0) {
            return defaultShowCount;
        } else {
            return num;
        }

    }

    public final void handleMessage(IBroadcastMessage message) {

        if (message == null) {
            return;
        }

        // Three base-class checks must all pass before the message is stored.
        if (!needAppIsFront()) {
            return;
        }

        if (!needShowBroadcastView(message)) {
            return;
        }

        //总控制
        if (!checkNotForbidBroadcastNotify()) {
            return;
        }


        // Stored before scheduling so the execution step finds it.
        addData(message);


        int showDelay = 3000;

        // ValnoTo messages display at once; all other types wait 3000 ms.
        if (message instanceof MessageBroadcastValnoTo) {
            showDelay = 0;
        }

        if (showDelay == 0) {
            sendMsgExecute();
        } else {
            sendMsgExecuteDelay(showDelay);
        }

    }

    @Override
    public boolean checkNeedNotify(@Nullable Object data) {

        // Any non-null item qualifies.
        return data != null;
    }

    @Override
    public boolean checkShowing() {

        // SparseArray.indexOfValue compares by identity; autoboxed false is always Boolean.FALSE,
        // so a free slot is found. Returns busy only when every slot is true.
        return showingSlots.indexOfValue(false) == -1;

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageBroadcastBoxEvent(MessageBroadcastBox messageBroadcastBox) {
        Logger2.i(logTag, "broadcast handleMessage " + messageBroadcastBox);
        // Both subscribers feed the same handleMessage on the main thread.
        handleMessage(messageBroadcastBox);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageBroadcastLuckBagEvent(@NonNull MessageBroadcastValnoTo valnoTo) {
        Logger2.i(logTag, "broadcast handleMessage " + valnoTo);
        handleMessage(valnoTo);
    }


    @NotNull
    @Override
    public View onViewAddCall(Object data, @NotNull Context context_) {

        IBroadcastMessage message = (IBroadcastMessage) data;

        Context context = context_;

        View aniView;

        // Because keys equal indexes, the returned index is the slot key; it is -1 when no slot is
        // free, the case checkShowing reports as busy.
        final int position = showingSlots.indexOfValue(false);
        showingSlots.put(position, true);

        ////////// 生成 view
        if (message instanceof MessageBroadcastBox) {
            MessageBroadcastBox boxMsg = (MessageBroadcastBox) message;
            final BoxBroadcastView boxBroadcastView = new BoxBroadcastView(context);
            aniView = boxBroadcastView;
            boxBroadcastView.renderUI(boxMsg);
        } else if (message instanceof MessageBroadcastValnoTo) {
            MessageBroadcastValnoTo valnoToMsg = (MessageBroadcastValnoTo) message;
            final ValnoToBroadcastView valnoToBroadcastView = new ValnoToBroadcastView(context);
            aniView = valnoToBroadcastView;
            valnoToBroadcastView.renderUI(valnoToMsg);
        } else {
            // Any other message type gets a bare TextView that skips the positioning block below.
            aniView = new TextView(context);
        }

        showingSlots.put(position, true);

        ////////// 设置位置
        if (aniView instanceof BaseBroadcastView) {

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(CommonHelpers.dimenPx(context, R.dimen.dp375),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;

            int statusBar = StatusBarUtil.getStatusBarHeight(context);
            Integer channelNoticeHeight = ExtKt.getDimensById(context, R.dimen.dp80);
            assert channelNoticeHeight != null;
            int topView;

            topView = statusBar + channelNoticeHeight;

            int viewHeight = CommonHelpers.dimenPx(context, R.dimen.dp78);
            Integer spaceDp25 = ExtKt.getDimensById(context, R.dimen.dp25);
            assert spaceDp25 != null;

            // Slot 0 sits directly under the top area; each further slot moves down by one card
            // height plus one gap. Example: slot 2 with top 320, card 234, gap 75 gives 320 + 309
            // * 2 = 938.
            lp.topMargin = topView + (viewHeight + spaceDp25) * position;

            aniView.setLayoutParams(lp);

            // The message leaves the stored data once its card exists, so it is not shown twice.
            remove(message);

            ((BaseBroadcastView) aniView).setAnimEndCall(() -> {
                // 释放该位置
                showingSlots.put(position, false);

                // 继续处理队列中的消息
                sendMsgExecute();
            });

        }

        // The base manager adds this view to its container.
        return aniView;
    }
}
