/*
 * Rx consumer that ignores the emitted value and finishes the given context if it is a live
 * Activity; a null or dead context does nothing.
 */
package com.cynenex.vochat.activity.wallet.record

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.functions.Consumer

class FinishActivityConsumer<T : Any>(
    private val context: Context? = null
) : Consumer<T> {

    override fun accept(t: T) {

        if (context == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        if (context is Activity) {
            context.finish()
        }
    }
}
