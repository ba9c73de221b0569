package app.banner

import com.cynenex.vochat.util.link.LinkManager
import com.youth.banner.listener.OnBannerListener

/**
 * Shared callback taken out of the app's classes: a tap on
 * the home tab's hall of fame carousel opens the hall of fame page.
 */
object HallOfFameBannerClick {
    @JvmField
    val listener = OnBannerListener<Any?> { _, _ ->
        LinkManager.getInstance().openDynasticUrl("hallOfFameJumpUrl")
    }
}
