/*
 * A single RxJava Consumer whose kind code picks one of seven actions for the accepted value,
 * casting target to the receiver that action needs. Kinds 0 to 5 set a feedback contact, open the
 * prop store, destroy a gift dialog, settle a cached purchase from a verification response,
 * refresh the user's coins, or tick a turntable light view. Any other kind executes target as a
 * ReplyCommand. A kind paired with the wrong target type throws ClassCastException when accept
 * runs.
 */
package com.cynenex.user.ui.index.feedback

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.ui.login.ResultDispatcher
import com.cynenex.user.ui.usercenter.UserCenterAdapter
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.VerifyGooglePayPaidBean
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.util.pay.entity.LocalCachePurchaseBean
import com.cynenex.vochat.widget.TurntableLightView
import com.talverel.common.command.ReplyCommand
import com.talverel.common.web.response.HttpResponse
import app.callback.MultiConsumer
import callbacks.PurchaseAcks
import com.android.billingclient.api.BillingResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.io.Serializable

// Runs one of several callbacks on the accepted value; [kind] selects which one and [target] is its receiver.
class DispatchConsumer(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        // kind is fixed at construction, so an instance always runs the same branch.
        when (kind) {
            0 -> {
                val viewModel = target as MeFeedbackViewModel
                viewModel.contact.set(o as String?)
            }
            1 -> {
                val adapter = target as UserCenterAdapter
                // Nothing happens unless isSelf() is true; the store then opens with
                // vochat_store_page_index set to 3.
                if (adapter.isSelf()) {
                    val params: Map<String, Any> = mapOf("vochat_store_page_index" to 3)
                    val postcard = ARouter.getInstance().build("/userModule/PropStoreActivity")
                    // Each entry goes through the Postcard setter for its runtime type; the single
                    // Int entry only hits withInt, and values of unlisted types are skipped.
                    for (entry in params.entries) {
                        val key = entry.key
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
            2 -> {
                val utils = target as GiftDialogUtils
                utils.destroyGiftDialog()
            }
            3 -> {
                val bean = target as LocalCachePurchaseBean
                val response = o as HttpResponse<*>
                // A failed response leaves the cached purchase untouched.
                if (response.isSuccess()) {
                    // With consumptionState 1 the cached purchase is removed on the io scheduler,
                    // with errors sent to MultiConsumer.errorHandler; otherwise it is consumed
                    // through Google Billing first.
                    if ((response.data as VerifyGooglePayPaidBean).consumptionState == 1) {
                        Observable.fromCallable { PurchaseAcks.removeCachedPurchase(bean.purchaseToken) }
                                .subscribeOn(Schedulers.io())
                                .take(1L)
                                .subscribe(Functions.emptyConsumer(), MultiConsumer.errorHandler,
                                        Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    } else {
                        // The BillingResult goes to a ResultDispatcher built with the same bean
                        // and kind 4.
                        GoogleBillingUtils.getInstance()
                                .consumePurchasesAsyncBillingResultCallback(bean.purchaseToken,
                                        bean.orderId.toString(), Consumer<BillingResult> { ResultDispatcher(bean, 4).accept(it) })
                    }
                }
            }
            4 -> {
                val context = target as Context
                GlobalAccountManager.getInstance().refreshUserCoin(context)
            }
            // Kind 5 passes the value as a nullable Long; every kind above 5 or below 0 falls to
            // else and runs target as a ReplyCommand with o cast to Int?.
            5 -> TurntableLightView.onTick(target as TurntableLightView, o as Long?)
            else -> (target as ReplyCommand<Int?>).execute(o as Int?)
        }
    }
}
