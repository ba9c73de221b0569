package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account
import io.reactivex.ObservableEmitter

internal class GlobalAccountManagerAccountLogin51 constructor(private val emitter: ObservableEmitter<Account>) :
    (Account?) -> Unit {
    override fun invoke(account: Account?) {
        // Expects a non-null account; null throws at !! before anything is emitted.
        this.emitter.onNext(account!!)
        this.emitter.onComplete()
    }

}
