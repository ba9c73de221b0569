/*
 * Sends a login failure's code and message to ViewModelHelpers.failWithCode, together with the
 * emitter that was waiting for the account.
 */
package com.cynenex.vochat.activity.user

import app.util.ViewModelHelpers
import com.cynenex.vochat.entity.Account
import io.reactivex.ObservableEmitter

internal class GlobalAccountManagerAccountLogin52 constructor(private val emitter: ObservableEmitter<Account>) :
    (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, errorMessage: String?) {
        ViewModelHelpers.failWithCode(errorCode, errorMessage, emitter)
    }

}
