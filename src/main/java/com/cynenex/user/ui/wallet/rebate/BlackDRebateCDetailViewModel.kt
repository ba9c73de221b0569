/*
 * Drives the black diamond rebate detail screen. onCreate sets up the top bar, whose right text
 * button routes to the detail activity, and binds a list adapter to the vertical RecyclerView. It
 * then fetches the card detail once. On success the response fills the ratio percentage, shows or
 * hides the banner card, and replaces the adapter's rows. onCreate must assign listAdapter before
 * the fetch, because the success callback writes into that adapter.
 */
package com.cynenex.user.ui.wallet.rebate

import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.banner.BannerHelper
import app.net.UserApi

import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityBlackDRebateCDetailBinding
import com.cynenex.user.ui.wallet.fragment.BlackDRebateCDetailListAdapter
import com.cynenex.vochat.entity.BlackDRebateCDetailRes
import com.cynenex.vochat.entity.RebateCard
import com.talverel.common.initTopBarLayoutWithFixRtl
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.gone
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.youth.banner.transformer.AlphaPageTransformer

class BlackDRebateCDetailViewModel(
    val activity: FragmentActivity,
    val binding: UserActivityBlackDRebateCDetailBinding,
    val lifecycleOwner: LifecycleOwner,
) : ViewModel() {
    /**
     * Null until onCreate builds it. The safe call in onSuccess skips the list update if it is
     * still null.
     */
    var listAdapter: BlackDRebateCDetailListAdapter? = null
    /**
     * The adapter is handed this empty list at creation. Server rows arrive later through setList.
     */
    val rebateCards = ArrayList<RebateCard>()
    override fun onCreate() {
        super.onCreate()
        binding.topBar.run {
            initTopBarLayoutWithFixRtl(
                activity,
                R.string.str_black_diamond_rebate_radio,
                R.drawable.ic_main_back_white,
                R.color.c_FFFFFFFF
            )
            addRightTextButton(R.string.me_detail, R.id.topbar_right_button).run {
                setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                onClick {
                    ARouter.getInstance()
                        .build("/userModule/BlackDiamondRebateDetailActivity")
                        .navigation()
                }
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.rvRebateRatio.run {
            listAdapter = BlackDRebateCDetailListAdapter(rebateCards).apply {
                setOnItemClickListener { adapter, view, position ->
                }
            }
            adapter = listAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        // Called last, so that the adapter and the top bar exist before any response is handled.
        getBlackDiamond()
    }

    private fun getBlackDiamond() {
        // The listener is typed as Any? and cast to the response listener type at subscribe time.
        // onSuccess casts the response back to BlackDRebateCDetailRes?, and a null response
        // changes nothing on screen.
        val httpListener: OnResponseListener<Any?> = object : OnResponseListener<Any?>() {
            override fun onError(errorCode: Int, message: String?) {
                toast(message)
            }

            override fun onServerError(errorCode: Int) {
                toast("")
            }

            override fun onSuccess(response: Any?) {
                (response as BlackDRebateCDetailRes?)?.let {
                    // The server ratio is shown with a percent sign appended, so a
                    // totalRebateRatio of 12 displays "12%".
                    binding.tvRebateRatioPercent.text = "${it.totalRebateRatio}%"
                    // The banner card appears only when at least one banner is returned. An empty
                    // list hides the whole card.
                    if (it.banners.size > 0) {
                        binding.bannerCard.visible()
                        binding.banners.apply {
                            // Ties the banner's playback to lifecycleOwner rather than to the
                            // activity.
                            addBannerLifecycleObserver(lifecycleOwner)
                            setPageTransformer(AlphaPageTransformer())
                            BannerHelper.setupBanner(
                                this,
                                it.banners,
                                "black_diamond_rebate_card_banner",
                                true,
                                ImageView.ScaleType.FIT_XY,
                                com.cynenex.vochat.R.mipmap.ic_holder_banner
                            )
                        }
                    } else {
                        binding.bannerCard.gone()
                    }
                    // Replaces all rows with the server's rebateCards instead of appending them.
                    listAdapter?.setList(it.rebateCards)
                }
            }
        }
        // Bound to the activity's lifecycle through RxUtil and retried once on error. That gives
        // at most two attempts before onError or onServerError runs.
        UserApi.getUserApi2().getBlackDiamondRebateCardDetail(WebRequest.create().get())
            .compose(RxUtil.lifecycleTransformer(activity))
            .retry(1).subscribe(HttpSubscriber(httpListener as OnResponseListener<BlackDRebateCDetailRes>))
    }
}
