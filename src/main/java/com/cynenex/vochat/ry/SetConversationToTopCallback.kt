/*
 * Wraps pinning results from RongIMClient: each outcome is first logged through ef with the id,
 * then forwarded by acceptSafely to the matching RxJava Consumer, the error code to error and the
 * Boolean to success.
 */
package com.cynenex.vochat.ry

import com.cynenex.vochat.activity.room_new.SVGAHelper
import com.talverel.common.ef
import io.rong.imlib.RongIMClient
import io.reactivex.functions.Consumer

/**
 * 置顶结果回调
 *
 */
class SetConversationToTopCallback(
    private val id: String,
    private val success: Consumer<Boolean>,
    private val error: Consumer<RongIMClient.ErrorCode>
) : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        ef(this, "$id  setConversationToTop $errorCode")
        SVGAHelper.RxJavaUtils.acceptSafely(error, errorCode)
    }

    override fun onSuccess(b: Boolean) {
        ef(this, "$id  setConversationToTop $b ")
        SVGAHelper.RxJavaUtils.acceptSafely(success, b)
    }
}
