/*
 * Logout callback that only logs the outcome, with the SDK's code and description.
 */
package com.cynenex.vochat.tencent

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback

class TIMManagerLogoutIM1 : V2TIMCallback {
    override fun onSuccess() {

        Log.i("imsdk", "logout success")

    }

    override fun onError(code: Int, desc: String) {

        Log.e("imsdk", "logout failure, code:$code, desc:$desc")

    }
}
