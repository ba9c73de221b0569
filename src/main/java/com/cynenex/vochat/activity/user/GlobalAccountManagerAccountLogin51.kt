package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account
import io.reactivex.ObservableEmitter

internal class GlobalAccountManagerAccountLogin51 constructor(private val emitter: ObservableEmitter<Account>) :
    (Account?) -> Unit {
    override fun invoke(account: Account?) {
        // Expects a non-null account; a null account is passed to onError and nothing is emitted.
        if (account == null) {
            this.emitter.onError(NullPointerException("Login response carried no account"))
            return
        }
        this.emitter.onNext(account)
        this.emitter.onComplete()
    }

}
