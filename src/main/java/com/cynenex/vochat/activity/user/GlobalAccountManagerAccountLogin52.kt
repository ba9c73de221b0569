package com.cynenex.vochat.activity.user

import androidx.camera.core.s0_2
import com.cynenex.vochat.entity.Account
import io.reactivex.ObservableEmitter

internal class GlobalAccountManagerAccountLogin52 constructor(private val emitter: ObservableEmitter<Account>) :
    (Int, String?) -> Unit {
    /**
     * Forwards the error code and message unchanged along with this emitter.
     */
    override fun invoke(errorCode: Int, errorMessage: String?) {
        s0_2.j(errorCode, errorMessage, emitter)
    }

}
