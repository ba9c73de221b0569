package com.cynenex.vochat.activity.user

import com.cynenex.vochat.entity.Account
import hg.n

internal class GlobalAccountManagerAccountLogin51 constructor(private val emitter: n<Account>) :
    (Account?) -> Unit {
    override fun invoke(account: Account?) {
        // Expects a non-null account; null throws at !! before anything is emitted.
        this.emitter.onNext(account!!)
        this.emitter.onComplete()
    }

}
