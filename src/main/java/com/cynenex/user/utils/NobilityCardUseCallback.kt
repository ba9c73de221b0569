/*
 * Adapts the card-use response listener to lambdas, passing the returned NobleAddBean through;
 * server failures arrive with a null message.
 */
package com.cynenex.user.utils

import com.cynenex.vochat.entity.NobleAddBean
import com.talverel.common.web.response.OnResponseListener

class NobilityCardUseCallback(
    private val successCallback: (NobleAddBean?) -> Unit,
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
        // Null data reaches the success lambda as null; data of any other type fails this cast.
        successCallback.invoke(data as NobleAddBean?)
    }

}
