/*
 * Bottom sheet where the user picks a hand from the selector (moraContainer) and a gift from a
 * 4-column grid, then starts a mora game in roomId. Each time the sheet is shown, the gift list is
 * fetched and its first entry preselected. After the content is added, the grid, the rule link and
 * the start button are wired. The start click reads the current hand and selectedGift and passes
 * them to MoraUtils.startMora, with one callback for success and one for failure. selectedGift is
 * shared by the fetch, the grid clicks and the start click, and the last of them to run decides
 * which gift is sent.
 */
package com.cynenex.vochat.activity.room_new.mora

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogMoraCreateLayoutBinding
import com.cynenex.vochat.entity.GuessGift
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener

/**
 * 创建猜拳
 */
class CreateMoraBottomSheetBuilder(
        private val context: Context,
        private val roomId: Long,
) : BaseQMUIBottomSheetNewBuilder<CreateMoraBottomSheetBuilder, DialogMoraCreateLayoutBinding>(context) {

    override fun getContainerId() = R.layout.dialog_mora_create_layout

    /**
     * Null until the gift list loads or a cell is tapped; in that case start sends 0 for both the
     * gift id and the guess count.
     */
    private var selectedGift: GuessGift? = null

    private val giftAdapter =
        CreateMoraGiftAdapter(arrayListOf())
                .apply {
                    // A tap only records the gift; nothing here changes how the cell is drawn.
                    setOnItemClickListener { _, _, position ->
                        selectedGift = getItem(position)
                    }
                }

    override fun onAddCustomViewAfterContent(
            bottomSheet: QMUIBottomSheetNew,
            rootLayout: QMUIBottomSheetRootLayout,
            context: Context,
    ) {
        // mBinding is nullable; if it is null, no views are wired and the buttons do nothing.
        mBinding?.apply {
            this@CreateMoraBottomSheetBuilder.giftAdapter.run {
                // Four spans, so for example 6 gifts lay out as a row of 4 and a row of 2.
                giftsRecyclerView.layoutManager = GridLayoutManager(context, 4)
                giftsRecyclerView.adapter = this
                giftsRecyclerView.setHasFixedSize(true)
            }

            // Taps pass through the click throttle before the "roomRulesUrl" link is opened
            // through LinkManager.
            ivRule.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                { LinkManager.getInstance().openDynasticUrl("roomRulesUrl") },
                    { it.printStackTrace() })

            dgCreateMoraStartIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                {
                    // Read at click time, so the hand last tapped in the selector is the one sent.
                    val state = moraContainer.currentState

                    MoraUtils.startMora(
                            this@CreateMoraBottomSheetBuilder.context,
                            roomId,
                            state,
                            selectedGift?.giftid ?: 0,
                            selectedGift?.guessNum ?: 0,
                        { msg ->
                            toast(R.string.app_muster_success)
                            // msg may be null, so the value passed to refreshUserCoinBySub can be
                            // null too.
                            GlobalAccountManager.getInstance()
                                .refreshUserCoinBySub(msg?.gold)

                            // The sheet closes only on success; on failure it stays open so the
                            // user can try again.
                            hideByState(bottomSheet, DEFAULT_STATE)
                        }, { code ->
                            // 余额不足
                            if (code == 22) {
                                // Only code 22 gets a response here, an analytics event followed
                                // by the balance dialog; other failure codes show nothing.
                                AnalyticsReporter.trackEventWithValue(
                                    "coin_recharge_result",
                                    "猜拳"
                                )
                                InsufficientBalanceUtils.showInsufficientBalance(this@CreateMoraBottomSheetBuilder.context)
                            }
                        }
                    )

                }, { it.printStackTrace() })
        }
    }

    override fun onQMUIBottomSheetShow(
            bottomSheet: QMUIBottomSheetNew,
            rootLayout: QMUIBottomSheetRootLayout,
            context: Context,
    ) {
        // Runs on every show, so reopening the sheet refetches the gifts and resets the selection
        // to the first gift.
        AppApiManager.getInstance().getRoomApi().listGuessGifts()
            .compose(RxUtil.applySchedulers())
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GuessGift>?>() {
                override fun onSuccess(data: BasePageBean<GuessGift>?) {
                    data?.run {
                        if (list.isNotEmpty()) {
                            // An empty list leaves selectedGift as it was, which is null on the
                            // first show.
                            selectedGift = list[0]
                        }
                        // setNewInstance gets a new mutable copy of the list, not the response
                        // list itself.
                        this@CreateMoraBottomSheetBuilder.giftAdapter.setNewInstance(list.toMutableList())

                    }
                }

                // Error and server-error responses leave the grid and selectedGift unchanged.
                override fun onError(code: Int, errMsg: String?) {}

                override fun onServerError(code: Int) {}

            }))
    }


    companion object {
        /**
         * Passed to hideByState after a game starts successfully.
         */
        const val DEFAULT_STATE = 0
    }
}
