/*
 * Wraps a one-field account update as an Observable source. Each subscription sends a map holding
 * only key and value to the user API, and AccountInfoCallback, given flag and the emitter,
 * forwards the outcome to the subscriber.
 */
package com.cynenex.vochat.activity.user

import android.annotation.SuppressLint
import android.content.Context
import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.web.HttpSubscriber
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UpdateAccountInfoSubscribe<T>(
    private val flag: Boolean,
    private val context: Context,
    private val key: String,
    private val value: Any
) : ObservableOnSubscribe<T> {


    @SuppressLint("CheckResult")
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val callback = AccountInfoCallback(flag, emitter)
        val map = hashMapOf<String, Any>(key to value)
        val userApi2 = UserApi.getUserApi2()
        // The Disposable returned by subscribe is not kept; the request is tied to the lifecycle
        // of context through the transformer.
        userApi2.updateAccountInfo(map).compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(callback))
    }
}
