/*
 * Picks one of six behaviours by the kind number and casts the untyped target and the emitted
 * value to the types that behaviour expects. A target or value of any other type makes accept
 * throw ClassCastException. Kinds 0 to 4 cover app resume for billing, closing the address screen
 * after a toast, clearing a view's background, running a wrapped Action, and clearing a pending
 * purchase acknowledgement. Any other kind removes the emitted item from a list view model.
 */
package app.callbacks

import android.app.Activity
import callbacks.PurchaseAcks
import com.cynenex.vochat.activity.main.NewMainActivity
import com.cynenex.user.R
import com.cynenex.user.ui.addressnew.AddressNewViewModel
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean
import com.cynenex.vochat.widget.SvgaPoolView
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.rv.vm.ListItemViewModel
import com.talverel.common.widget.rv.vm.ListViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import logging.Logger2

// Shared consumer; kind selects which callback body runs on the target
class DispatchConsumer(
    val target: Any?,
    val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                val mActivity = target as NewMainActivity
                val ignore = t as Boolean?

                Logger2.d("resumeSubject execute")

                // Billing failures are caught and printed here, so an error on resume never leaves
                // accept and never reaches the Rx subscriber as an error.
                try {
                    GoogleBillingUtils.getInstance().onAppResume()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // The view model's context must be an Activity, or the cast two lines down throws
                // before finish runs.
                val nowViewModel = target as AddressNewViewModel
                val i: Int? = t as Int?

                ToastUtils.showToast(R.string.share_success)
                (nowViewModel.context as Activity).finish()
            }
            2 -> {
                val svgaView = target as SvgaPoolView
                val aBoolean: Boolean? = t as Boolean?

                //背景透明
                svgaView.setBackgroundColor(ResourcesUtils.getColorById(android.R.color.transparent))
            }
            3 -> {
                // The emitted value is ignored; only the wrapped Action runs, once per emission.
                val rxAction = target as Action

                rxAction.run()
            }
            4 -> {
                val mPurchaseBean = target as LocalCachePurchaseBean
                val response: HttpResponse<*> = t as HttpResponse<*>

                // Only a successful response clears the stored acknowledgement for this token and
                // refreshes the gold balance; a failed one leaves the entry in PurchaseAcks.
                if (response.isSuccess) {
                    PurchaseAcks.remove(mPurchaseBean.purchaseToken)
                    GoogleBillingUtils.getInstance().refreshUserGold()
                }
            }
            else -> (target as ListViewModel<*>).removeItemFromData(t as ListItemViewModel<*>)

        }
    }
}
