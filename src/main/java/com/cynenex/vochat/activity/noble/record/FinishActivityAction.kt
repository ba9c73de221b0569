/*
 * Rx consumer that finishes the given context when it is a still-alive Activity; a null, dead or
 * non-Activity context is ignored.
 */
package com.cynenex.vochat.activity.noble.record

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.functions.Consumer

class FinishActivityAction(code: Int, val context: Context?, title: Int, max: Int) :
    Consumer<Unit> {
    override fun accept(t: Unit) {
        if (context == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        if (context is Activity) {
            context.finish()
        }
    }
}
