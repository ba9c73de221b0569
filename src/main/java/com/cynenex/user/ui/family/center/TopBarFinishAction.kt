/*
 * Finishes the held context only when it is a live Activity; a null, dead or non-Activity context
 * is left untouched.
 */
package com.cynenex.user.ui.family.center

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

class TopBarFinishAction(val context: Context?): (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        context?.takeIf(ActivityUtils::isActivityAlive)?.let {
            if (it is Activity) {
                it.finish()
            }
        }
    }
}
