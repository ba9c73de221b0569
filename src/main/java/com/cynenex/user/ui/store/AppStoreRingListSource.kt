/*
 * Starts the ring list request when subscribed, composing the call with
 * RxUtil.lifecycleTransformer for the context and handing HttpSubscriber a listener bound to this
 * emitter.
 */
package com.cynenex.user.ui.store

import android.content.Context

import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber

import com.talverel.common.web.response.HttpResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class AppStoreRingListSource(
    private val allowEmpty: Boolean,
    private val context: Context
) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The cast below lets this listener, typed for Any?, take the response body.
        val listener = AppStoreRingListListener(allowEmpty, emitter)
        (UserApi.getUserApi2().getRingList() as Observable<HttpResponse<Any?>>)
                .compose(RxUtil.lifecycleTransformer(context))
                .subscribe(HttpSubscriber(listener))
    }

}
