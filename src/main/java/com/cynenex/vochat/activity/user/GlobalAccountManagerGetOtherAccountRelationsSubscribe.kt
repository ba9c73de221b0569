package com.cynenex.vochat.activity.user

import android.content.Context
import app.net.UserApi
import hg.n
import hg.o_2

class GlobalAccountManagerGetOtherAccountRelationsSubscribe constructor(private val returnDefaultOnNull: Boolean, private val context: Context, private val userId: Long) : o_2<Any> {

    /**
     * Each subscription creates a new listener and sends a new getRelation request.
     */
    override fun subscribe(emitter: n<Any>) {
        val listener = GlobalAccountManagerGetOtherAccountRelationsListener(returnDefaultOnNull, emitter)
        UserApi.getRelation(this.context, this.userId, listener)
    }

}
