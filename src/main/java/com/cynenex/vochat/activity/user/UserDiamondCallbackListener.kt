/*
 * Casts the response to BasicDiamondModel and reads its diamond count, using 0 when absent. It
 * hands the count to the callback and then to GlobalAccountManager, while errors only send 0 to
 * the callback.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel
import com.talverel.common.web.response.OnResponseListener

class UserDiamondCallbackListener(
    private val callback: (Long) -> Unit,
    private val manager: GlobalAccountManager
) : OnResponseListener() {
    override fun onSuccess(data: Any?) {
        val diamondNum = (data as BasicDiamondModel?)?.diamond ?: 0L
        callback(diamondNum)
        manager.onUserDiamondChanged(diamondNum)
    }

    override fun onError(code: Int, msg: String?) {
        callback(0L)
    }

    override fun onServerError(code: Int) {
        callback(0L)
    }
}
