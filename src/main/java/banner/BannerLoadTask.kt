// Shows the loaded banners of the home recommend tab.
package banner

import android.view.View
import android.widget.ImageView
import app.banner.BannerHelper
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.BannerPageListener
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel
import com.cynenex.vochat.entity.CBanner

/**
 * Runs on the main thread with one banner list (the cached one, then the server's): an empty list
 * hides the carousel, any other fills it, reports each banner once when it shows, and marks the
 * banners as loaded so a pull-to-refresh does not ask again.
 */
class BannerLoadTask(
    private val viewModel: OptionRecommendViewModel,
    private val banners: List<CBanner>
) : Runnable {

    override fun run() {
        val banner = viewModel.binding.newBanner
        if (banners.isEmpty()) {
            banner.visibility = View.GONE
            return
        }
        banner.visibility = View.VISIBLE
        BannerHelper.setupBanner(banner, banners, "popular", true, ImageView.ScaleType.FIT_XY, R.mipmap.ic_holder_banner)
        banner.addOnPageChangeListener(BannerPageListener(banners, viewModel))
        viewModel.bannersLoaded = true
    }
}
