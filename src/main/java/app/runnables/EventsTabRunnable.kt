// Applies the events tab's red-dot check on the UI thread.
package app.runnables

import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.activity.main.fragments.home.NewHomeViewModel

/**
 * Posted to the home pager with the result of the events-tab check: the newest events tab id is
 * kept for the tab's click, and the red dot shows only when the tab has something new.
 */
class EventsTabRunnable(
    private val pager: ViewPager2,
    private val viewModel: NewHomeViewModel,
    private val eventsTabId: Long,
    private val show: Boolean
) : Runnable {
    override fun run() {
        viewModel.latestEventsTabId = eventsTabId
        viewModel.setEventsTabRedDot(show)
    }
}
