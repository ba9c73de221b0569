// The AppsFlyer event runnable.
package app.runnables

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * A runnable taken out of the app's classes
 * that logs one event with its values to AppsFlyer.
 */
class AppsFlyerEventRunnable(
    private val context: Context,
    private val eventName: String,
    private val eventValue: Map<String, *>?
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue as Map<String, Any?>?)
    }
}
