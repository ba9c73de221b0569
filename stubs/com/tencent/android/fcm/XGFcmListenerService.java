// Stand-in for Tencent TPNS push (com.tencent.android.fcm, not served). The FCM service that would
// hand FCM messages and tokens on to TPNS; with no TPNS here it is Firebase's own service.
package com.tencent.android.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class XGFcmListenerService extends FirebaseMessagingService {
}
