// Taps on the home tab's family rank carousel.
package listener

import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.listener.OnBannerListener

object FamilyBannerListeners {
    /** A tap on any family of the carousel opens the family rank. */
    @JvmField
    val familyRankListener = OnBannerListener<Any?> { _, _ ->
        ARouter.getInstance().build("/userModule/FamilyMainRankActivity").navigation()
    }
}
