/*
 * Finishes the given context on each event, but only when it is non-null, alive according to
 * ActivityUtils, and an Activity. Otherwise the event does nothing.
 */
package com.cynenex.user.ui.usercenter

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

class TopBarFinishAction(private val context: Context?) : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        if (
            context != null
            && ActivityUtils.isActivityAlive(context)
            && context is Activity
        ) {
            context.finish()
        }
    }

}
