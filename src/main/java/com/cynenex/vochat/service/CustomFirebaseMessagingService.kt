/*
 * Receives FCM callbacks, lets the parent listener service handle each one first, then hands the
 * push payload and every new token to the io.rong push manager, tagged as Google FCM.
 */
package com.cynenex.vochat.service

import com.google.firebase.messaging.RemoteMessage
import com.tencent.android.fcm.XGFcmListenerService
import io.rong.push.PushManager
import io.rong.push.PushType
import io.rong.push.common.RLog
import org.json.JSONException
import org.json.JSONObject

class CustomFirebaseMessagingService : XGFcmListenerService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data payload of FCM message.
        try {
            // The data map is wrapped as JSON so that getString can be used; getString throws
            // JSONException when "message" is absent, and the catch below swallows it, so such
            // messages are not forwarded.
            val data = remoteMessage.data?.let { JSONObject(it) }
            val ronghuPayload = data?.getString("message")
            if (!ronghuPayload.isNullOrEmpty()) {
                PushManager.getInstance().onPushRawData(this, PushType.GOOGLE_FCM, ronghuPayload)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        RLog.d("CustomFirebaseMessagingService", "on NewToken")
        PushManager.getInstance().onReceiveToken(this, PushType.GOOGLE_FCM, token)
    }

}
