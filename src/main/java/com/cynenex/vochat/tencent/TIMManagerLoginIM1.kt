/*
 * Handles the IM login result. On success it resets the retry count to 5 and joins the system chat
 * room. On either of two error codes it refetches the account so login can be attempted again.
 */
package com.cynenex.vochat.tencent

import android.util.Log
import app.net.UserApi
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.tencent.imsdk.v2.V2TIMCallback

class TIMManagerLoginIM1 : V2TIMCallback {
    override fun onError(code: Int, desc: String) {
        Log.e("imsdk", "login failure, code:$code, desc:$desc")
        if (code == 6206 || code == 70001) {
            UserApi.fetchAccount(GlobalAccountManager.getInstance().userId, TIMManagerLoginIM1OnError1())
        }
    }

    override fun onSuccess() {

        Log.i("imsdk", "login success")

        TIMApiImpl.retryCount = 5

        TIMApiImpl.joinSystemChatRoom("SYSTEM_ROOM", TIMManagerLoginIM1OnSuccess1)
    }


}
