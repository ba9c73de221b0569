/*
 * Receives callbacks from the Alibaba push SDK; four of them only log, while a delivered
 * notification and a tapped notification pass a click event to ClickEventHandler. On a tap, the
 * app's lifecycle state is updated first, and the process ends itself if the app is restarting or
 * killed. Otherwise the JSON extras are parsed into a PushMsgBean, whose jump URL is opened at
 * once or saved under push_message_open until NewMainActivity is running.
 */
package com.cynenex.vochat.receiver;

import android.content.Context;
import android.os.Process;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.cynenex.falla.app.App;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.entity.PushMsgBean;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FallaLog;
import com.talverel.common.utils.SharedUtils;

import com.google.gson.JsonParseException;

import java.util.Map;

import navigation.router.jump.JumpRouter;

import json.JsonParser;

import events.ClickEventHandler;

import logging.Logger2;

public class AliPushMessageReceiver extends MessageReceiver {

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Logger2.e("AliPushMessageReceiver", "onMessage: ");
    }

    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        // A null extras map skips handling, and only its showEvent entry is used.
        if (map != null) {
            Logger2.e("AliPushMessageReceiver", "onNotification: map: " + map);
            ClickEventHandler.handle(context, map.get("showEvent"), false);
        }
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Logger2.e("onNotificationClickedWithNoAction: ");
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        BaseApplication app = BaseApplication.getApp();
        if (app instanceof App) {
            // Set before either branch, so the flag is raised whichever state follows.
            App.fromNotification = true;
            // Restarting or killed: state 6 is recorded, queued handler work is dropped and the
            // process is ended, so the tap is never routed; otherwise state 4 is recorded and
            // handling continues.
            if (((App) app).isRestarting() || ((App) app).isKilled()) {
                ((App) app).setState(6, "onNotificationOpened，KILL MYSELF!");
                ((App) app).handler.removeCallbacksAndMessages(null);
                Process.killProcess(Process.myPid());
            } else {
                ((App) app).setState(4, "onNotificationOpened");
            }
        }
        FallaLog.i("AliPushMessageReceiver", " clicked notification. pid=" + Process.myPid());

        PushMsgBean pushMsgBean;
        try {
            // Malformed JSON ends the tap after logging, and Gson returns null for a null or empty
            // string, which the next check catches.
            pushMsgBean = JsonParser.getGson().fromJson(s2, PushMsgBean.class);
        } catch (JsonParseException e) {
            FallaLog.i("AliPushMessageReceiver", " unreadable notification extras: " + e.getMessage());
            return;
        }
        if (pushMsgBean == null) {
            return;
        }
        // Runs whether the jump URL is then opened or saved.
        ClickEventHandler.handle(context, pushMsgBean.getClickEvent(), true);
        if (!App.isActivityRunning(NewMainActivity.class)) {
            // Main screen not running yet: keep the link so it can be opened later
            SharedUtils.putString(context, "push_message_open", pushMsgBean.getJumpUrl());
        } else {
            // The main screen is already running, so the link is routed straight away.
            JumpRouter.open(pushMsgBean.getJumpUrl(), context, null);
        }
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Logger2.e("onNotificationReceivedInApp: ");
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Logger2.e("onNotificationRemoved: ");
    }
}
