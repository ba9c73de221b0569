/*
 * Each subscription issues one UserApi.getBasicDiamond call and hands it a
 * UserDiamondResponseListener bound to that subscriber's emitter, so the result or failure reaches
 * it.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import app.net.UserApi
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UserDiamondSubscribe<T>(
    val emptyAsDefault: Boolean,
    val context: Context
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val callback =
            UserDiamondResponseListener(emptyAsDefault, emitter as ObservableEmitter<Any>)
        UserApi.getBasicDiamond(context, callback)
    }
}
