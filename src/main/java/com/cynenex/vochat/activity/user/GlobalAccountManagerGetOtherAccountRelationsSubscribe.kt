/*
 * Starts the relation request for userId when the Observable is subscribed. The emitter is given
 * to a listener that emits the result or the error, and each subscription makes a new
 * UserApi.getRelation call.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import app.net.UserApi
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class GlobalAccountManagerGetOtherAccountRelationsSubscribe constructor(private val returnDefaultOnNull: Boolean, private val context: Context, private val userId: Long) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val listener = GlobalAccountManagerGetOtherAccountRelationsListener(returnDefaultOnNull, emitter)
        UserApi.getRelation(this.context, this.userId, listener)
    }

}
