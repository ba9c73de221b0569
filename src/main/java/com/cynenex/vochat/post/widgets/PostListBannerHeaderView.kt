/*
 * Header that shows a banner carousel for the post list: init registers the banner with the
 * hosting activity's lifecycle and sets an alpha page transition, and setData hands the banner
 * list over for display.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import bannerext.setBanners
import com.cynenex.vochat.databinding.PostHeaderBannerViewBinding
import com.cynenex.vochat.entity.CBanner
import com.talverel.common.base.app.BaseActivity
import com.youth.banner.transformer.AlphaPageTransformer

/**
 * 动态流行Banner Headerview
 */
class PostListBannerHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding = PostHeaderBannerViewBinding.inflate(
            LayoutInflater.from(context), this, true)

    init {
        initView()
    }

    private fun initView() {
        with(mViewBinding.banner) {
            // The cast throws at construction unless the view is created with a BaseActivity
            // context.
            addBannerLifecycleObserver(context as BaseActivity<*, *>)
            setPageTransformer(AlphaPageTransformer())
        }
    }

    fun setData(banners: List<CBanner?>) {
        mViewBinding.banner.setBanners(banners, "动态流行banner")
    }

}
