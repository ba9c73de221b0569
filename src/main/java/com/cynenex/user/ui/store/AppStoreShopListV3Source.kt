/*
 * Starts the V3 shop list request for one storeIndex when subscribed: the index is wrapped in a
 * StoreReqModel, the call is composed with RxUtil.lifecycleTransformer for the context, and
 * HttpSubscriber is given an AppStoreShopListV3Listener bound to the emitter.
 */
package com.cynenex.user.ui.store

import android.content.Context

import app.net.UserApi
import com.cynenex.vochat.entity.StoreReqModel
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber

import com.talverel.common.web.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class AppStoreShopListV3Source(
    private val allowEmpty: Boolean,
    private val context: Context,
    private val storeIndex: Int
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val listener = AppStoreShopListV3Listener(allowEmpty, emitter)
        (UserApi.getUserApi2().getShopListV3(StoreReqModel(storeIndex)) as Observable<HttpResponse<Any?>>)
                .compose(RxUtil.lifecycleTransformer(context))
                .subscribe(HttpSubscriber(listener))
    }

}
