/*
 * Holds the recharge screen's shared state: the banner list, the currency code, subscription
 * handles and a lazily built product adapter. loadBanners fetches wallet banners, retries on error
 * and renders them into the banner view with per-position deep links. refreshCoins fetches the
 * balance and publishes it through GlobalAccountManager, where GoldFragment's coin subscription
 * picks it up. onStart and onStop resume and pause banner autoplay, and onDestroy drops a pending
 * banner request.
 */
package com.cynenex.vochat.activity.wallet.fragment

import android.view.View
import api.ApiService
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.CustomBannerAdater
import com.cynenex.vochat.databinding.FragmentGoldBinding
import com.cynenex.vochat.entity.Product
import com.cynenex.vochat.entity.WalletBannerInfo
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.disposables.Disposable
import logging.Logger2
import com.cynenex.vochat.util.link.LinkManager
import router.SchemeType
import track.TrackingManager
import util.EventReporter
import util.RxUtils
import java.util.ArrayList

class GoldViewModel(
    val activity: BaseActivity<*, *>,
    val binding: FragmentGoldBinding
) : ViewModel() {
    /**
     * Set from the first billing product by GoldFragment; nothing in this class reads it.
     */
    var currencyCode: String? = null
    /**
     * Stays null until the first banner response, and GoldFragment's friend link checks it before
     * opening.
     */
    var banners: List<WalletBannerInfo>? = null
    /**
     * Becomes true after the first non-empty banner render, so the first-recharge banner event is
     * reported at most once per view model.
     */
    var bannersLoaded = false
    var billingDisposable: Disposable? = null
    var productsDisposable: Disposable? = null
    var rechargeDisposable: Disposable? = null
    var coinChangeDisposable: Disposable? = null
    /**
     * Captured in doOnSubscribe, which sits after retry, so it holds the single downstream
     * subscription for every attempt.
     */
    private var bannersDisposable: Disposable? = null

    /**
     * The backing list handed to ProductAdapter; GoldFragment replaces its contents through
     * setNewData.
     */
    private val products = ArrayList<Product>()
    val productAdapter = lazy {
        ProductAdapter(products).also {
            // getItemOrNull returns null for a position outside the data, so such a click does
            // nothing.
            it.setOnItemClickListener { _, _, position ->
                val product: Product? = it.getItemOrNull(position)
                if (product != null) {
                    val userId = GlobalAccountManager.instance.getUserId()
                    // A non-positive user id stops here, before billing starts and before any
                    // tracking event.
                    if (userId <= 0) return@setOnItemClickListener
                    GoogleBillingUtils.instance().purchase(activity, product.identifier, userId)
                    // price is treated as cents, so 499 is tracked as 4.99.
                    val params = mapOf("af_price" to product.price * 1.0f / 100)
                    val context = BaseApplication.getContext()
                    TrackingManager.instance.trackEvent("af_initiated_checkout", params, context)
                    val message = "trackEvent eventName=af_initiated_checkout params=" + params +
                            " Context=" + context.javaClass.simpleName
                    Logger2.d(message)
                    LogFileUtils.writeLogOnFile(message)
                }
            }
        }
    }

    fun loadBanners() {
        // retry(2) resubscribes up to twice on error, giving at most three attempts before
        // HttpSubscriber sees the failure.
        ApiService.getApi()
            .getWalletBanners()
            .compose(RxUtils.applySchedulers())
            .retry(2)
            .doOnSubscribe { bannersDisposable = it }
            .subscribe(HttpSubscriber<List<WalletBannerInfo>> {
                banners = it
                with(binding.bannerView) {
                    // An empty or null response hides the banner view and leaves bannersLoaded
                    // unchanged.
                    if (it.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        ViewBindingAdapters.setAutoScale(this, "width", 0.18895349f)
                        setAdapter(
                            CustomBannerAdater(
                                banners?.flatMap { banner -> listOf(banner.image) } as MutableList<String>
                            )
                        )
                            .setIndicator(
                                CircleIndicator(activity)
                            )
                            .start()
                        // The listener reads the banners field at click time, so after a reload a
                        // position opens the newest banner's jumpUrl.
                        setOnBannerListener { _, position ->
                            val info = banners!![position]
                            LinkManager.getInstance().handleByScheme(info.jumpUrl, activity, null)
                        }
                        // The event is reported only on the first non-empty load, and only when
                        // some banner's jumpUrl equals the first-recharge dialog scheme.
                        if (!bannersLoaded && banners?.any { banner ->
                                banner.jumpUrl == SchemeType.SCHEME_FIRST_RECHARGE_DIALOG.scheme
                            } ?: false)
                            EventReporter.onEvent("firstrecharge_banner_click")
                        bannersLoaded = true
                    }
                }
            })
    }

    fun refreshCoins(showLoading: Boolean) {
        // The catch only covers exceptions thrown while showing the loader or sending the request,
        // not anything inside onComplete.
        try {
            if (showLoading)
                activity.showLoading()
            ApiService.requestUserCoin(
                activity,
                object : OnSimpleResponseDataListener() {
                    override fun onComplete(
                        type: Int,
                        data: Any?,
                        errStr: String?,
                        code: Int
                    ) {
                        // onComplete hides the loader whether or not data arrived, and a null
                        // model leaves the published balance unchanged.
                        val model = data as BasicCoinModel?
                        if (showLoading)
                            activity.hideLoading()
                        if (model != null) {
                            GlobalAccountManager.instance.onUserCoinChanged(model.coin)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay resumes only with more than one banner, so one banner stays still and a null
        // list counts as 0.
        if ((banners?.size ?: 0) > 1) binding.bannerView.start()
    }

    override fun onStop() {
        super.onStop()
        // Stopped unconditionally, even when no banners were ever loaded.
        binding.bannerView.stop()
    }

    override fun onDestroy() {
        // A banner request still in flight is dropped, so its callback no longer touches the views.
        bannersDisposable?.dispose()
        super.onDestroy()
    }
}
