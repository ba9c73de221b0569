// A runnable taken out of the app's classes.
package app.runnables

import android.os.Message
import android.os.SystemClock
import com.cynenex.vochat.activity.launcher.LauncherViewModel
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.widget.NoChangeSizeRecyclerView
import wendu.dsbridge.DWebView

/**
 * A runnable taken out of the app's classes
 * that acts on target, chosen by kind (2: the launcher closes after its jump, 3: a shown game page
 * is told so, 6: the stall monitor ends its rest, 7: a NoChangeSizeRecyclerView captures its
 * size).
 */
class DeferredStepRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as LauncherViewModel).activity.finish()
            3 -> (target as? DWebView).executeJsMethod("onWebViewShow")
            6 -> {
                val printer = target as FallaLooperPrinter
                // The rest is over: measuring starts again from a clean monitor, the callbacks told
                // slow when the rest began are told normal, and the one-minute heartbeat resumes.
                printer.slowMonitor.reset()
                for (callback in printer.slowCallbacks) {
                    callback.onNormal()
                }
                printer.mainHandler.sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + 60000L)
            }
            7 -> NoChangeSizeRecyclerView.applyFixedSize(target as NoChangeSizeRecyclerView)
        }
    }
}
