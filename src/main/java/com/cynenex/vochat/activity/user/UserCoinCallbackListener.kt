/*
 * Delivers the coin count from a BasicCoinModel response to a plain callback and, on success only,
 * also tells GlobalAccountManager. A null body counts as 0, and errors pass 0 to the callback
 * alone.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.talverel.common.web.response.OnResponseListener

class UserCoinCallbackListener(
    private val callback: (Long) -> Unit,
    private val manager: GlobalAccountManager
) : OnResponseListener<BasicCoinModel>() {
    override fun onSuccess(data: BasicCoinModel?) {
        val coinNum = data?.coin ?: 0L
        callback(coinNum)
        manager.onUserCoinChanged(coinNum)
    }

    override fun onError(code: Int, msg: String?) {
        callback(0L)
    }

    override fun onServerError(code: Int) {
        callback(0L)
    }
}
