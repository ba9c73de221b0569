/*
 * Handles callbacks from the Alibaba push SDK's MessageReceiver: deliveries forward the
 * "showEvent" extra to PushEventHandler, and opened notifications drive navigation. On open, it
 * first checks the App instance and kills its own process when App reports that a restart is
 * required or the process is stale. It then parses the extras JSON into a PushMsgBean, dispatches
 * its click event, and routes the jump URL through DeepLinkRouter. When
 * BaseApplication.isActivityExit returns false for NewMainActivity, it saves the URL under
 * "push_message_open" instead of routing it.
 */
package com.cynenex.falla.receiver;

import strings.LogStringBuilder;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.cynenex.falla.app.App;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.entity.PushMsgBean;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FallaLog;
import com.talverel.common.utils.SharedUtils;

import pushevent.PushEventHandler;

import java.util.Map;

import logging.Logger2;

import json.JsonHelper;

import routing.link.core.DeepLinkRouter;

public class AliPushMessageReceiver extends MessageReceiver {
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        Logger2.d("AliPushMessageReceiver", "onMessage: " );
    }

    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        if(map!=null) {
            Logger2.d("AliPushMessageReceiver", "onNotification: " + "map: " + map);
            // A null map skips this call entirely; a missing "showEvent" key passes null through.
            // The false flag marks a delivery, as opposed to the true passed on a click.
            PushEventHandler.handleEvent(context, map.get("showEvent"), false);
        }
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        Logger2.d("onNotificationClickedWithNoAction: ");
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {

        BaseApplication baseApplication = BaseApplication.getApp();
        if (baseApplication instanceof App) {
            App app = (App) baseApplication;
            // The flag is set before the restart check, so it is true on both the continue path
            // and the kill path.
            BaseApplication.isFromNotification = true;
            if (!app.isRestartRequired() && !app.isProcessStale()) {
                app.log(4, "onNotificationOpened");
            } else {
                // the running process cannot handle the notification, so it is restarted
                app.log(6, "onNotificationOpened\uff0cKILL MYSELF!");
                // Every pending callback and message on the main handler is dropped before the
                // process is killed.
                app.mainHandler.removeCallbacksAndMessages(null);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }

        FallaLog.i("AliPushMessageReceiver", LogStringBuilder.start(" clicked notification. pid=").append(android.os.Process.myPid()).toString());
        Map<String, Gson> gsonInstances = JsonHelper.instances;
        PushMsgBean pushMessage;
        try {
            // The extras string s2 is parsed as JSON; malformed JSON throws JsonParseException,
            // which is logged and ends handling with no event or routing.
            pushMessage = JsonHelper.getDefault().fromJson(s2, PushMsgBean.class);
        } catch (JsonParseException e) {
            FallaLog.i("AliPushMessageReceiver", " unreadable notification extras: " + e.getMessage());
            return;
        }
        // A null bean means neither the click event nor the jump URL is processed.
        if (pushMessage == null) {
            return;
        }
        PushEventHandler.handleEvent(context, pushMessage.getClickEvent(), true);

        // When isActivityExit returns false, the URL is only persisted and nothing is routed now;
        // otherwise it is routed at once with a null third argument.
        if(!BaseApplication.isActivityExit(NewMainActivity.class)){
            SharedUtils.putString(context, "push_message_open",pushMessage.getJumpUrl());

        } else{
            DeepLinkRouter.route(pushMessage.getJumpUrl(),context,null);
        }
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        Logger2.d("onNotificationReceivedInApp: ");
    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        Logger2.d("onNotificationRemoved: ");
    }
}
