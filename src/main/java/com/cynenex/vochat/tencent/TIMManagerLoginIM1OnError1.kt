/*
 * Account-fetch listener used after a failed IM login. A fetched account refreshes the global
 * account, and then IM login runs again.
 */
package com.cynenex.vochat.tencent

import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Account
import com.talverel.common.web.response.OnResponseListener

class TIMManagerLoginIM1OnError1 : OnResponseListener<Account>() {
    override fun onError(code: Int, message: String?) {

    }

    override fun onSuccess(data: Account) {
        GlobalAccountManager.getInstance().onLoginRefresh(data)
        TIMManager.loginIM()

    }

    override fun onServerError(msgId: Int) {

    }
}
