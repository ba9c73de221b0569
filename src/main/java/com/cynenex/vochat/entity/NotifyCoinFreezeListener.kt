/*
 * Response listener that posts an OnCoinUnfreezeEvent once a request completes.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.entity.event.OnCoinUnfreezeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.web.response.OnSimpleResponseDataListener

class NotifyCoinFreezeListener : OnSimpleResponseDataListener<Any>() {
    /**
     * The event is sent whatever code, data or message arrive, so failed responses notify too.
     */
    override fun onComplete(code: Int, data: Any?, message: String?, requestCode: Int) {
        sendMessageEventNoKey(this, OnCoinUnfreezeEvent())
    }

}
