package com.cynenex.vochat.entity

import android.support.v4.media.session.a_2
import com.talverel.common.initContext

object GotoUserCallback : (Long) -> Unit {
    override fun invoke(uid: Long) {
        // A uid of 0 is treated as absent and opens nothing.
        if (uid != 0L) {
            a_2.k(uid, 0L, false, initContext(), uid)
        }
    }
}
