/*
 * Receives Firebase Cloud Messaging callbacks on top of the XG listener service, always letting
 * the superclass handle them first. For a message, the "message" entry of the data payload is
 * handed to Rong push as a GOOGLE_FCM raw payload. For a new token, the token is also reported to
 * Rong push.
 */
package com.cynenex.vochat.service;

import com.google.firebase.messaging.RemoteMessage;
import com.tencent.android.fcm.XGFcmListenerService;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import io.rong.push.PushManager;
import io.rong.push.PushType;
import io.rong.push.common.RLog;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomFirebaseMessagingService extends XGFcmListenerService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        try {
            JSONObject pushData = null;
            Map<String, String> datas = remoteMessage.getData();
            if (datas != null) {
                pushData = new JSONObject(datas);
            }
            // getString throws JSONException when the data has no "message" key. That case ends in
            // the catch below with a stack trace, not in the empty-string branch.
            String pushDataStr = pushData == null ? null : pushData.getString("message");
            if (pushDataStr == null || pushDataStr.length() == 0) {
                OtherWise otherWise = OtherWise.INSTANCE;
            } else {
                // Only a non-empty payload string reaches Rong push.
                PushManager.getInstance().onPushRawData(this, PushType.GOOGLE_FCM, pushDataStr);
                new Success<>(Unit.INSTANCE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        super.onNewToken(s);
        RLog.d("CustomFirebaseMessagingService", "on NewToken");
        PushManager.getInstance().onReceiveToken(this, PushType.GOOGLE_FCM, s);
    }
}
