/*
 * On each subscription, asks UserApi.getCurrentAccount for the account and lets an
 * AccountResponseListener push the result or failure into that subscriber's emitter.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import app.net.UserApi
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AccountSubscribe<T>(val emptyAsDefault: Boolean, val context: Context) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val callback = AccountResponseListener(emptyAsDefault, emitter as ObservableEmitter<Any>)
        UserApi.getCurrentAccount(context, callback)
    }
}
