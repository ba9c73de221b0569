/*
 * Drives a gold-coin recharge screen by pairing the fragment with a GoldViewModel built from the
 * host activity and the inflated binding. bindView lays out a three-column product grid fed by the
 * view model's productAdapter and wires throttled click streams on the friend-recharge, contact
 * and refresh views. onViewCreated then subscribes to the billing singleton's loading and
 * purchase-result subjects and to account coin changes. It parks each Disposable on the view model
 * before starting the banner, product and switch loads. onDestroy cancels the view model's timer
 * and disposes those subscriptions, so they live from view creation to fragment destruction.
 */
package com.cynenex.user.ui.wallet.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentGoldBinding
import com.cynenex.vochat.R.string
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class GoldFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {


    /**
     * Set in onAttach and read by getViewModel only when context is null.
     */
    var hostActivity: Activity? = null

    override fun getViewModel(): IBaseViewModel {
        val context = context ?: hostActivity
        // Requires binding to exist and the context to be a BaseActivity; otherwise the !! or the
        // cast throws.
        return GoldViewModel(context as BaseActivity<*, *>, binding!! as UserFragmentGoldBinding)
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_gold

    override fun bindView(inflater: LayoutInflater?, root: ViewGroup?) {
        super.bindView(inflater, root)
        val goldViewModel = viewModel as GoldViewModel
        val binding = goldViewModel.binding

        run {
            binding.fgGoldProductRv.run {
                val layoutManager = GridLayoutManager(goldViewModel.activity, 3)
                layoutManager.isSmoothScrollbarEnabled = true
                layoutManager.isAutoMeasureEnabled = true
                this.layoutManager = layoutManager

            }
            binding.fgGoldProductRv.adapter = goldViewModel.productAdapter
            binding.fgGoldProductRv.isNestedScrollingEnabled = false
            // The grid's own size doesn't depend on adapter contents, so item changes don't force
            // it to re-measure.
            binding.fgGoldProductRv.setHasFixedSize(true)

        }

        binding.fgGoldRechargeFriendTv.text =
            ResourcesUtils.getStringById(
                goldViewModel.activity,
                string.str_recharge_for_friend
            ) + " >"
        // Each click stream passes through the throttle transformer built with 1000 before its
        // handler runs; failures go to an empty error handler.
        binding.fgGoldRechargeFriendTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ OpenAddressBookClick(goldViewModel)(Unit) }, {
            })
        binding.fgGoldContactUsTv.text =
            ResourcesUtils.getStringById(goldViewModel.activity, string.str_recharge_un_arrived)
        binding.fgGoldContactUsTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
            }, {

            })

        binding.fgGoldRefresh.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ goldViewModel.refreshUserCoin(true) }, {})

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel as GoldViewModel
        val billingUtil = GoogleBillingUtils.getInstance()
        // Stored on the view model so onDestroy can dispose it.
        viewModel.subscriptionOne = billingUtil.loadingSubject
            .subscribe(LoadingToggle(viewModel)::invoke,
                {})

        viewModel.loadRechargeBanners()

        // timeout errors the stream if two seconds pass without a purchase result. That ends this
        // subscription through the empty error handler, so later results are not handled.
        viewModel.subscriptionTwo = billingUtil.purchaseResultSubject
            .timeout(2L, TimeUnit.SECONDS)
            .subscribe(RechargeSuccessHandler(viewModel)::invoke,
                {})

        // observeOn moves coin-change events to the main thread before CoinTextUpdater runs.
        viewModel.subscriptionThree = GlobalAccountManager.getInstance()
            .registerUserCoinChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = CoinTextUpdater(viewModel))

        viewModel.loadProducts()

        viewModel.checkDesignatedRechargeSwitch(SwitchVisibilityUpdater(viewModel))
        GuiManager.getSharedInstance()
            .fetchNewHandInfo(viewModel.activity, NewHandInfoHandler(viewModel))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        hostActivity = activity
    }

    override fun onDestroy() {
        (viewModel as GoldViewModel).let {
            // Cleanup runs before super.onDestroy while the view model is still reachable; only
            // subscriptionThree is checked for isDisposed and then nulled.
            it.countDownTimer?.cancel()
            it.countDownTimer = null
            it.subscriptionOne?.dispose()
            it.subscriptionTwo?.dispose()
            it.subscriptionThree?.let { disposable ->
                if (!disposable.isDisposed) disposable.dispose()
                it.subscriptionThree = null
            }
        }
        super.onDestroy()
    }
}
