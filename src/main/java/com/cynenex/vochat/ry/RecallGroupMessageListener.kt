/*
 * Response listener whose onComplete leaves the code, data, message and extra unused.
 */
package com.cynenex.vochat.ry

import com.talverel.common.web.response.OnSimpleResponseDataListener

class RecallGroupMessageListener() : OnSimpleResponseDataListener<Any>() {
    override fun onComplete(code: Int, data: Any?, message: String?, extra: Int) {
    }

}
