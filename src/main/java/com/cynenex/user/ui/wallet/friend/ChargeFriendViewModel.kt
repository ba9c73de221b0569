/*
 * Drives a screen for recharging a friend's account. onCreate wires the top bar (a throttled back
 * button and a help button that opens an instructions dialog), shows the friend's avatar, nickname
 * and info, and binds a three-column product grid before loading products for model.uid.
 * loadProducts refills the products list that the adapter shares, runs a rebate countdown whose
 * finish triggers another load, and shows a reload-able error view when nothing came back. Billing
 * loading and purchase-result streams are subscribed in onCreate, and onDestroy cancels the timer
 * and disposes both subscriptions.
 */
package com.cynenex.user.ui.wallet.friend

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityChargeFriendBinding
import com.cynenex.user.ui.wallet.fragment.ProductAdapter
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.ChargeFriendModel
import com.cynenex.vochat.entity.Product
import com.cynenex.vochat.entity.ProductRes
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.widget.PrettyLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnResponseListener
import ui.dialog.action.ActionButtonItem
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.wallet.ProductClickListener

class ChargeFriendViewModel(
    val activity: BaseActivity<*,*>,
    private val binding: UserActivityChargeFriendBinding,
    val model: ChargeFriendModel
) : ViewModel() {

    /**
     * Lazy, so the adapter is built on first access in onCreate, after products below has been
     * initialised; built eagerly here it would receive products before that field is set.
     */
    private val productAdapter by lazy {
        ProductAdapter(products).apply {
            setOnItemClickListener(ProductClickListener(this,this@ChargeFriendViewModel))
        }
    }

    /**
     * The same list instance the adapter renders, so loadProducts edits it in place and then calls
     * notifyDataSetChanged rather than handing over a new list.
     */
    private val products = arrayListOf<Product>()

    /**
     * The timer and both subscriptions are kept only so onDestroy can release them.
     */
    private var countDownTimer: CountDownTimer? = null
    private var billingDisposable: Disposable? = null
    private var successDisposable: Disposable? = null

    /**
     * Zero-pads values below ten: 5 becomes "05", while 12 stays "12".
     */
    private fun formatTwoDigits(value: Long): String =
        "${if (value < 10) "0" else ""}$value"

    private fun loadProducts() {
        UserApi.getProductsForUser(
            activity,
            model.uid,
            ProductsResponseListener({
                // Cleared before checking the response, so a failed request (null here) leaves the
                // list empty and the error view below is shown.
                products.clear()
                if (it != null) {
                    it.productList?.let { list -> products.addAll(list.filterNotNull()) }
                    // A missing rebateTime, a non-positive startTs or an already-passed end all
                    // hide the countdown. The difference is treated as seconds: endTs 1000 and
                    // nowTs 910 give t = 90, so the timer runs for 90000 ms.
                    it.rebateTime?.let { r ->
                        val t = r.endTs - r.nowTs
                        if (r.startTs > 0 && t > 0) {
                            binding.layoutCountTime.visible()
                            val end = t * 1000
                            // Cancels any timer from an earlier load, so reloads never leave two
                            // timers writing into the same views.
                            countDownTimer?.cancel()
                            countDownTimer = null
                            countDownTimer = object : CountDownTimer(end, 1_000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Worked example: 90061000 ms gives 90061 s, 1501 min and 25
                                    // h, which displays as 1 day, 01 h, 01 min and 01 s.
                                    val totalSeconds = millisUntilFinished / 1000
                                    val totalMinutes = totalSeconds / 60
                                    val totalHours = totalMinutes / 60
                                    val days = totalHours / 24
                                    val hours = totalHours % 24
                                    val minutes = totalMinutes % 60
                                    val seconds = totalSeconds % 60

                                    // The day field and its label appear only while at least one
                                    // whole day remains.
                                    binding.tvDay.visibility = if (days > 0) View.VISIBLE else View.GONE
                                    binding.tvDayLabel.visibility = if (days > 0) View.VISIBLE else View.GONE
                                    binding.tvDay.text = formatTwoDigits(days)
                                    binding.tvHour.text = formatTwoDigits(hours)
                                    binding.tvMinute.text = formatTwoDigits(minutes)
                                    binding.tvSecond.text = formatTwoDigits(seconds)
                                }

                                // Clears hours, minutes and seconds but not the day field, which
                                // is no longer visible by the final tick; it then reloads so the
                                // list and rebate window are fetched again.
                                override fun onFinish() {
                                    binding.tvHour.text = "00"
                                    binding.tvMinute.text = "00"
                                    binding.tvSecond.text = "00"
                                    loadProducts()
                                }
                            }.start()
                        } else {
                            binding.layoutCountTime.gone()
                        }
                    } ?: binding.layoutCountTime.gone()
                } else {
                    binding.layoutCountTime.gone()
                }
                val pageErrorLayout = binding.emptyData
                // An empty list, whether from a failure or from a response with no usable
                // products, shows the network-error page, whose reload button calls loadProducts
                // again.
                if (products.size == 0) {
                    pageErrorLayout.visible()
                    pageErrorLayout.showError(
                        R.drawable.ic_empty_network_connection_failed,
                        R.string.str_network_error
                    )
                    pageErrorLayout.setOnReloadWhenError {
                        loadProducts()
                    }
                } else pageErrorLayout.gone()
                productAdapter.notifyDataSetChanged()
            })
        )
    }

    // Passes the loaded products on; any failure is reported as null
    private class ProductsResponseListener(
        private val callback: (ProductRes?) -> Unit
    ) : OnResponseListener<ProductRes>() {
        override fun onSuccess(data: ProductRes?) {
            callback(data)
        }

        /**
         * Request errors and server errors both reach the callback as null, so the caller treats
         * them the same as a missing response.
         */
        override fun onError(errno: Int, errmsg: String?) {
            callback(null)
        }

        override fun onServerError(errno: Int) {
            callback(null)
        }
    }

    /**
     * Sets up the views first and only then starts loading, because the response handler writes
     * into the adapter and countdown views.
     */
    override fun onCreate() {
        binding.topBar.run {
            // Clicks are throttled to one per 1000 ms, so repeated taps close the activity only
            // once.
            addLeftBackImageButton().clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        activity.finish()
                    }, Throwable::printStackTrace
                )
            setTitle(activity.getStringById(R.string.str_recharge_for_friend))
            addRightImageButton(
                R.drawable.ic_help,
                R.id.topbar_right_button
            ).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Instructions dialog with a single confirm button that closes it
                    val context = this@run.context
                    val title = ResourcesUtils.getStringById(this@run.context, R.string.str_charge_instructions)
                    val message = ResourcesUtils.getStringById(this@run.context, R.string.str_charge_friend_tip)
                    val confirmRes = R.string.str_app_tips_confirm
                    val actions = ArrayList<ActionButtonItem>()
                    if (confirmRes != -1) {
                        val confirmAction = ActionButtonItem(context, confirmRes, CancelListener(null))
                        confirmAction.actionType = 0
                        actions.add(confirmAction)
                    }
                    // The dialog is built only for a live activity, and liveness is checked again
                    // just before show.
                    if (context != null && ActivityUtils.isActivityAlive(context)) {
                        val builder = AppTipsDialogBuilder(context)
                        builder.titleRes = -1
                        builder.title = title
                        builder.messageRes = -1
                        builder.message = message
                        builder.iconRes = -1
                        // Title and message are passed as strings; the -1 resource ids and the
                        // null custom view leave those builder fields unset.
                        builder.customView = null
                        builder.messageTextSize = 16
                        for (action in actions) {
                            builder.addAction(action)
                        }
                        if (ActivityUtils.isActivityAlive(context)) {
                            builder.show()
                        }
                    }
                }, Throwable::printStackTrace)
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.run {
            with(layoutFriendInfo) {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    activity,
                    findViewById<ImageView>(R.id.ac_charge_friend_icon_iv),
                    model.avatarurl
                )
                findViewById<TextView>(R.id.ac_charge_friend_name_tv).text =
                    model.nickname
                findViewById<PrettyLayout>(R.id.ac_charge_friend_id_tv).apply {
                    this.bindUserInfo(model)
                }
            }
            acChargeFriendProductRv.apply {
                // Products are laid out three per row.
                layoutManager =
                    GridLayoutManager(
                        activity,
                        3
                    )
                adapter = productAdapter
            }
            loadProducts()
            // Mirrors the billing helper's loading flag: true shows the activity's loading
            // indicator, and false hides it.
            billingDisposable =
                GoogleBillingUtils.getInstance().loadingSubject.subscribe({
                    if (it) {
                        activity.showLoading()
                    } else {
                        activity.hideLoading()
                    }
                }, Throwable::printStackTrace)
            // throttleFirst keeps only the first purchase result in each two-second window, so a
            // burst of results yields a single toast and at most one reload.
            successDisposable = GoogleBillingUtils.getInstance().purchaseResultSubject
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({
                    // Products are reloaded only when the first product carries the first-pack
                    // flag; the success toast is shown in every case.
                    if (products.size > 0 && products[0].isFirstPackIcon) {
                        loadProducts()
                    }
                    ToastUtils.showToast(activity.getStringById(R.string.str_recharge_for_friend_success))
                }, Throwable::printStackTrace)
        }
    }

    /**
     * Cancelling the timer stops onFinish from calling loadProducts after the screen is gone, and
     * disposing stops billing events from reaching the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        billingDisposable?.dispose()
        successDisposable?.dispose()
    }

    class DismissListener : AppActionListener {
        override fun onClick(
            dialog: QMUIDialog,
            id: Int
        ) {
            // Only cancels the dialog and runs nothing else.
            dialog.cancel()
        }
    }

    class CancelListener(
        private val callback: (() -> Unit)? = null
    ) : AppActionListener {
        override fun onClick(
            dialog: QMUIDialog,
            id: Int
        ) {
            // The dialog is cancelled before the optional callback runs, so the callback sees it
            // already dismissed; the help dialog passes no callback.
            dialog.cancel()
            callback?.invoke()
        }
    }
}
