/*
 * Builds a bottom sheet for sending coins to a room group or to the world, with a coin amount and
 * a count picked from options the server provides. When its content is added, the builder sets up
 * two grid lists, requests the config, shows the live coin balance and attaches throttled click
 * handlers. The checked tab decides which half of the config fills the lists, and which btype and
 * event id a send uses. applyConfigForSelection and refreshTabStyles read the tab at call time, so
 * they must run again after it changes. Until the config arrives, the send button does nothing.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import app.listeners.ValnoToSendCheckListener
import com.cynenex.vochat.util.RxUtil
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.ValnoToRecordActivity
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogBottomSheetRoomSendValnoToBinding
import com.cynenex.vochat.entity.luckbag.CoinsQuantityConfig
import com.cynenex.vochat.entity.luckbag.ValnoToConfigBean
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.dp2px
import com.talverel.common.hideByState
import com.talverel.common.showLoadingDialog
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

class SendValnoToBottomSheetBuilder(
    private val context: Context, private val groupId:Long
) : BaseQMUIBottomSheetNewBuilder<SendValnoToBottomSheetBuilder,DialogBottomSheetRoomSendValnoToBinding>(context) {

    companion object {
        /**
         * Every hideByState call passes this same value, so all the ways of closing the sheet
         * behave the same.
         */
        const val initialState = 0
    }

    /**
     * Stays null until getValnoToConfig succeeds, and stays null for good if that request fails;
     * sending is skipped while it is null.
     */
    var valnoToConfig: ValnoToConfigBean? = null
    /**
     * Kept so the click and response handlers can close the sheet later; it is null before
     * onAddCustomViewAfterContent runs.
     */
    var bottomSheet: QMUIBottomSheetNew? = null
    @SuppressLint("CheckResult")
    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        this.bottomSheet = bottomSheet
        // If the binding is null, neither list gets a layout manager or adapter.
        getMBinding()?.let {
            it.coinsRecyclerView.run {
                setHasFixedSize(true)
                // Both option lists use four-column grids.
                layoutManager = LayoutManagerUtil.getGridLayoutManager(this@SendValnoToBottomSheetBuilder.context, 4)
                adapter = coinAdapter
            }

            it.quantityRecyclerView.run {
                setHasFixedSize(true)
                layoutManager = LayoutManagerUtil.getGridLayoutManager(this@SendValnoToBottomSheetBuilder.context, 4)
                adapter = quantityAdapter
            }
        }
        // Styles the tabs once for the initially checked tab, before the user can change it.
        refreshTabStyles()

        AppApiManager.getInstance().roomApi.getValnoToConfig().compose(RxUtil.applySchedulers())
            .subscribe(HttpSubscriber(object : OnResponseListener<ValnoToConfigBean>() {
                override fun onSuccess(`object`: ValnoToConfigBean) {
                    // The response becomes the config, and the lists are filled
                    // for whichever tab is checked when it arrives.
                    valnoToConfig = `object`
                    applyConfigForSelection()
                }

                // Failures are swallowed, so the lists stay empty and sending stays disabled.
                override fun onError(resultCode: Int, msg: String) = Unit
                override fun onServerError(code: Int) = Unit
            }))

        val accountManager = GlobalAccountManager.getInstance()
        // Each coin change rewrites the balance text.
        accountManager.registerUserCoinChanged(this.context).subscribeBy(
            onNext = { coin ->
                val state = initialState
                getMBinding()?.balanceText?.text = coin.toString()
            }
        )
        // Called after the subscription above, so a balance change it causes can reach the text.
        accountManager.refreshUserCoin()
        // Keeps a single selection: clear every item, mark the tapped one, then redraw the whole
        // list.
        coinAdapter.setOnItemClickListener { _, _, position ->
            coinAdapter.data.forEach {
                it.isSelected = false
            }
            val item = coinAdapter.data[position]
            item.isSelected = true
            coinAdapter.notifyDataSetChanged()
        }
        // Same single-selection rule as the coin list.
        quantityAdapter.setOnItemClickListener { _, _, position ->
            quantityAdapter.data.forEach {
                it.isSelected = false
            }
            val item = quantityAdapter.data[position]
            item.isSelected = true
            quantityAdapter.notifyDataSetChanged()
        }
        getMBinding()?.let { view ->
            // 空白处点击关闭弹窗
            view.topEmptyView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    this@SendValnoToBottomSheetBuilder.bottomSheet?.hideByState(initialState, this@SendValnoToBottomSheetBuilder)
                }, { it.printStackTrace() })
            view.ruleButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                // Opens a URL looked up by this key.
                LinkManager.getInstance().openDynasticUrl("roomRedEnvelopeRulesUrl")
            }, { it.printStackTrace() })

            // The listener is given this builder, so it has access to its public methods.
            view.tabGroup.setOnCheckedChangeListener(ValnoToSendCheckListener(this))

            view.sendButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                // Taps before the config loads do nothing and show no message.
                if (valnoToConfig !=null) {
                    // Picks the analytics event from the tab: room or world.
                    val eventId = if (isRoomSelected())
                        "room_gamebox_valnoto_send"
                    else
                        "room_gamebox_worldluckybag_send"
                    EventReporter.reportEvent(eventId)
                    this@SendValnoToBottomSheetBuilder.context.showLoadingDialog()
                    AppApiManager.getInstance().roomApi
                        .sendValnoTo(
                            WebRequest.create()
                                .addParam("gid", groupId)
                                .addParam("btype", if (isRoomSelected()) 1 else 2)
                                .addParam("coin", coinAdapter.data.firstOrNull { it.isSelected }?.num ?: 0)
                                .addParam("count", quantityAdapter.data.firstOrNull { it.isSelected }?.num ?: 0)
                                .get()
                        ).compose(RxUtil.applySchedulers())
                        .subscribe(
                            HttpSubscriber(object : OnResponseListener<Any>() {
                                override fun onSuccess(o: Any) {
                                    this@SendValnoToBottomSheetBuilder.context.dismissLoadingDialog()
                                    this@SendValnoToBottomSheetBuilder.bottomSheet?.hideByState(initialState, this@SendValnoToBottomSheetBuilder)
                                }

                                // A business error still closes the sheet; code 22 is handled as
                                // insufficient balance, logging the event and showing the top-up
                                // prompt.
                                override fun onError(code: Int, msg: String) {
                                    this@SendValnoToBottomSheetBuilder.context.dismissLoadingDialog()
                                    this@SendValnoToBottomSheetBuilder.bottomSheet?.hideByState(initialState, this@SendValnoToBottomSheetBuilder)
                                    if (code == 22) {
                                        //余额不足
                                        AnalyticsReporter.trackEventWithValue(
                                            "coin_recharge_result",
                                            "红包"
                                        )
                                        InsufficientBalanceUtils.showInsufficientBalance(this@SendValnoToBottomSheetBuilder.context)
                                    }
                                }

                                // Only the loading dialog is dismissed, so the sheet stays open
                                // for another try.
                                override fun onServerError(code: Int) {
                                    this@SendValnoToBottomSheetBuilder.context.dismissLoadingDialog()
                                }
                            }))
                }


            }, { it.printStackTrace() })
            // Logs the same recharge event as the code 22 path, then opens the recharge screen.
            view.rechargeText.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                AnalyticsReporter.trackEventWithValue(
                    "coin_recharge_result",
                    "红包"
                )
                InsufficientBalanceUtils.openRecharge()
            }, { it.printStackTrace() })
            view.detailButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                // Opens the history of sent items.
                this@SendValnoToBottomSheetBuilder.context.startActivity(
                    Intent(this@SendValnoToBottomSheetBuilder.context, ValnoToRecordActivity::class.java)
                )
            }, { it.printStackTrace() })

        }
    }

    override fun getContainerId(): Int  = R.layout.dialog_bottom_sheet_room_send_lucky_bag

    /**
     * If the binding is null, the comparison is false, so callers treat the world tab as selected.
     */
    fun isRoomSelected(): Boolean= getMBinding()?.tabGroup?.checkedRadioButtonId == R.id.rbRoom

    /**
     * Public, unlike quantityAdapter; both start empty until a config is applied.
     */
    val coinAdapter = CoinsQuantityConfigAdapter(mutableListOf())
    private val quantityAdapter = CoinsQuantityConfigAdapter(mutableListOf())

    /**
     * Replaces both lists and preselects the first entry of each; for coins [10, 50, 100], 10 is
     * selected, so a send works without a tap.
     */
    private fun populateAdapters(coins: List<Int>, quantities: List<Int>) {
        coinAdapter.setList(coins.mapIndexed { index, amount ->
            CoinsQuantityConfig(amount, index == 0)
        })

        quantityAdapter.setList(quantities.mapIndexed { index, num ->
            CoinsQuantityConfig(num, index == 0)
        })
    }

    /**
     * Does nothing while the config is null; otherwise it loads the group or world options, which
     * resets any earlier selection to the first entry.
     */
    fun applyConfigForSelection() {
        valnoToConfig?.let { config ->
            if (isRoomSelected()) {
                populateAdapters(config.group.coins, config.group.quantity)
            } else {
                populateAdapters(config.world.coins, config.world.quantity)
            }
        }
    }

    /**
     * The checked tab gets 20sp bold text with 17dp top padding, and the other gets 18sp normal
     * text with 26dp. With room checked, roomRadio is 20sp, bold and 17dp, while worldRadio is
     * 18sp, normal and 26dp.
     */
    fun refreshTabStyles() {
        val selectedView = getMBinding()
        selectedView?.let {
            val isRoomChecked = it.tabGroup.checkedRadioButtonId == R.id.rbRoom

            it.roomRadio.run {
                // 设置文字大小
                textSize = if (isRoomChecked) 20f else 18f

                // 设置字体样式（加粗或正常）
                setTypeface(null, if (isRoomChecked) Typeface.BOLD else Typeface.NORMAL)

                val offsetInPx17 = 17.dp2px()
                val offsetInPx26 = 26.dp2px()
                val offsetInPx = if (isRoomChecked) offsetInPx17 *  1f else offsetInPx26*  1f
                // 设置文字 Y 轴偏移
                setPadding(0, offsetInPx.toInt(), 0 , 0)
            }

            it.worldRadio.run {
                // 设置文字大小
                textSize = if (!isRoomChecked) 20f else 18f

                // 设置字体样式（加粗或正常）
                setTypeface(null, if (isRoomChecked) Typeface.NORMAL else Typeface.BOLD)

                val offsetInPx17 = 17.dp2px()
                val offsetInPx26 = 26.dp2px()
                val offsetInPx = if (!isRoomChecked) offsetInPx17*  1f else offsetInPx26 *1f
                // 设置文字 Y 轴偏移
                setPadding(0, offsetInPx.toInt(), 0 , 0)
            }
        }
    }
}
