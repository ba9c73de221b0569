/*
 * Drives a screen that exchanges a diamond balance for gold: onCreate sets up the top bar, watches
 * the diamond input field, focuses it after a short delay, posts the exchange on a button click
 * and keeps both balance labels current. Two fields carry the shared state. updateDiamondBalance
 * sets exchangeableCoins, the text watcher clamps typed input to it and writes
 * pendingExchangeAmount, and the click handler sends that amount and uses it again after success.
 * The balance subscriptions must have delivered a value before any input above 0 survives
 * clamping, since exchangeableCoins starts at 0.
 */
package com.cynenex.user.ui.wallet.exchange

import android.app.Activity
import android.content.Context
import app.util.UiHelpers
import android.view.View
import app.util.ViewModelHelpers
import app.net.UserApi
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityDiamondExchangeBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.showBanDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.Logger2
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class ExchangeDiamondViewModel(
    val context: Context?,
    val binding: UserActivityDiamondExchangeBinding
) : ViewModel() {
    /**
     * Whole units of the diamond balance (hundredths divided by 100, truncated), used as the
     * ceiling for typed input; stays 0 until a balance arrives.
     */
    private var exchangeableCoins = 0L
    /**
     * Typed amount scaled back to hundredths, the unit the server value and balance use; read by
     * the click handler and reset to 0 after a successful exchange.
     */
    private var pendingExchangeAmount = 0L

    // The diamond balance arrives in hundredths; it is shown with two decimals
    private fun updateDiamondBalance(diamond: Long) {
        // Integer division drops the fraction, so a balance of 12399 allows at most 123 to be
        // typed.
        exchangeableCoins = diamond / 100
        // Dividing by 100 always terminates, so BigDecimal.divide without a rounding mode does not
        // throw here; 12399 becomes "123.99", and RoundingMode.DOWN truncates rather than rounds.
        val result = BigDecimal(diamond.toDouble())
            .divide(BigDecimal(100))
            .setScale(2, RoundingMode.DOWN).toPlainString()
        binding.balanceText.text = context.replaceOne(R.string.str_balance, result)
    }

    override fun onCreate() {
        super.onCreate()
        // Back handling, title and layout fix run only when the binding has a top bar.
        binding.topBar?.let { topbar ->
            ViewModelHelpers.backButtonClicks(topbar, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The screen closes only when the context is an Activity and ActivityUtils.isActivityAlive accepts it.
                    if (context != null && ActivityUtils.isActivityAlive(context)) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                })
            val strResId: Int = R.string.me_exchange
            if (strResId != -1) {
                topbar.setTitle(ResourcesUtils.getStringById(context, strResId))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topbar)
        }
        // skipInitialValue ignores the text present at subscription, and the focus filter drops
        // changes made while the field is not focused.
        binding.acDiamondExchangeDiamondEt.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .filter { binding.acDiamondExchangeDiamondEt.isFocused }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    var input = 0L
                    try {
                        // Empty, non-numeric or out-of-range text leaves input at 0, so "" or
                        // "12a" is treated as 0.
                        input = it.toLong()
                    } catch (ignored: Exception) {
                    }
                    var inputStr = input.toString()
                    if (input > exchangeableCoins) {
                        // With exchangeableCoins 123, typing 500 rewrites the field to "123" and
                        // moves the cursor to the end. The rewrite fires one more change event,
                        // which passes unchanged because 123 is not above the limit.
                        inputStr = exchangeableCoins.toString()
                        binding.acDiamondExchangeDiamondEt.setText(inputStr)
                        binding.acDiamondExchangeDiamondEt.setSelection(inputStr.length)
                        // After clamping, the gold field mirrors the value and hides at 0,
                        // pendingExchangeAmount becomes input × 100, and the button is enabled
                        // only for at least 100 and a multiple of 10: 150 enables it, 155 or 90 do
                        // not.
                        input = exchangeableCoins
                    }
                    binding.goldEditText.visibility = if (inputStr == "0") View.GONE else View.VISIBLE
                    binding.goldEditText.setText(inputStr)
                    pendingExchangeAmount = input * 100
                    binding.acDiamondExchangeBtn.isEnabled = input >= 100 && input % 10 == 0L
                }
            )
        // Waits 200 ms, then on the main thread focuses the field and opens the keyboard; only
        // focused edits pass the filter above.
        Observable.just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.acDiamondExchangeDiamondEt.requestFocus()
                    KeyboardUtils.showSoftInput(binding.acDiamondExchangeDiamondEt)
                })
        binding.acDiamondExchangeBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // A response type of Any accepts an empty response body
                    val acceptNullResponse = Any::class.simpleName == "Any"
                    val className = Any::class.simpleName
                    if (className == "Any") {
                        Logger2.d("clazz=Any")
                    } else if (className == "RelationBean") {
                        Logger2.d("clazz=RelationBean")
                    }
                    Logger2.d(
                        UiHelpers.parsedClassLog(
                            Any::class.java,
                            "clazz=" + Any::class.java + ' '
                        )
                    )
                    // Turns the callback-style request into an Observable: the listener maps
                    // success and failure onto the emitter, and bindProgressDialog ties a progress
                    // dialog to the subscription.
                    Observable.create<Any> { emitter ->
                        val l: OnResponseListener<Any?> = object : OnResponseListener<Any?>() {
                            override fun onSuccess(response: Any?) {
                                // acceptNullResponse is true because Any's simple name is "Any",
                                // so a null body emits a placeholder object and completes instead
                                // of failing.
                                if (acceptNullResponse && response == null) {
                                    emitter.onNext(Any())
                                    emitter.onComplete()
                                    return
                                }
                                when (response) {
                                    null -> ViewModelHelpers.failWithCode(-1,
                                        "response is null",
                                        emitter)
                                    else -> {
                                        emitter.onNext(response)
                                        emitter.onComplete()
                                    }
                                }
                            }

                            // Failures are forwarded to failWithCode only while the emitter is
                            // still subscribed; server errors arrive here with a null message.
                            override fun onError(errCode: Int, errMsg: String?) {
                                if (!emitter.isDisposed) {
                                    ViewModelHelpers.failWithCode(errCode, errMsg, emitter)
                                }
                            }

                            override fun onServerError(errCode: Int) {
                                onError(errCode, null)
                            }
                        }
                        val params: HashMap<String, Any?> = hashMapOf()
                        // The amount goes out in hundredths: typing 150 sends val = 15000.
                        params["utype"] = 6L
                        params["val"] = pendingExchangeAmount.toLong()
                        // RxUtil.lifecycleTransformer ties the request to the context's lifecycle,
                        // and HttpSubscriber relays its outcome to the listener above.
                        UserApi.getUserApi2().postParams(params)
                            .compose(RxUtil.lifecycleTransformer(context))
                            .subscribe(
                                HttpSubscriber(l))
                    }.bindProgressDialog(context)
                        .subscribeByNext(
                            onNext = {
                                binding.goldEditText.visibility = View.GONE
                                binding.acDiamondExchangeDiamondEt.setText("")
                                toast(R.string.me_exchange_success)
                                GlobalAccountManager.getInstance().run {
                                    // Adjusts the cached balances by whole units, 15000 / 100 =
                                    // 150 removed from diamonds and added to coins, then calls the
                                    // refresh methods with the context.
                                    refreshUserDiamondBySub(pendingExchangeAmount / 100)
                                    refreshUserCoinByAdd(pendingExchangeAmount / 100)
                                    refreshUserCoin(context)
                                    refreshUserDiamond(context)
                                }
                                pendingExchangeAmount = 0
                            },
                            onError = {
                                when {
                                    // Code 100 opens the ban dialog, and code 2 shows its message.
                                    // Codes 999 and 1000 show their message only when StringUtils.isSpace
                                    // rejects it. Other codes, and errors of other types, show
                                    // nothing.
                                    it is CodeAndMessageException && it.code == 100 -> {
                                        context.showBanDialog(
                                            it.code,
                                            it.codeMessage,
                                            1
                                        )
                                    }
                                    it is CodeAndMessageException && it.code == 2 -> {
                                        toast(it.codeMessage)
                                    }
                                    it is CodeAndMessageException -> {
                                        val code = it.code
                                        val codeMessage = it.codeMessage
                                        if (!StringUtils.isSpace(codeMessage) && (code == 999 || code == 1000)) {
                                            toast(codeMessage)
                                        }
                                    }
                                }
                            },
                            onComplete = {}
                        )
                },
                {
                    // Errors in the click stream itself are only printed; request failures are
                    // handled in onError above.
                    it.printStackTrace()
                })
        // Both the change subscription and the one-off getUserDiamond call go through
        // updateDiamondBalance, so exchangeableCoins follows the latest diamond balance.
        GlobalAccountManager.getInstance().run {
            registerUserDiamondChanged(context).subscribeBy(
                onNext = {
                    updateDiamondBalance(it)
                })
            getUserDiamond {
                updateDiamondBalance(it)
            }
            // The coin balance is shown as its plain integer string, without the hundredths
            // scaling applied to diamonds.
            registerUserCoinChanged(context).subscribeBy(
                onNext = {
                    binding.goldBalanceText.text = context.replaceOne(R.string.str_balance, it.toString())
                })
            getUserCoin(context) {
                binding.goldBalanceText.text = context.replaceOne(R.string.str_balance, it.toString())
            }
        }
    }
}
