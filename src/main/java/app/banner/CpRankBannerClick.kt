package app.banner

import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.listener.OnBannerListener

/**
 * Shared callback taken out of the app's classes: a tap on
 * the home tab's CP rank carousel opens the CP and relationship rank.
 */
object CpRankBannerClick {
    @JvmField
    val listener = OnBannerListener<Any?> { _, _ ->
        ARouter.getInstance().build("/userModule/CPAndRelationshipRankActivity").navigation()
    }
}
