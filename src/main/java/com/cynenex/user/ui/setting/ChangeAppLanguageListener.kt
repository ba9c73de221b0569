package com.cynenex.user.ui.setting

import com.talverel.common.web.response.OnResponseListener

// The result of the language change request is ignored.
class ChangeAppLanguageListener : OnResponseListener<Any>() {
    /**
     * All three callbacks are empty, so success and failure both stay silent.
     */
    override fun onSuccess(data: Any?) {
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int) {
    }
}
