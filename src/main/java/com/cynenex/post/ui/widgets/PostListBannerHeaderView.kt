/*
 * Wraps a banner carousel in a list header and reports each banner's first impression. The
 * constructor attaches the carousel to the hosting activity's lifecycle and sets a fade page
 * transition. setData then registers a page listener and hands the list to BannerHelper along with
 * the click event name, scale type and placeholder. Impressions are deduplicated by banner id
 * through mBannerIdSet, which lasts for the life of the view.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.banner.BannerHelper
import com.cynenex.post.databinding.PostHeaderBannerViewBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.app.BaseActivity
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.listener.OnPageChangeListener
import java.util.HashSet

class PostListBannerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding =
        PostHeaderBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Ids already reported as shown. The set is kept across setData calls, so an id seen in an
     * earlier list is not reported again.
     */
    val mBannerIdSet = HashSet<Long>()

    init {
        initView()
    }

    private fun initView() {
        mViewBinding.apply {
            // The cast requires the view's context to be a BaseActivity. Any other context throws
            // ClassCastException during construction.
            banner.addBannerLifecycleObserver(banner.context as BaseActivity<*, *>)
            banner.setPageTransformer(AlphaPageTransformer())
        }
    }

    fun setData(banners: List<CBanner>) {
        mViewBinding.apply {
            // The listener captures the banners list from this call and uses position as an index
            // into it, so pages must line up one-to-one with that list.
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    val id = banners[position].bannerid.toLong()
                    // Example: selecting ids 5, 7, then 5 again reports 5 and 7 once each. The
                    // third selection finds 5 in the set and is skipped.
                    if (!mBannerIdSet.contains(id)) {
                        val bundle = Bundle().apply {
                            putLong("id", id)
                        }
                        EventReporter.reportEventWithBundle("adv_show_moment_popular", bundle)
                        mBannerIdSet.add(id)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // The page listener is registered before the banner receives its pages.
            BannerHelper.setupBanner(
                banner,
                banners,
                "adv_click_moment_popular",
                true,
                ImageView.ScaleType.FIT_XY,
                R.mipmap.ic_holder_banner
            )
        }
    }
}
