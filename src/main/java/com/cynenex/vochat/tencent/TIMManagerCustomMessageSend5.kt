/*
 * Adapts an IM SDK send callback to plain Kotlin functions. Success forwards a preset argument,
 * and failure logs the error and reports the message ID.
 */
package com.cynenex.vochat.tencent

import android.util.Log
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class TIMManagerCustomMessageSend5(

                                           val successCallback: (Any?) -> Unit,
                                           val successArg: Any?,
                                           val failureCallback: (String) -> Unit,
                                           val message: V2TIMMessage
) : V2TIMSendCallback<V2TIMMessage> {


    override fun onSuccess(timMessage: V2TIMMessage) {


        // The delivered message is ignored; the caller gets back the argument it supplied at
        // construction.
        successCallback.invoke(successArg)
    }

    override fun onError(code: Int, desc: String) {

        Log.e("imsdk", "customMessageSend failure, code:$code, desc:$desc")
        // The ID comes from the message given at construction, not from the SDK.
        failureCallback.invoke(message.msgID)
    }

    override fun onProgress(progress: Int) {

    }

}
