/*
 * Builds the coin recharge screen, whose state and subscriptions live in a GoldViewModel created
 * from the host activity and the fragment's binding. bindView wires the product list, the
 * friend-recharge link and the first-recharge card, then onStartBind hooks up the contact and
 * refresh buttons. onViewCreated subscribes to GoogleBillingUtils' product and purchase subjects
 * and to GlobalAccountManager's coin changes, then starts the coin, banner and wallet requests.
 * Purchases and server refreshes both push new balances into GlobalAccountManager, and the coin
 * subscription redraws the balance label. Subscription handles are kept on the view model so
 * onDestroy can dispose them.
 */
package com.cynenex.vochat.activity.wallet.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentGoldBinding
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.talverel.common.R
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import database.AppDataBaseManager
import ext.subscribe1
import ext.subscribeResult
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.Logger2
import pay.AccountPayManager
import com.cynenex.vochat.util.link.LinkManager
import router.SchemeType
import util.RxUtils
import java.util.concurrent.TimeUnit

class GoldFragment : BaseFragment() {
    /**
     * Set in onAttach and used by getViewModel only when context is null.
     */
    private var activity: Activity? = null

    override fun getLayoutId(): Int = com.cynenex.vochat.R.layout.fragment_gold

    /**
     * The cast throws ClassCastException unless the host is a BaseActivity.
     */
    override fun getViewModel(): IBaseViewModel = GoldViewModel(
        (context ?: activity) as BaseActivity<*, *>,
        binding as FragmentGoldBinding
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity
    }

