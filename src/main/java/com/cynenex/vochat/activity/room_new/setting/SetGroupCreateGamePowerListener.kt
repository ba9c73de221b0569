/*
 * Reports the result of a request that sets the game-creation power. Only on success is the
 * callback run, with the power value given at construction; the response data is not read.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.R
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

/**
 * 设置创建游戏权限的请求监听
 */
class SetGroupCreateGamePowerListener(private val callback:(Int)-> Unit, private val power: Int):
    OnResponseListener<Any>(){
    override fun onError(code: Int, msg: String?) {
        toast(R.string.setting_failed)
    }

    override fun onServerError(code: Int) {
        toast(R.string.setting_failed)
    }

    override fun onSuccess(data: Any?) {
        toast(R.string.setting_success)
        callback(power)
    }

}
