/*
 * Adapts the card-list response listener to lambdas, unwrapping the paged result so callers
 * receive just the card list.
 */
package com.cynenex.user.utils

import com.cynenex.vochat.entity.NobilityCardModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener

class NobilityCardListCallback(
    private val successCallback: (List<NobilityCardModel>?) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) :
    OnResponseListener<Any>() {

    override fun onError(code: Int, msg: String?) {
        errorCallback.invoke(code, msg)
    }

    override fun onServerError(httpCode: Int) {
        errorCallback.invoke(httpCode, null)
    }

    override fun onSuccess(data: Any?) {
        // The cast checks only the BasePageBean class, not its element type; null data gives a
        // null list to the success lambda.
        val result = data as BasePageBean<NobilityCardModel>?
        successCallback.invoke(result?.list)
    }

}
