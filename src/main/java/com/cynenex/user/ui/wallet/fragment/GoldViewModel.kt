/*
 * Drives the gold wallet page through its binding. It loads the product list with its influence,
 * rebate and countdown sections, the recharge banner carousel, the recharge-for-a-friend switch
 * and the coin balance. Error and server-error callbacks are handled like a null result: they
 * empty the product list, hide the carousel or pass null on. The package's helper classes read and
 * write rechargeGiftPicUrl and bannerInfos, and they call loadProducts, loadRechargeBanners and
 * refreshUserCoin. Lifecycle hooks refresh the coin on resume, start and stop the banner, and
 * cancel the countdown on destroy. When the countdown expires it reloads the products, and that
 * reload builds the next countdown.
 */
package com.cynenex.user.ui.wallet.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.net.UserApi
import com.cynenex.user.databinding.UserFragmentGoldBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.CustomBannerAdapter
import com.cynenex.vochat.entity.Product
import com.cynenex.vochat.entity.ProductRes
import com.cynenex.vochat.entity.RechargeSwitchInfo
import com.cynenex.vochat.entity.WalletBannerInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DestroyBoundTransformer
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkScheme
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.web.response.HttpResponse
import io.reactivex.ObservableTransformer
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.disposables.Disposable
import app.ui.listeners.ProductClickListener
import app.ui.listeners.WalletBannerClickListener

