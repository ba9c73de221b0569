/*
 * Shows or hides a red dot at the end of the fourth title in a MagicIndicator's CommonNavigator,
 * as a Runnable that can be posted to run later.
 */
package app.indicator

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.talverel.common.getDrawable
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class IndicatorVisibilityRunnable(@JvmField val indicator: MagicIndicator, @JvmField val visible: Boolean) : Runnable {
    override fun run() {
        try {
            val pointDrawable = R.drawable.shape_circle_red.getDrawable()
            // Index 3 is the fourth title. If the navigator is not a CommonNavigator, or that
            // title is missing or of another class, the catch swallows the failure and nothing
            // changes.
            val pagerTitleView = (indicator.navigator as CommonNavigator).getPagerTitleView(3) as MainColorTransitionPagerTitleView
            // A null end drawable removes a dot set earlier, and the other three sides are always
            // cleared.
            pagerTitleView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (visible) pointDrawable else null,
                null
            )
        } catch (e: Exception) {
            // ignore
        }
    }
}
