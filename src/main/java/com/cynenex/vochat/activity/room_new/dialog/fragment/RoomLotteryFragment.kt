/*
 * Shows a room lottery page: a grid of prizes, a title image picked by language, a banner of big
 * winners, a skip-animation toggle and single and ten draw buttons. initView reads a LotteryConfig
 * from the arguments and subscribes to ticket and coin balance streams, which keep ticketBalance
 * and coinBalance current and set the price shown on each draw button. A draw click calls
 * lottery(), which checks the local balances, shows loading and sends the draw request. On success
 * it adjusts the balances and opens the animation dialog followed by the result dialog, or the
 * result dialog alone when skip is selected; the result dialog can ask for another draw, which
 * runs lottery() again with the same config. onDestroy tears down the banner and the three stored
 * subscriptions.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import app.util.UiHelpers
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryWinningAdapter
import com.cynenex.vochat.activity.room_new.dialog.lottery.LotteryPrizesAdapter
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryAnimDialog
import com.cynenex.vochat.activity.room_new.dialog.lottery.RoomLotteryResultDialog
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentRoomLotteryBinding
import com.cynenex.vochat.entity.bean.room.DrawConfig
import com.cynenex.vochat.entity.bean.room.LotteryConfig
import com.cynenex.vochat.entity.bean.room.LotteryPrize
import com.cynenex.vochat.entity.bean.room.LotteryResult
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.youth.banner.Banner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RoomLotteryFragment : BaseVBFragment<FragmentRoomLotteryBinding>() {

    /**
     * Set on every successful draw and read when the animation dialog is dismissed, so the prizes
     * shown are whatever this holds at dismiss time.
     */
    private var lastResult: LotteryResult? = null
    /**
     * Written only by the coin stream and read only by the balance pre-check in lottery().
     */
    private var coinBalance = 0L
    /**
     * Written by the ticket stream; it decides whether each button shows a ticket or a coin price,
     * and it feeds the pre-check in lottery().
     */
    private var ticketBalance = 0L
    /**
     * Null until the ticket stream first emits with a valid pair of configs, so a click before
     * that sends a null config to lottery().
     */
    private var singleDrawConfig: DrawConfig? = null
    private var tenDrawConfig: DrawConfig? = null

    /**
     * Both balance subscriptions are held so that onDestroy can dispose them.
     */
    private var ticketsSubscription: Disposable? = null
    private var coinSubscription: Disposable? = null

    /**
     * Holds the RoomManager skip-animation stream, which is disposed in onDestroy.
     */
    private var jumpAnimSubscription: Disposable? = null

    /**
     * Inflates with the fragment's own layoutInflater and no parent view.
     */
    override fun getViewBinding(): FragmentRoomLotteryBinding =
        FragmentRoomLotteryBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun initView() {
        val args = arguments ?: return
        // The value read here is discarded.
        args.getInt("position")
        // Falls back to 1138 when absent; the value is only passed on to the animation dialog.
        val viewPagerHeight = args.getInt("viewPagerHeight", 1138)
        val lotteryConfig = args.getParcelable<LotteryConfig>("lotteryConfig") ?: return

        binding.run {
            GlobalAccountManager.getInstance().run {
                // Each ticket emission reprices both buttons. Work continues only when exactly two
                // draw configs exist; otherwise the labels keep their layout text and both draw
                // config fields stay unset.
                ticketsSubscription = registerUserLotteryTicketsChanged(context).subscribeBy(
                    onNext = { tickets ->
                        ticketBalance = tickets

                        lotteryConfig.drawConfigs ?: return@subscribeBy
                        if (lotteryConfig.drawConfigs.isNullOrEmpty() || lotteryConfig.drawConfigs!!.size != 2) {
                            return@subscribeBy
                        }
                        for (drawConfig in lotteryConfig.drawConfigs!!) {
                            // A config is shown in tickets only when the balance covers its ticket
                            // cost. For example, with 5 tickets, a single draw costing 1 ticket
                            // shows the ticket icon and "1", while a ten draw costing 10 tickets
                            // shows the coin icon and its coin price.
                            val usingTickets = ticketBalance >= drawConfig.ticket
                            val drawable = ContextCompat.getDrawable(
                                context, if (usingTickets) R.drawable.ic_tickets
                                else R.drawable.ic_lottery_prize_coin
                            )

                            val cost = if (usingTickets) drawConfig.ticket else drawConfig.coin
                            // Only times == 1 goes to the single slot; any other value fills the
                            // ten slot. If both configs matched the same slot, the later one would
                            // overwrite the earlier one.
                            if (drawConfig.times == 1) {
                                singleDrawConfig = drawConfig
                                binding.tvSingleDrawValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                                binding.tvSingleDrawValue.text = cost.toString()
                            } else {
                                tenDrawConfig = drawConfig
                                binding.tvTenDrawValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    drawable,
                                    null,
                                    null,
                                    null
                                )
                                binding.tvTenDrawValue.text = cost.toString()
                            }
                        }
                    }
                )
                // Coin emissions only store the balance; the button labels change only on ticket
                // emissions.
                coinSubscription = registerUserCoinChanged(context).subscribeBy(
                    onNext = { coins ->
                        coinBalance = coins
                    }
                )
                refreshUserCoin()
            }

            // Without prizes, the rest of the setup is skipped: no grid, title, toggle, banner or
            // draw button handlers.
            lotteryConfig.prizes ?: return@run

            // recyclerView
            val spanCount = when (lotteryConfig.prizes!!.size) {
                12 -> 4
                16 -> 5
                else -> 3
            }
            val layoutManager = GridLayoutManager(context, spanCount)
            rvPrizes.layoutManager = layoutManager
            val adapter = LotteryPrizesAdapter(context, lotteryConfig.prizes!!)
            rvPrizes.adapter = adapter

            // logo标题
            ivTitle.setImageResource(
                when {
                    // Language prefixes are tested in order and the first match wins; languages
                    // with no match get the same image as zh, en and tr.
                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("zh") || language.startsWith("en") || language.startsWith(
                            "tr"
                        )

                    } -> R.drawable.ic_lottery_title_en_tr_zh

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("es")

                    } -> R.drawable.ic_lottery_title_es

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("hi")

                    } -> R.drawable.ic_lottery_title_hi

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("id") || language.startsWith("ms")

                    } -> R.drawable.ic_lottery_title_in_ms

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("pt")

                    } -> R.drawable.ic_lottery_title_pt

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("ar")

                    } -> R.drawable.ic_lottery_title_ar

                    CommonHelper.getHttpLanguage().let { language ->
                        language.startsWith("uz")

                    } -> R.drawable.ic_lottery_title_uz

                    else -> R.drawable.ic_lottery_title_en_tr_zh
                }
            )


            // 位置
            var margin150 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp150) // title
            // These defaults are the ones used for a 5-column grid; the 3- and 4-column cases
            // replace some of them below.
            var margin73 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp73) // jump
            var margin150Horizontal = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp150)
            // For example, a 4-column grid keeps a 150dp title, a 90dp bottom margin on the toggle
            // row and a 140dp maximum text width, while 3 columns use 100dp, 120dp and 72dp.
            when (spanCount) {
                3 -> {
                    margin150 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100) // title
                    margin73 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp120) // jump
                    margin150Horizontal =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp72) // jump
                }
                4 -> {
                    margin73 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp90) // jump
                    margin150Horizontal =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp140) // jump
                }
            }
            // Caps the toggle label's width so that it stays within the space chosen for this grid
            // size.
            tvNoAnimCheck.maxWidth = margin150Horizontal

            // The title is sized as a square of margin150, and only when its params are
            // ConstraintLayout params.
            if (ivTitle.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = ivTitle.layoutParams as ConstraintLayout.LayoutParams
                if (margin150 != ViewGroup.LayoutParams.MATCH_PARENT)
                    layoutParams.width = margin150
                if (margin150 != ViewGroup.LayoutParams.MATCH_PARENT)
                    layoutParams.height = margin150
                ivTitle.layoutParams = layoutParams
            }
            // Moves the skip toggle row up from the bottom by the chosen margin.
            if (layoutNoAnimCheck.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = layoutNoAnimCheck.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = margin73
                layoutNoAnimCheck.layoutParams = layoutParams
            }

            // The toggle's selected state follows RoomManager's stream, so a change made elsewhere
            // is reflected here.
            jumpAnimSubscription = RoomManager.getInstance().registerUserLotteryJumpAnimChanged(context)
                .subscribeBy(onNext = {
                    ivNoAnimCheck.isSelected = it
                })

            // 跳过动画 是一个box
            Observable.merge(layoutNoAnimCheck.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)),
                    ivNoAnimCheck.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)),
                    tvNoAnimCheck.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)),
            ).subscribeBy(onNext = {
                ivNoAnimCheck.isSelected = !ivNoAnimCheck.isSelected
                RoomManager.getInstance().onLotteryJumpAnimSwitch(ivNoAnimCheck.isSelected)
            })

            // big winners
            if (!lotteryConfig.bigWinners.isNullOrEmpty()) {
                val winningAdapter =
                    RoomLotteryWinningAdapter(bannerWinning.context, lotteryConfig.bigWinners!!)
                bannerWinning.setAdapter(winningAdapter)
                bannerWinning.setOrientation(Banner.VERTICAL)
            }

            // 单抽
            val singleButtonObservable = btnSingleDraw.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            // Reads singleDrawConfig at click time, so the draw uses the config from the latest
            // ticket emission.
            singleButtonObservable.subscribe({
                lottery(singleDrawConfig, lotteryConfig.id, lotteryConfig.prizeVersion,
                        viewPagerHeight)
            }, { it.printStackTrace() })

            // Reads tenDrawConfig at click time, in the same way as the single draw button.
            val tenButtonObservable = btnTenDraw.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            tenButtonObservable.subscribe({
                lottery(tenDrawConfig, lotteryConfig.id, lotteryConfig.prizeVersion,
                    viewPagerHeight)
            }, { it.printStackTrace() })

        }

    }

    override fun isNeedARouterInject(): Boolean = true

    /**
     * Destroys the banner, clears its listener and detaches it from its parent, then disposes and
     * clears each stored subscription. The draw button and toggle click subscriptions are not held
     * in fields.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.bannerWinning.destroy()
        binding.bannerWinning.setOnBannerListener(null)
        if (binding.bannerWinning.parent is ViewGroup) {
            val viewGroup = binding.bannerWinning.parent as ViewGroup
            viewGroup.removeView(binding.bannerWinning)
        }
        ticketsSubscription?.also {
            if (!it.isDisposed) it.dispose()
            ticketsSubscription = null
        }
        coinSubscription?.also {
            if (!it.isDisposed) it.dispose()
            coinSubscription = null
        }
        jumpAnimSubscription?.also {
            if (!it.isDisposed) it.dispose()
            jumpAnimSubscription = null
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts the banner on every start of the fragment; it is destroyed only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        binding.bannerWinning.start()
    }

    /**
     * Passes a copy of the prizes and the draw config to the dialog through its arguments. When
     * the dialog is dismissed with drawMoreRequested set, lottery() runs again with the same
     * config, so the balance check, the loading indicator and the request all repeat.
     */
    private fun showLotteryResultDialog(prizes: List<LotteryPrize>,
                                        wishingWellId: Int, prizeVersion: Int, viewPagerHeight: Int,
                                        lotteryConfig: DrawConfig?) {
        RoomLotteryResultDialog().also { dialog ->
            val data = ArrayList(prizes)
            dialog.arguments = Bundle().apply {
                putParcelableArrayList("prizes", data)
                putParcelable("drawConfig", lotteryConfig)
            }
            dialog.setListener(object : BaseDialogFragment.Callback {
                override fun onDialogShow() {
                    /* no-op */
                }

                override fun onDialogDismiss() {
                    if (dialog.drawMoreRequested) {
                        lottery(lotteryConfig, wishingWellId, prizeVersion, viewPagerHeight)
                    }
                }
            })
        }.show(context)
    }

    /**
     * The pre-check passes when the ticket balance covers the ticket cost or the coin balance
     * covers the coin cost. For example, with 0 tickets against a cost of 1 and 50 coins against a
     * cost of 100, it shows a toast, opens the wallet and returns. With a null config both costs
     * are 0.
     */
    private fun lottery(
        lotteryConfig: DrawConfig?, id: Int,
        prizeVersion: Int, viewPagerHeight: Int
    ) {
        val costTicket = lotteryConfig?.ticket ?: 0L
        val costCoin = lotteryConfig?.coin ?: 0L
        when {
            ticketBalance >= costTicket -> { }
            coinBalance >= costCoin -> { }
            else -> {
                toast(R.string.str_insufficient_coin_balance)
                LaunchHelper.openWalletWithDefault()
                return
            }
        }

        // Loading is posted to the main thread only when the context is a live BaseActivity.
        val loadingContext = context
        if (loadingContext != null && ActivityUtils.isActivityAlive(loadingContext) && loadingContext is BaseActivity<*, *>) {
            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadingContext.showLoading() }
        }

        // drawNum is the config's times, or 0 with no config; gid comes from the current room, or
        // 0 when there is none.
        UiHelpers.retryBound(context, AppApiManager.getInstance().roomApi.drawLottery(WebRequest.create()
                .addParam("wishingWellId", id)
                .addParam("drawNum", lotteryConfig?.times ?: 0)
                .addParam("prizeVersion", prizeVersion)
                .addParam("gid", RoomUtils.currentRoomInfo?.gid ?: 0L)
                .get()
            ), 1L)
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<LotteryResult>() {

                // Hides loading first, under the same live-BaseActivity check used to show it,
                // whatever the result code.
                override fun onComplete(code: Int, data: LotteryResult?,
                                        msg: String?, type: Int) {
                    val dismissContext = context
                    if (dismissContext != null && ActivityUtils.isActivityAlive(dismissContext) && dismissContext is BaseActivity<*, *>) {
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { dismissContext.hideLoading() }
                    }

                    // Codes other than 0, 22 and 2012 do nothing beyond hiding loading.
                    when (code) {
                        0 -> {
                            run {
                                // Subtracts the spent coins and tickets, then adds what was won.
                                // For example, coin 100 and winCoin 30 lower the coin balance by
                                // 70 in total.
                                GlobalAccountManager.getInstance().also { uerManager ->
                                    data?.also {
                                        uerManager.refreshUserCoinBySub(it.coin)
                                        uerManager.refreshUserLotteryTicketsBySub(it.ticket)
                                        uerManager.refreshUserCoinByAdd(it.winCoin)
                                        uerManager.refreshUserLotteryTicketsByAdd(it.winTicket)
                                    }
                                }

                                lastResult = data

                                // When ivNoAnimCheck is selected, the animation dialog is skipped and the
                                // result dialog opens straight away.
                                if (binding.ivNoAnimCheck.isSelected) {
                                    // The result dialog opens only with a non-empty prize list and
                                    // a non-null config; otherwise the draw ends after the balance
                                    // update.
                                    lastResult?.also {
                                        if (it.prizes.isNullOrEmpty()) {
                                            return@run
                                        }
                                        if (lotteryConfig == null) {
                                            return@run
                                        }
                                        showLotteryResultDialog(it.prizes!!, id, prizeVersion, viewPagerHeight, lotteryConfig)
                                    }

                                } else {
                                    // The animation dialog receives only viewPagerHeight; the
                                    // prizes are shown after it is dismissed.
                                    RoomLotteryAnimDialog().also { dialog ->
                                        dialog.arguments = Bundle().apply {
                                            putInt("viewPagerHeight", viewPagerHeight)
                                        }
                                        dialog.setListener(object : BaseDialogFragment.Callback {
                                            override fun onDialogShow() {
                                                /* noop */
                                            }

                                            override fun onDialogDismiss() {
                                                // Reads the field instead of the response data, so
                                                // the dialog shows the latest stored result.
                                                lastResult?.also {
                                                    if (it.prizes.isNullOrEmpty()) {
                                                        return@also
                                                    }
                                                    if (lotteryConfig == null) {
                                                        return@also
                                                    }
                                                    showLotteryResultDialog(it.prizes!!, id, prizeVersion, viewPagerHeight, lotteryConfig)
                                                }
                                            }
                                        })
                                    }.show(context)
                                }
                            }
                        }
                        // A server-side shortage is handled the same way as the local pre-check: a
                        // toast, then the wallet.
                        22 -> { // insufficient balance
                            toast(R.string.str_insufficient_coin_balance)
                            LaunchHelper.openWalletWithDefault()
                        }
                        // Shows the server message and posts FETCH_DATA_LOTTERY with this fragment
                        // as the sender.
                        2012 -> { // reload lottery data
                            toast(msg)
                            sendMessageEventNoKey(this, ScopeEvent.FETCH_DATA_LOTTERY)
                        }
                    }
                }
            }))
    }

    companion object


}
