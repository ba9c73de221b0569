/*
 * Runs one deferred action on a target object, chosen by kind, with the target cast to the type
 * that kind expects. Kinds 0 to 8 each do one short step, such as delegating to a static helper,
 * dismissing a dialog, capping a nickname width or setting a margin. Any other kind runs a
 * blocking loop on the target. The loop scans the target's entries, removes the ready entry that
 * has waited longest when a limit is passed, and otherwise waits on the target's monitor. It
 * returns only when no entries are left.
 */
package app.runnables

import android.view.View
import android.widget.FrameLayout
import androidx.room.InvalidationTracker
import androidx.room.QueryInterceptorStatement
import com.google.firebase.installations.FirebaseInstallations
import com.cynenex.post.ui.comment.CommentDetailActivity
import com.cynenex.user.databinding.UserFragmentMeBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.widget.container.NumberSeatLayout
import com.cynenex.vochat.activity.room_new.widget.room.SizeChangedFrameLayout
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.talverel.common.ef
import com.talverel.common.utils.os.ResourcesUtils

class LayoutAdjustRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> InvalidationTracker.a(target as InvalidationTracker)
            1 -> QueryInterceptorStatement.b(target as QueryInterceptorStatement)
            2 -> FirebaseInstallations.b(target as FirebaseInstallations)
            3 -> {
                val activity = target as CommentDetailActivity
                // A finishing activity is skipped, so its dialog is not touched while the activity
                // is being torn down.
                if (activity.isFinishing) {
                    return
                }
                activity.tipDialog?.dismiss()
            }
            4 -> {
                val binding = target as UserFragmentMeBinding
                // The cap starts from the gold layout's measured width less 18dp and loses space
                // for each badge that is visible. For example, at density 1 with a width of 400:
                // 400 − 18 − 71 − 57 = 254 when both badges show, and the min with 200 then caps
                // the width at 200.
                var baseWidth = binding.layoutGold.measuredWidth - ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18)
                if (binding.svipView.visibility == 0) {
                    baseWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp71)
                }
                if (binding.influenceView.visibility == 0) {
                    baseWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp57)
                }
                val normalWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp200)
                binding.ef("setMaxNickNameWidth baseWidth=$baseWidth normalWidth=$normalWidth")
                binding.tvBling.maxWidth = Math.min(baseWidth, normalWidth)
            }
            5 -> {
                val binding = target as ActivityRoomNewLayoutBinding
                binding.gamingScrollView.fullScroll(130)
            }
            6 -> {
                NumberSeatLayout.notifySeatListChanged(target as NumberSeatLayout)
            }
            7 -> {
                val layout = target as SizeChangedFrameLayout
                SizeChangedFrameLayout.resetToBottom(layout)
            }
            8 -> {
                val view = target as View
                val params = view.layoutParams
                // Params of any other type are left unchanged and are not reassigned, so no
                // relayout is requested.
                if (params is FrameLayout.LayoutParams) {
                    params.marginEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp56)
                    view.layoutParams = params
                }
            }
            else -> {
                // The target must be of this type for every kind not listed above, or the cast
                // throws ClassCastException.
                val scheduler = target as pk.g_2
                var delay: Long
                // Evicts the longest-idle entry, or waits until the next one becomes due.
                while (true) {
                    val now = System.nanoTime()
                    var readyTask: pk.f? = null
                    var evictedTask: pk.f? = null
                    var maximumOverdue = Long.MIN_VALUE
                    var readyCount = 0
                    var waitingCount = 0
                    // Scanning and choosing happen under the target's lock, so other threads
                    // holding that lock cannot change d mid-scan.
                    synchronized(scheduler) {
                        val iterator = scheduler.d.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            val remaining = scheduler.b(candidate, now)
                            // Entries for which b returns a positive value only count as waiting.
                            // The rest are ready and are compared by now minus q.
                            if (remaining > 0) {
                                waitingCount++
                                continue
                            }
                            readyCount++
                            val overdue = now - candidate.q
                            if (overdue > maximumOverdue) {
                                maximumOverdue = overdue
                                readyTask = candidate
                            }
                        }
                        delay = scheduler.b
                        // With a period of 300s, a single ready entry 100s overdue and the count
                        // within a_5, the loop waits 200s. If that entry is 350s overdue, or more
                        // entries are ready than a_5 allows, the entry is removed at once instead.
                        if (maximumOverdue < delay && readyCount <= scheduler.a_5) {
                            if (readyCount > 0) {
                                delay = delay - maximumOverdue
                            } else if (waitingCount > 0) {
                                // only busy entries left: wait the full period
                            } else {
                                // No entries at all remain, so f_2 is cleared and the -1 delay
                                // makes the loop exit below.
                                scheduler.f_2 = false
                                delay = -1
                            }
                        } else {
                            // The removed entry is the ready one with the largest overdue time. A
                            // delay of 0 makes the loop rescan at once.
                            scheduler.d.remove(readyTask)
                            evictedTask = readyTask
                            delay = 0
                        }
                    }
                    // Runs outside the synchronized block, so the lock is not held while the
                    // removed entry's e is handed on.
                    evictedTask?.let { nk.d_2.f(it.e) }
                    if (delay == -1L) {
                        break
                    }
                    if (delay <= 0) {
                        continue
                    }
                    // Splits nanoseconds for Object.wait. For example, 2_500_000 becomes 2 ms plus
                    // 500_000 ns, and the remainder always stays below 1_000_000 as wait requires.
                    val millis = delay / 1000000
                    val nanos = delay - 1000000 * millis
                    // wait releases the lock while sleeping, so a notify on the target can end the
                    // wait early. An interrupt is swallowed and the loop rescans.
                    synchronized(scheduler) {
                        try {
                            (scheduler as java.lang.Object).wait(millis, nanos.toInt())
                        } catch (interrupt: InterruptedException) {
                        }
                    }
                }
            }
        }
    }
}