class GoldViewModel(
    val activity: BaseActivity<*, *>,
    val binding: UserFragmentGoldBinding,
) : ViewModel() {

    /**
     * NewHandInfoHandler sets this only when the new-hand pack status is 1. RechargeSuccessHandler
     * needs it non-empty to reload products and open the first-recharge success dialog, and it
     * clears it when that dialog's callback runs.
     */
    var rechargeGiftPicUrl: String? = null
    /**
     * Last banner list received, null after a failed load. onPageSelected reads it by position,
     * onStart restarts autoplay only when it holds more than one entry, and RechargeSuccessHandler
     * reloads banners only when it is non-empty.
     */
    var bannerInfos: List<WalletBannerInfo>? = null
    /**
     * Set after the first non-empty banner load, so the first-recharge banner event is checked for
     * only once per view model.
     */
    var firstRechargeBannerChecked: Boolean = false
    /**
     * At most one countdown runs: handleProductLoaded cancels the previous timer before assigning
     * a new one.
     */
    var countDownTimer: CountDownTimer? = null // 倒计时
    var subscriptionOne: Disposable? = null
    var subscriptionTwo: Disposable? = null
    var subscriptionThree: Disposable? = null
    /**
     * The same list instance backs productAdapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    val products = arrayListOf<Product>()
    /**
     * Built on first access; item clicks go to ProductClickListener, which gets both the adapter
     * and this view model.
     */
    val productAdapter by lazy {
        ProductAdapter(products).apply {
            setOnItemClickListener(ProductClickListener(this, this@GoldViewModel))
        }
    }
    /**
     * Ids already reported as shown, so each banner is reported at most once per view model even
     * when the carousel loops.
     */
    var shownBannerIds = HashSet<Long>()

    /**
     * Pads to at least two digits: 7 becomes "07", while 12 and 123 are left unchanged.
     */
    private fun padTime(time: Long): String {
        return (if (time < 10) "0" else "") + time.toString()
    }
    
    // 加载产品列表
    fun loadProducts() {
        // All three outcomes end in handleProductLoaded. Both error paths pass null, so a failed
        // request shows the error view.
        UserApi.getProductsForUser(
            activity,
            0L,
            object : OnResponseListener<ProductRes>() {

                override fun onError(code: Int, message: String?) {
                    handleProductLoaded(null)
                }

                override fun onServerError(code: Int) {
                    handleProductLoaded(null)
                }

                override fun onSuccess(response: ProductRes?) {
                    val result = response
                    handleProductLoaded(result)
                }
            }
        )
    }

    /**
     * Rebuilds the product list and the sections around it from one response. A null result hides
     * binding.layoutCountTime, binding.tvInfluenceAccelerate and binding.layoutRebateRadio and leaves the list empty, which then shows the error
     * view.
     */
    private fun handleProductLoaded(result: ProductRes?) {
        // Clearing first means a failed reload leaves an empty list instead of stale products.
        products.clear()
        
        if (result != null) {
            // Null entries are dropped, and a null productList leaves the list empty.
            result.productList?.let { products.addAll(it.filterNotNull()) }
            
            // binding.tvInfluenceAccelerate is shown only for a non-null, non-empty influenceQuicken.
            if (result.influenceQuicken != null && result.influenceQuicken!!.isNotEmpty()) {
                binding.tvInfluenceAccelerate.visible()
                // The multiplier is first formatted through R.string.str_fold. That formatted
                // string is then both the template argument and the text to colour, so the two
                // stay identical.
                val influenceQuickenTimes = replaceHolder(R.string.str_fold, result.influenceQuicken).toString()
                val accelerateText = replaceHolder(
                    R.string.str_influence_gold_times_accelerate,
                    influenceQuickenTimes
                )
                // If the template yields null, the text is cleared but the view stays visible.
                binding.tvInfluenceAccelerate.text = if (accelerateText != null) {
                    replaceTextColor(
                        accelerateText,
                        influenceQuickenTimes,
                        ResourcesUtils.getColorById(R.color.c_F76B1C)
                    )
                } else {
                    null
                }
            } else {
                binding.tvInfluenceAccelerate.gone()
            }
            
            // A ratio of zero or less hides binding.layoutRebateRadio. In Arabic the percent sign goes first, so 5
            // becomes "%5" rather than "5%". This string is the part coloured within the text.
            if (result.rechargeCoinRatio > 0) {
                val ratio = result.rechargeCoinRatio
                val value = if (CommonHelper.isAr()) {
                    "%$ratio"
                } else {
                    "$ratio%"
                }
                // The template gets the SVIP level and the bare ratio; value is only the text
                // searched for when colouring.
                val vipLevel = GlobalAccountManager.getInstance().getSvip().toString()
                val text = replaceHolder(R.string.str_svip_rebate_radio, vipLevel, "$ratio")
                val span = if (text != null) {
                    replaceTextColor(text, value, ResourcesUtils.getColorById(R.color.c_FFD900))
                } else {
                    null
                }
                // A null span leaves tvRebase empty while binding.layoutRebateRadio is still
                // shown.
                binding.tvRebase.text = span
                binding.layoutRebateRadio.visible()
            } else {
                binding.layoutRebateRadio.gone()
            }
            
            val time = result.rebateTime
            if (time != null) {
                // The remaining time uses only the response's own endTs and nowTs, for example
                // 1000 - 940 = 60.
                val at = time.endTs - time.nowTs
                if (time.startTs > 0 && at > 0) {
                    binding.layoutCountTime.visible()
                    // The difference is scaled by 1000 for CountDownTimer, so 60 becomes 60000 ms,
                    // ticking once a second.
                    val totalTime: Long = (at * 1000).toLong()
                    // Cancelling the old timer stops two timers from writing to the same views
                    // after a reload, including the reload that onFinish starts.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    countDownTimer = object : CountDownTimer(totalTime, 1000) {

                        override fun onFinish() {
                            binding.tvHours.text = "00"
                            binding.tvMinutes.text = "00"
                            binding.tvSeconds.text = "00"
                            // Reloading after expiry fetches the rebate data again; the new
                            // response either restarts the countdown or hides it.
                            loadProducts()
                        }

                        // Splits the remaining time, so 93784000 ms shows 1 day, 02, 03, 04.
                        // binding.tvDays and binding.tvDaysSpace are visible only while days > 0.
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 1999 ms left shows as 1 second.
                            var totalSeconds = millisUntilFinished / 1000
                            val totalMinutes = totalSeconds / 60
                            val totalHours = totalMinutes / 60
                            val days = totalHours / 24
                            val hour = totalHours % 24
                            var min = totalMinutes % 60
                            var second = totalSeconds % 60
                            binding.tvDays.visibility = if (days > 0) View.VISIBLE else View.GONE
                            binding.tvDaysSpace.visibility = if (days > 0) View.VISIBLE else View.GONE
                            binding.tvDays.text = padTime(days)
                            binding.tvHours.text = padTime(hour)
                            binding.tvMinutes.text = padTime(min)
                            binding.tvSeconds.text = padTime(second)
                        }
                    }
                    countDownTimer?.start()
                } else {
                    // A zero startTs, or no time remaining, hides the countdown.
                    binding.layoutCountTime.gone()
                }
            } else {
                binding.layoutCountTime.gone()
            }
        } else {
            // A failed response hides all three optional sections.
            binding.layoutCountTime.gone()
            binding.tvInfluenceAccelerate.gone()
            binding.layoutRebateRadio.gone()
        }
        
        // An empty list, whether from a failure or from an empty successful response, shows the
        // network-error view.
        if (products.size == 0) {
            binding.emptyData.visible()
            binding.emptyData.showError(R.drawable.ic_empty_network_connection_failed, R.string.str_network_error)
            // Retry reloads the products and also re-checks the recharge-for-a-friend switch,
            // applying the result through SwitchVisibilityUpdater.
            binding.emptyData.setOnReloadWhenError {
                loadProducts()
                checkDesignatedRechargeSwitch(SwitchVisibilityUpdater(this))
            }
        } else {
            binding.emptyData.gone()
        }
        
        // Required because products was changed in place and the adapter holds that same list.
        productAdapter.notifyDataSetChanged()
    }
    
    // 检查指定充值开关状态
    fun checkDesignatedRechargeSwitch(function: (RechargeSwitchInfo?) -> Unit) {
        // Tied to the activity through DestroyBoundTransformer. The callback gets null on either
        // error path and the response otherwise, so every caller must accept null.
        UserApi.getUserApi2().checkDesignatedRechargeSwitch()
            .compose(DestroyBoundTransformer(activity) as ObservableTransformer<HttpResponse<RechargeSwitchInfo>, HttpResponse<RechargeSwitchInfo>>).subscribe(HttpSubscriber(object : OnResponseListener<RechargeSwitchInfo>() {

                override fun onError(code: Int, message: String?) {
                    function(null)
                }

                override fun onServerError(code: Int) {
                    function(null)
                }

                override fun onSuccess(response: RechargeSwitchInfo?) {
                    function(response)
                }

            }))
    }
    
    fun loadRechargeBanners() {
        // retry(2L) resubscribes up to two more times on error. Only a final failure reaches
        // handleBannerLoaded(null), which hides the carousel.
        UserApi.getUserApi2().getRechargePagerBannerInfo()
            .compose(app.util.CommonHelpers.POOL_TO_MAIN as ObservableTransformer<HttpResponse<BasePageBean<WalletBannerInfo>>, HttpResponse<BasePageBean<WalletBannerInfo>>>)
            .retry(2L)
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<WalletBannerInfo>>() {
                
                override fun onError(code: Int, message: String?) {
                    handleBannerLoaded(null)
                }
                
                override fun onServerError(code: Int) {
                    handleBannerLoaded(null)
                }
                
                override fun onSuccess(response: BasePageBean<WalletBannerInfo>?) {
                    val basePageBean = response
                    // Only the page's list is kept; a null page becomes a null list.
                    handleBannerLoaded(basePageBean?.list)
                }
            })
        )
    }
    
    private fun handleBannerLoaded(uList: List<WalletBannerInfo>?) {
        bannerInfos = uList
        val height = binding.fgGoldProductBanner
        if (uList != null && uList.isNotEmpty()) {
            height.setVisibility(View.VISIBLE)
            ViewBindingAdapters.setAutoScale(height, "width", 0.18895349F)
            // Image URLs keep the list's order, so a carousel position is also the index into
            // bannerInfos that onPageSelected uses.
            val bannerUrls = uList.map { it.image } as MutableList<String>
            height.setAdapter(CustomBannerAdapter(bannerUrls, null, 0, 6))
                .setIndicator(CircleIndicator(activity)).start()
            height.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                
                override fun onPageSelected(position: Int) {
                    val bannerInfos = bannerInfos
                    // Reads the bannerInfos field at selection time. A position outside the list
                    // gives id 0, which is never reported.
                    val currentBannerId = if (bannerInfos != null && bannerInfos.size > position) {
                        bannerInfos!![position].bannerid
                    } else 0L
                    
                    // Ids of 0 or less are skipped. Each new id is sent once as "adv_show_wallet"
                    // with the bundle key "id".
                    if (currentBannerId > 0 && !shownBannerIds.contains(currentBannerId)) {
                        val bundle = Bundle()
                        bundle.putLong("id", currentBannerId)
                        EventReporter.reportEventWithBundle("adv_show_wallet", bundle)
                        shownBannerIds.add(currentBannerId)
                    }
                }
                
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            height.setOnBannerListener(WalletBannerClickListener(this))
            // Checked when the list loads, not on a tap: the event is sent if any banner's jumpUrl
            // equals the first-recharge-dialog scheme.
            if (!firstRechargeBannerChecked) {
                if (bannerInfos?.any { it.jumpUrl == LinkScheme.SCHEME_FIRST_RECHARGE_DIALOG.scheme } == true) {
                    EventReporter.reportEvent("firstrecharge_banner_click")
                }
            }
            // Set even when no banner matched, so later loads never check again.
            firstRechargeBannerChecked = true
        } else {
            // An empty or failed load hides the carousel.
            height.setVisibility(View.GONE)
        }
    }

    fun refreshUserCoin(show: Boolean) {
        try {
            // These local helpers make the loading dialog depend on show, so silent refreshes such
            // as the one in onResume display nothing.
            fun onShowLoading() {
                if (show) {
                    activity.showLoading()
                }
            }

            fun onHideLoading() {
                if (show) {
                    activity.hideLoading()
                }
            }

            onShowLoading()
            UserApi.getBasicCoin(
                activity,
                object : OnSimpleResponseDataListener<BasicCoinModel>() {
                    override fun onComplete(
                        code: Int,
                        data: BasicCoinModel?,
                        msg: String?,
                        msgCode: Int
                    ) {
                        val basicCoinModel = data
                        // The dialog is hidden on every completion, before data is checked. Null
                        // data leaves the stored coin count unchanged.
                        onHideLoading()
                        if (basicCoinModel != null) {
                            // The new balance goes to GlobalAccountManager; this method never
                            // writes the balance view itself.
                            GlobalAccountManager.getInstance().onUserCoinChanged(basicCoinModel.coin)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed silently each time the page resumes.
        refreshUserCoin(false)
    }

    override fun onStart() {
        super.onStart()
        // Autoplay restarts only with more than one banner.
        if ((bannerInfos?.size ?: 0) > 1) {
            binding.fgGoldProductBanner.start()
        }
    }

    override fun onStop() {
        super.onStop()
        // Autoplay stops while the page is not visible.
        binding.fgGoldProductBanner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The rebate countdown ends with the page.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
