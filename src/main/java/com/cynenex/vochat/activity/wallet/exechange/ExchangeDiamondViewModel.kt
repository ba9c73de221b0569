/*
 * Runs an exchange screen that shows the diamond and coin balances, keeps the typed amount within
 * a limit derived from the diamond balance, and sends that amount on click. Everything is wired in
 * onCreate. The diamond balance callbacks set maxExchangeableAmount, which the text watcher reads.
 * The watcher then sets pendingCoinAmount, which the button click sends. Each balance is shown
 * once from an initial fetch and again after every change notification.
 */
package com.cynenex.vochat.activity.wallet.exechange

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityDiamondExchangeBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.net.bindLoading
import com.talverel.common.net.request
import com.talverel.common.net.subscribeResult
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

class ExchangeDiamondViewModel(private val mContext: Context?, private val binding: ActivityDiamondExchangeBinding) : ViewModel() {

    /**
     * Typed amount times 100, written by the text watcher and read by the exchange click; stays 0
     * until the user types.
     */
    private var pendingCoinAmount: Long = 0
    /**
     * Upper bound for the typed amount; stays 0 until a diamond balance arrives, so any earlier
     * input is clamped to 0.
     */
    private var maxExchangeableAmount: Long = 0

    private fun showGoldBalance(i:Long){
        binding.acDiamondExchangeGoldBalanceTv.text = mContext.replaceOne(R.string.str_balance, i.toString());
    }

    private fun updateBalance(i: Long) {
        // Integer division gives the limit, while the label keeps two decimals rounded down; for
        // example, 12345 gives a limit of 123 and shows "123.45".
        maxExchangeableAmount = i / 100
        binding.acDiamondExchangeBalanceTv.text =
            mContext.replaceOne(
                R.string.str_balance,
                BigDecimal(i.toDouble()).divide(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
                    .toPlainString()
            )
    }

    override fun onCreate() {
        super.onCreate()

        binding.topBar?.let {
            it.addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    // The screen closes only when the context is a live Activity; clicks within
                    // 1000 ms of each other are dropped.
                    mContext?.let { t ->
                        if (ActivityUtils.isActivityAlive(t)) {
                            if (t is Activity) {
                                t.finish()
                            }
                        }
                    }
                }
            it.setTitle(mContext?.getString(R.string.me_exchange))
        }

        // The initial text is skipped, and changes are handled only while the field has focus.
        binding.acDiamondExchangeDiamondEt.textChanges().skipInitialValue().map(CharSequence::toString)
            .filter { binding.acDiamondExchangeDiamondEt.isFocused }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {

                // Empty, non-numeric or overflowing text counts as 0.
                var total = try {
                    it.toLong()
                } catch (e: java.lang.Exception) {
                    0L
                }

                var s_ret = total.toString()
                if (total > maxExchangeableAmount) {
                    //超出范围，需要做限制
                    val max =  maxExchangeableAmount.toString()
                    // This setText fires the watcher again, but that pass sees exactly the limit,
                    // so it does not clamp again or loop.
                    binding.acDiamondExchangeDiamondEt.setText(max)
                    binding.acDiamondExchangeDiamondEt.setSelection(max.length)
                    s_ret = max
                    total = maxExchangeableAmount
                }

                // The mirrored amount is hidden when it is 0.
                binding.amountInput.visibility =
                    if ("0" == s_ret) View.GONE else View.VISIBLE
                binding.amountInput.setText(s_ret)

                pendingCoinAmount = total * 100
                // For example, 150 enables the button, 105 does not because it is not a multiple
                // of 10, and 90 does not because it is below 100.
                binding.acDiamondExchangeBtn.isEnabled =
                    total >= 100  && total % 10 == 0L
            }

        // Focuses the input and opens the keyboard 200 ms after onCreate, on the main thread.
        Observable.just(1).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            binding.acDiamondExchangeDiamondEt.run {
                requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }

        binding.acDiamondExchangeBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({

                // Sends whatever pendingCoinAmount the watcher last stored, with a loading
                // indicator bound to the context.
                request<Any> { exchangeDiamond(pendingCoinAmount) }
                    .bindLoading(mContext)
                    .subscribeResult({ }, { }, {

                    })

            }, {

                it.printStackTrace()

            })


        val accountManager = GlobalAccountManager.instance

        // Later diamond changes refresh both the label and the input limit.
        accountManager.registerUserDiamondChanged(mContext)
            .subscribeBy {
                updateBalance(it)
            }

        // Initial fetch so the limit is set before any change notification arrives.
        accountManager.getUserDiamond {
            updateBalance(it)
        }

        accountManager.registerUserCoinChanged(mContext).subscribeBy {
            showGoldBalance(it)
        }
        accountManager.getUserCoin(mContext) {
            showGoldBalance(it)
        }

    }
}