    /**
     * The billing, purchase and recharge subscriptions are disposed before super.onDestroy, so
     * later emissions no longer reach this fragment's views.
     */
    override fun onDestroy() {
        val viewModel = viewModel as GoldViewModel
        viewModel.billingDisposable?.dispose()
        viewModel.productsDisposable?.dispose()
        viewModel.rechargeDisposable?.dispose()
        super.onDestroy()
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?) {
        super.bindView(inflater, container)

        val viewModel = viewModel as GoldViewModel
        val binding = viewModel.binding

        // Launch rvGold
        with(binding.rvGold) {
            // Reading value builds the lazy ProductAdapter the first time, so this list and the
            // view model's item click handler share one adapter.
            adapter = viewModel.productAdapter.value
            layoutManager = LinearLayoutManager(viewModel.activity).apply {
                isSmoothScrollbarEnabled = true
                isAutoMeasureEnabled = true
            }
            isNestedScrollingEnabled = false
            // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
            // size, so it can skip relayout of its parent.
            setHasFixedSize(true)
        }
        // Launch fgGoldRechargeFriendTv
        with(binding.fgGoldRechargeFriendTv) {
            // The label is the localized string with " >" appended.
            text =
                ResourcesUtils.getStringById(viewModel.activity, R.string.str_recharge_for_friend).plus(" >")
            clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // The link opens only after loadBanners has returned a non-empty list;
                        // before that, banners is null and clicks do nothing.
                        if (viewModel.banners.isNullOrEmpty().not()) {
                            LinkManager.getInstance().handleByScheme(
                                SchemeType.SCHEME_RECHARGE.scheme,
                                viewModel.activity,
                                null
                            )
                        }
                    },
                    { it -> Logger2.d("SetOnClickListener.error:$it") })
        }
        // Launch first recharge
        with(AccountPayManager.instance) {
            // The first-recharge card is revealed only when data is non-null and state is 1; in
            // every other case the views keep their layout defaults.
            checkFirstRechargeAsData(viewModel.activity) { data ->
                if (data != null && data.state == 1) {
                    LogFileUtils.writeLogOnFile("GoldFragment data===>$data")
                    com.talverel.common.utils.os.LogUtils.d(
                        "GoldFragment firstCharge:$data"
                    )
                    val resources = viewModel.activity.resources
                    viewModel.binding.apply {
                        mRlFirstRecharge.visibility =
                            View.VISIBLE
                        mLlFirstRecharge.visibility =
                            View.VISIBLE
                        mTvFirstRechargeDesc.visibility =
                            View.VISIBLE
                        mTvFirstRechargePrice.visibility =
                            View.VISIBLE

                        tvLeftRechargeTime.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.wallet_at_ground_free,
                                null
                            )

                        // isNew selects the native variants of both the card background and the
                        // position icon.
                        if (data.isNew) mRlFirstRecharge.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_recharge_first_native,
                                null
                            )
                        else mRlFirstRecharge.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.bg_recharge_first,
                                null
                            )
                        if (data.isNew) ivPos.setImageResource(
                            R.drawable.pos_first_recharge_native
                        )
                        else ivPos.setImageResource(R.drawable.pos_first_recharge)
                        ivGold.setImageResource(R.drawable.ic_coin_first_charge)
                        tvCoinExtra.visibility = View.VISIBLE
                        tvCoinExtra.text =
                            ResourcesUtils.getStringById(viewModel.activity, R.string.txt_discount_dialog_coins)
                                .plus(data.integral)
                        tvCurrency.text = "$"
                        // diamond is divided by 100 and shown with two decimals, so 499 becomes
                        // "4.99". Because no Locale is passed, the default locale decides the
                        // decimal separator.
                        tvPrice.text = String.format("%.2f", data.diamond / 100f)
                    }
                }
            }

            // The handle is stored on the view model so onDestroy can dispose the recharge
            // subscription.
            viewModel.rechargeDisposable = registerRechargeSuccessSubject().subscribe1 {
            }
        }

        // Runs last, after the list and first-recharge card are wired.
        onStartBind()
    }

    /**
     * The subscriptions created here are not stored, so onDestroy does not dispose them, hence the
     * CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private fun onStartBind() {
        val viewModel = viewModel as GoldViewModel
        with(viewModel.binding) {
            // Launch fgGoldContactUsTv
            with(fgGoldContactUsTv) {
                text =
                    ResourcesUtils.getStringById(viewModel.activity, R.string.str_recharge_un_arrived)
                clicks()
                    .compose(
                        RxThrottleUtils.provideClickThrottleObservable(1000)
                    )
                    .subscribe(
                        {
                        }, { Logger2.d("StartBindTabText:$it") }
                    )
            }
            // Launch fgGoldRefresh
            with(fgGoldRefresh) {
                clicks()
                    .compose(
                        RxThrottleUtils.provideClickThrottleObservable(1000)
                    )
                    .subscribe({
                        // Refreshes with the loading indicator, then reloads banners, which
                        // rebuilds the banner adapter and its click listener.
                        viewModel.refreshCoins(true)
                        viewModel.loadBanners()
                    }, { Logger2.d("StartBindBackButton:$it") })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModel as GoldViewModel

        // Launch Product
        val billing = GoogleBillingUtils.instance()
        // Each product emission replaces the adapter's data and takes the currency code from the
        // first product, falling back to "$" when it is null.
        viewModel.billingDisposable = billing.productsSubject.subscribe(
            {
                viewModel.apply {
                    with(productAdapter.value) {
                        setNewData(it)
                    }
                    this.currencyCode = it[0].currencyCode ?: "$"
                }
            }, {

            }
        )
        // Banners load on every view creation; refreshes from the refresh button reload them
        // again.
        viewModel.loadBanners()

        // Launch Coins
        viewModel.productsDisposable = billing.purchaseSubject
            .timeout(2, TimeUnit.SECONDS)
            .subscribe({
                viewModel.apply {
                    // The purchase result list's first element is cast to BasicCoinModel, and a
                    // null list yields null, which skips the toast and the balance update.
                    val basicCoinModel = it?.get(0) as BasicCoinModel?
                    if (basicCoinModel != null) {
                        com.hjq.toast.ToastUtils.show(
                            ResourcesUtils.getStringById(
                                activity,
                                R.string.txt_address_success
                            )
                        )
                        // Publishes the post-purchase balance through the same
                        // GlobalAccountManager call that refreshCoins makes with the server
                        // balance.
                        GlobalAccountManager.instance.onUserCoinChanged(basicCoinModel.coin)
                    }
                }

            }, {

            })

        // Launch UserCoin Event
        viewModel.coinChangeDisposable = GlobalAccountManager.instance
            .registerUserCoinChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe1 {
                // Switched to the main thread above because this block writes to views.
                with(viewModel.binding.txtGoldCount) {
                    text = it.coin.toString()
                    // A balance of 0 or less shows the zero-money arrow at the end of the label; a
                    // balance of 15, for example, clears all compound drawables.
                    if (it.coin.toDouble() <= 0) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(
                                viewModel.activity,
                                R.drawable.svg_zero_money_arrow
                            ),
                            null
                        )
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }
            }

        // The initial balance fetch shows the loading indicator until the server answers.
        viewModel.refreshCoins(true)

        AppDataBaseManager.getInstance().kvdao.queryAll()
            .doOnNext { }
            .map { it }
            .compose(RxUtils.bindContext(viewModel.activity))
            .subscribeResult({ }, { })

        ApiService.requestWalletConfig(viewModel.activity) { }

        // Launch Wallet payment guide
        ApiService.getApi().getWalletPaymentMethodGuide()
            .compose(RxUtils.bindActivity(viewModel.activity))
            .subscribe(HttpSubscriber<Boolean> {
                // When the server returns false, the guide label loses its background; true leaves
                // the layout's background in place.
                if (!it) viewModel.binding.tvPaymentMethodGuide.background = null
            })

        // New hand info
        AccountPayManager.instance
            .fetchNewHandInfo(viewModel.activity)
    }
}
