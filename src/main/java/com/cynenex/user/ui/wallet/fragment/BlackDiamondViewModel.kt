/*
 * Runs the black diamond wallet screen. At construction it fetches the configuration once and
 * fills the balance, rebate and exchange-benefit sections of the binding. Each onResume and each
 * throttled refresh tap fetch the balance again into the private blackDiamond field.
 * onExchangeClick checks that field before it opens a confirm dialog, and a successful exchange
 * overwrites both the field and the balance text with the server's new value. Until a balance
 * response with code 0 arrives, the field stays 0, so any exchange with a positive cost is refused
 * with a toast.
 */
package com.cynenex.user.ui.wallet.fragment

import android.content.Context
import app.util.UiHelpers
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentBlackDiamondBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.BlackDiamondExchange
import com.cynenex.vochat.entity.BlackDiamondExchangeResult
import com.cynenex.vochat.entity.BlackDiamondModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import app.net.UserApi
import ui.dialog.action.ActionButtonItem

class BlackDiamondViewModel(
    private val context: Context,
    private val binding: UserFragmentBlackDiamondBinding
) : ViewModel() {

    /**
     * Last balance taken from a balance or exchange response. The balance in the configuration
     * response only fills the text, not this field.
     */
    private  var blackDiamond = 0L;
    /**
     * Fetches the balance on every resume, so the field and the count text are renewed each time
     * the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        getBlackDiamond()
    }

    private fun getBlackDiamond() {
        // The listener keeps this view model so it can write the result into blackDiamond and the
        // count text.
        UserApi.exchangeBlackDiamond(context, GetBlackDiamondListener(this))
    }

    /**
     * Runs once per instance: it requests the configuration through UiHelpers.retryBound with 1L,
     * and HttpSubscriber passes the result to this listener.
     */
    init {
        val listener = object : OnSimpleResponseDataListener<BlackDiamondModel>() {
            override fun onComplete(code: Int, data: BlackDiamondModel?, message: String?, extra: Int) {
                val blackDiamondModel = data
                // A non-zero code shows the server message. Code 0 with null data changes nothing.
                if (code == 0) {
                    blackDiamondModel?.let {
                        // 黑钻兑换中：我的黑钻
                        binding.layoutCurrentBlackDiamond.findViewById<TextView>(R.id.tv_black_diamond_count).text = it.blackDiamond.toString()
                        // The refresh subscription is created only after a configuration response
                        // with code 0 and data, so the refresh icon does nothing before then. Taps
                        // are throttled with 1000 and each one that passes calls getBlackDiamond;
                        // errors are only printed.
                        binding.layoutCurrentBlackDiamond.findViewById<View>(R.id.iv_black_diamond_refresh).clicks()
                            .compose(
                                RxThrottleUtils.provideClickThrottleObservable(1000)
                            )
                            .subscribe({
                                getBlackDiamond()
                            }, {
                                it.printStackTrace()
                            })

                        // 黑钻兑换比例：充值
                        binding.layoutBlackDiamondRecharge.findViewById<TextView>(R.id.tv_black_diamond_ratio).text =
                            "${it.totalRebateRatio}%"
                        // The decay line is hidden when rebateDecayMsg is empty and shown with
                        // that text otherwise.
                        binding.layoutBlackDiamondRecharge.findViewById<TextView>(R.id.tv_black_diamond_decay).apply {
                            visibility = if (it.rebateDecayMsg.isNotEmpty()) View.VISIBLE else View.GONE
                            text = it.rebateDecayMsg
                        }
                        binding.layoutBlackDiamondRecharge.findViewById<View>(R.id.tv_black_diamond_increase_rebate).onClick {
                            ARouter.getInstance().build(
                                "/userModule/BlackDiamondRebateActivity"
                            ).navigation()
                        }

                        // Benefits appear in a two-column grid, and child-view clicks on an item
                        // go to onExchangeClick together with this view model.
                        binding.layoutBlackDiamondBenefits.findViewById<RecyclerView>(R.id.rv_black_diamond_exchange_benefits).apply {
                            layoutManager = GridLayoutManager(context, 2)
                            adapter = BlackDiamondExchangeAdapter(it.exchangeConfs).apply {
                                setOnItemChildClickListener { quickAdapter, view, position ->
                                    onExchangeClick(this@BlackDiamondViewModel, quickAdapter, view, position)
                                }
                            }
                        }
                    }
                } else {
                    toast(message)
                }
            }
        }
        UiHelpers.retryBound(context, UserApi.getUserApi2().getBlackDiamondConf(WebRequest.create().params), 1L).subscribe(
            HttpSubscriber(listener)
        )
    }


    companion object {


        /**
         * Reacts only when the clicked child is the submit view; clicks on any other child id do
         * nothing.
         */
        fun onExchangeClick(
            viewModel: BlackDiamondViewModel,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val exchange = adapter.getItemOrNull(position) as BlackDiamondExchange
            when (view.id) {
                R.id.view_black_diamond_exchange_submit -> {
                    // Example: with a balance of 50 and an item costing 100, only the shortage
                    // toast appears and no dialog opens.
                    if (viewModel.blackDiamond < exchange.needBlackDiamond) {
                        toast(R.string.str_black_diamond_leak)
                        return
                    }
                    var limitCountTip = ""
                    // The limit tip is chosen by which limits are positive. Example: allCountLimit
                    // 5 and dayCountLimit 1 give the combined string filled with "1" then "5". A
                    // single positive limit gets its own string, and with neither the tip stays
                    // empty.
                    if (exchange.allCountLimit > 0 && exchange.dayCountLimit > 0) {
                        limitCountTip = replaceHolder(
                            R.string.str_all_and_day_exchange_limit, "${exchange.dayCountLimit}", "${exchange.allCountLimit}"
                        )
                    } else if (exchange.allCountLimit > 0) {
                        limitCountTip = replaceHolder(
                            R.string.str_all_exchange_limit, "${exchange.allCountLimit}"
                        )
                    } else if (exchange.dayCountLimit > 0) {
                        limitCountTip = replaceHolder(
                            R.string.str_day_exchange_limit, "${exchange.dayCountLimit}"
                        )
                    }
                    val context = viewModel.context
                    // The cost and the limit tip fill the placeholders of the exchange message
                    // shown in the dialog.
                    val content = replaceHolder(
                        R.string.str_exchange_content, "${exchange.needBlackDiamond}", limitCountTip
                    )
                    val cancelRes = com.cynenex.vochat.R.string.str_app_tips_cancel
                    val confirmRes = com.cynenex.vochat.R.string.str_app_tips_confirm
                    val actions = ArrayList<ActionButtonItem>()
                    if (cancelRes != -1) {
                        // Cancel only closes the dialog and sends no request.
                        actions.add(ActionButtonItem(context, cancelRes, object : AppActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.cancel()
                            }
                        }))
                    }
                    if (confirmRes != -1) {
                        val confirmAction = ActionButtonItem(context, confirmRes, object : AppActionListener {
                            override fun onClick(
                                dialog: QMUIDialog, index: Int
                            ) {
                                // The dialog closes before the exchange request with this item's
                                // prizeId is sent, so it does not wait on the network.
                                dialog.cancel()
                                UiHelpers.retryBound(
                                    context,
                                    UserApi.getUserApi2().ex(
                                        WebRequest.create().addParam("prizeId", exchange.prizeId).params
                                    ),
                                    1L
                                ).subscribe(
                                    HttpSubscriber(object : OnSimpleResponseDataListener<BlackDiamondExchangeResult>() {
                                        override fun onComplete(
                                            code: Int, data: BlackDiamondExchangeResult?, message: String?, extra: Int
                                        ) {
                                            val result = data
                                            if (code == 0) {
                                                // The count text is set inside doOnUiThread, while
                                                // the field is assigned directly and falls back to 0
                                                // when data is null.
                                                doOnUiThread {
                                                    viewModel.binding.layoutCurrentBlackDiamond.findViewById<TextView>(
                                                        R.id.tv_black_diamond_count
                                                    ).text = "${result?.blackDiamond}"
                                                }
                                                viewModel.blackDiamond = result?.blackDiamond ?: 0L
                                                toast(R.string.me_exchange_success)
                                            } else {
                                                toast(message)
                                            }
                                        }
                                    })
                                )
                            }
                        })
                        // Only the confirm button gets mode 0; cancel keeps its default.
                        confirmAction.mode = 0
                        actions.add(confirmAction)
                    }
                    // The dialog is built only while the activity behind the context is alive, and
                    // that is checked again just before show.
                    if (ActivityUtils.isActivityAlive(context)) {
                        val builder = AppTipsDialogBuilder(context)
                        // The message is cleared, so the exchange text appears as the title alone.
                        builder.title = content
                        builder.message = ""
                        for (action in actions) {
                            builder.addAction(action)
                        }
                        if (ActivityUtils.isActivityAlive(context)) {
                            builder.show()
                        }
                    }
                }
            }
        }

        /**
         * Balance listener used by getBlackDiamond. With code 0 it writes both the field and the
         * count text. Any other code is ignored with no toast, unlike the configuration listener.
         */
        private class GetBlackDiamondListener(private val model: BlackDiamondViewModel) : OnSimpleResponseDataListener<BlackDiamondExchangeResult>() {
            override fun onComplete(
                code: Int, data: BlackDiamondExchangeResult?, message: String?, extra: Int
            ) {
                val blackDiamondResult = data
                if (code == 0) {
                    model.blackDiamond = blackDiamondResult?.blackDiamond ?: 0
                    model.binding.layoutCurrentBlackDiamond.findViewById<TextView>(R.id.tv_black_diamond_count).text =
                        "${blackDiamondResult?.blackDiamond}"
                }
            }
        }
    }
}
