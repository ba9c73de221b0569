/*
 * Presents a bottom sheet where the user picks a gift and starts a PK. When invitedUid is zero it
 * is an open room PK; otherwise it invites that user. Once the sheet's custom view is added, it
 * sets the hint text, links page changes to the indicator, throttles the start button, and loads
 * gifts from one of two endpoints. Loaded gifts are split into pages whose adapter callback sets
 * selectedGift, which startPk reads. Success dismisses the sheet, tears it down and finishes the
 * host activity, while errors map codes to messages; both paths hide the loading indicator.
 */
package com.cynenex.vochat.activity.room_new.dialog.pk

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.pknew.PKInviteUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogPkGiftBinding
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.net.UserApi
import requests.ActiveMedalsRequester
import java.util.concurrent.TimeUnit

/**
 * invitedUid works as a mode switch in the hint, the gift endpoint, the start request and the
 * analytics event. Zero means an open PK, and any other value is the uid being invited.
 */
class PKGiftBottomSheetBuilder(mUserContext: Context, invitedUid: Long) :
    BaseQMUIBottomSheetNewBuilder<PKGiftBottomSheetBuilder, DialogPkGiftBinding>(mUserContext) {
    /**
     * Holds only the page-selection subscription, which onQMUIBottomSheetDismiss disposes.
     */
    private var disposable: Disposable? = null
    private val context = mUserContext
    /**
     * Stays null until the pager adapter reports a tapped gift. While it is null, the start button
     * click does nothing.
     */
    var selectedGift: GiftInfo? = null
    val invitedUid = invitedUid

    override fun getContainerId(): Int {
        return R.layout.dialog_pk_gift
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.run {
            // The hint wording follows the same zero / non-zero invitedUid split used by the gift
            // list request.
            if (invitedUid == 0L) {
                hintText.setText(this@PKGiftBottomSheetBuilder.context.getStringById(R.string.pk_room_add_tips))
            } else {
                hintText.setText(this@PKGiftBottomSheetBuilder.context.getStringById(R.string.str_pk_gift_dialog_hint))
            }

            // skipInitialValue drops the current page that is emitted on subscription, so the
            // indicator only moves on real page changes.
            disposable = viewPager.pageSelections().skipInitialValue().subscribe({ e ->
                mBinding?.indicator?.updateIndicator(e)
            }, {
                it.printStackTrace()
            })
            // The 1000 ms click throttle drops repeated taps, so a quick double tap cannot fire
            // two PK requests.
            dgPkGiftBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                selectedGift?.let {
                    if (RoomUtils.isUserOnSeat()) {
                        startPk(bottomSheet)
                    } else {
                        // When the user is not on a seat, startPk is handed to
                        // PKInviteUtils.userOnSeat as a callback instead of being called directly.
                        PKInviteUtils.userOnSeat(this@PKGiftBottomSheetBuilder.context) {
                            startPk(bottomSheet)
                        }
                    }
                }
            }, {
                it.printStackTrace()
            })
        }
        if (invitedUid == 0L) {
            // The open-PK list is requested for this room's gid, while the invite list is
            // requested without parameters.
            val gid = RoomUtils.getRoomGid()
            val observable = UserApi.getUserApi().getPkGiftList(
                WebRequest.create().addParam("gid", gid).get()
            )
            observable.compose(RxUtils.workerSubMainSchedule())
                .retry(2L)
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GiftInfo>>() {
                    override fun onSuccess(value: BasePageBean<GiftInfo>?) {
                        bindGiftPages(value)
                    }

                    override fun onError(code: Int, msg: String?) {

                    }

                    override fun onServerError(code: Int) {

                    }
                }))
        } else {
            val observable = UserApi.getUserApi().getPkInviteGiftList()
            observable.compose(RxUtils.workerSubMainSchedule())
                .retry(2L)
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GiftInfo>>() {
                    override fun onSuccess(value: BasePageBean<GiftInfo>?) {
                        bindGiftPages(value)
                    }

                    override fun onError(code: Int, msg: String?) {

                    }

                    override fun onServerError(code: Int) {

                    }
                }))
        }
    }

    /**
     * This performs the same teardown as the end of handleSuccess, and it also disposes the
     * page-selection subscription.
     */
    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        disposable?.dispose()
        removeBehavior()
        onBaseDestroy()
        GiftAnimUtils.cancelAll()
    }


    private fun startPk(bottomSheet: QMUIBottomSheetNew) {
        showLoading()
        // An open PK goes through ActiveMedalsRequester with the room gid and the gift id as a
        // Long. An invite uses the room API with gid, invitedUid and giftId. Each path reports its
        // own click event first.
        if (invitedUid == 0L) {
            EventReporter.reportEvent("room_pk_world_start_click")
            ActiveMedalsRequester.requestPk(
                context,
                RoomUtils.getRoomGid(),
                selectedGift?.giftid?.toLong() ?: DEFAULT_CODE.toLong(),
                object : OnResponseListener<PkGame>() {
                    override fun onSuccess(value: PkGame?) {
                        val data = value
                        // The open-PK result carries no invite message, so null is passed and
                        // handleSuccess posts no event.
                        handleSuccess(bottomSheet, null)
                    }

                    override fun onError(code: Int, msg: String) {
                        handleError(code, msg)
                    }

                    override fun onServerError(code: Int) {
                        // A server error only hides the loading indicator, with no toast and no
                        // dismiss.
                        dismissLoading()
                    }
                })
        } else {
            EventReporter.reportEvent("room_pk_invite_start_click")
            val observable = AppApiManager.getInstance().roomApi.invitePk(
                WebRequest.create()
                    .addParam("gid", RoomUtils.getRoomGid())
                    .addParam("invitedUid", invitedUid)
                    .addParam("giftId", selectedGift?.giftid ?: 0)
                    .get()
            )
            observable.compose(RxUtils.workerSubMainSchedule())
                .subscribe(HttpSubscriber(object : OnResponseListener<MessagePKInvite>() {
                    override fun onSuccess(value: MessagePKInvite?) {
                        handleSuccess(bottomSheet, value)
                    }

                    override fun onError(code: Int, msg: String) {
                        handleError(code, msg)
                    }

                    override fun onServerError(code: Int) {
                        dismissLoading()
                    }
                }))
        }
    }


    /**
     * Runs in order: toast, refresh the coin balance, dismiss the sheet and log it, post the
     * invite message if present, hide loading, tear down, then finish the host activity.
     */
    private fun handleSuccess(bottomSheet: QMUIBottomSheetNew, data: MessagePKInvite?) {
        toast(R.string.pk_room_add_success)
        GlobalAccountManager.getInstance().refreshUserCoin()
        // A failure to dismiss is caught and logged, so the teardown steps below still run.
        try {
            bottomSheet.dismiss()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=${bottomSheet.javaClass.name} fromClazzName=${PKGiftBottomSheetBuilder::class.java.name}")
        } catch (e: Exception) {
            e.printStackTrace()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=${e.message}")
        }
        data?.let {
            // Only the invite path supplies data, so only an accepted invite is broadcast as a
            // message event.
            sendMessageEventNoKey(this, data)
        }
        dismissLoading()
        removeBehavior()
        onBaseDestroy()
        GiftAnimUtils.cancelAll()
        // The context is finished only when it is a live Activity, which closes the screen that
        // opened this sheet.
        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }

    private fun handleError(code: Int, msg: String) {
        // Code 22 opens the insufficient-balance flow after tracking a recharge event, and 26, 28
        // and 57 show fixed strings. Code 999 shows the server's own msg. Any other code shows
        // nothing, but loading is still hidden below.
        when (code) {
            22 -> {
                AnalyticsReporter.trackEventWithValue("coin_recharge_result", "PK")
                InsufficientBalanceUtils.showInsufficientBalance(context)
            }
            26 -> toast(R.string.pk_room_add_exist)
            28 -> {
                toast(R.string.pk_room_add_err)

            }
            57 -> {
                toast(R.string.app_turntable_error_5)
            }
            999 -> {
                toast(msg)
            }
        }
        dismissLoading()
    }

    private fun showLoading() {
        try {
            if (ActivityUtils.isActivityAlive(context)) {
                if (ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    // delay(0) hands the emission to another scheduler, and observeOn then brings
                    // it back to the main thread. Because of this, showLoading runs later on the
                    // main thread even when called from it. Any exception thrown while setting
                    // this up is swallowed.
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            context.showLoading()
                        }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun dismissLoading() {
        try {
            if (ActivityUtils.isActivityAlive(context) && ActivityUtils.isActivityAlive(
                    context
                ) && context is BaseActivity<*, *>
            ) {
                // This uses the same main-thread scheduling as showLoading, so the hide is queued
                // behind any pending show.
                Observable.just(1)
                    .delay(0, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        context.hideLoading()
                    }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun bindGiftPages(response: BasePageBean<GiftInfo>?) {
        response?.let {
            val size = 8
            // Gifts with vip above zero are dropped before paging. The filtered list is copied, so
            // subList views are taken from this copy.
            val giftList = ArrayList(it.list.filter { it.vip <= 0 })
            val pageDataList: ArrayList<ArrayList<GiftInfo>> = ArrayList()
            // split the gifts into pages of [size] items
            var start = 0
            // With a page size of 8 and 19 gifts, the pages are 0..8, 8..16 and 16..19, giving
            // three pages of 8, 8 and 3. An empty list gives no pages.
            while (start < giftList.size) {
                val end = start + size
                val page = if (end < giftList.size) giftList.subList(start, end) else giftList.subList(start, giftList.size)
                pageDataList.add(ArrayList(page))
                start = end
            }
            mBinding?.run {
                // Every load replaces the adapter. Its item callback is the only place
                // selectedGift is set.
                viewPager.adapter = PKDialogVp2ItemAdapter(pageDataList) { gift ->
                    selectedGift = gift
                }.apply {
                    setHasStableIds(true)
                }
                // The indicator is set to the page count through post, so it runs on the view's
                // message queue and not inline.
                indicator.post {
                    indicator.configIndicator(pageDataList.size)
                }
            }
        }
    }

    companion object {
        /**
         * Fallback gift id for the open-PK request when selectedGift has no id.
         */
        const val DEFAULT_CODE = 0
    }
}
