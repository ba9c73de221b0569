/*
 * Builds a dialog that sends a room gather invitation to the group picked by gatherType and shows
 * how many sends are left. When the dialog is created, onAfterCreate fills in the title and
 * buttons and wires a throttled confirm click that posts the gather request. It then calls
 * initLimitedInfoAndRenderUI, whose listener passes the fetched limit info to
 * renderGatherLimitedInfo. That method switches between the confirm button, a countdown and a
 * plain count, and a finished countdown fetches the info again. Gather responses reach local
 * callbacks through InitiateGatherListener, which show toasts, lower the coin balance or open a
 * balance prompt.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogRoomInviteSendLayoutBinding
import com.cynenex.vochat.entity.GatherLimitModel
import com.cynenex.vochat.entity.GatherLimitedInfo
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.httpSubscribe
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

/**
 * memberCount and sendCount are shown in the title and confirm text; sendCount is also the coin
 * amount taken off the balance after a successful send.
 */
class RoomInviteSendDialogBuilder(
    val context: Context,
    val gatherId: Long,
    val gatherType: Int,
    val memberCount: Long,
    val sendCount: Int
) :
    BaseQMUIDialogBuilder<RoomInviteSendDialogBuilder, DialogRoomInviteSendLayoutBinding>(context) {

    /**
     * Text sent as the msg parameter; it starts as a resource string and may be replaced before
     * confirm is clicked, and an empty value blocks the request with a toast.
     */
    var message: String = getStringById(context, R.string.app_muster_hint)!!
    /**
     * Set in onAfterCreate from gatherType and stays 0 until then; it is shown when memberCount is
     * not above zero.
     */
    var emptyHintRes = 0

    companion object {
        /**
         * With this value, every gatherType branch below falls to its else case.
         */
        const val defaultType = 0

        /**
         * Takes the builder as a parameter instead of capturing it, so the static listener classes
         * can call it; it does nothing if the info or the binding is null.
         */
        private fun renderGatherLimitedInfo(
            builder: RoomInviteSendDialogBuilder,
            info: GatherLimitedInfo?
        ) {
            if (info == null || builder.mBinding == null) {
                return
            }
            with(builder.mBinding!!) {
                val remainTimes = info.remainTimes
                // Three states: sends left but waiting (countdown), sends left and ready (confirm
                // button), none left (count text only).
                if (remainTimes > 0) {
                    if (info.nextRemainTs > 0) {
                        dgRoomInviteSendConfirmLl.visibility = View.GONE
                        countText.visibility = View.GONE
                        countdownView.visibility = View.VISIBLE
                        // reload the limit info once the countdown has finished
                        countdownView.setOnCountdownEndListener {
                            builder.initLimitedInfoAndRenderUI()
                        }
                        // nextRemainTs is taken as seconds, so 90 gives a 90000 ms countdown.
                        countdownView.start(info.nextRemainTs * 1000)
                        countLayout.visibility = View.VISIBLE
                    } else {
                        countLayout.visibility = View.GONE
                        dgRoomInviteSendConfirmLl.visibility = View.VISIBLE
                    }
                } else {
                    // countText shows the send label here, and both confirm and countdown are
                    // hidden, so the user cannot start a gather.
                    countLayout.visibility = View.VISIBLE
                    countText.text = getStringById(builder.context, R.string.send)
                    countdownView.visibility = View.GONE
                    dgRoomInviteSendConfirmLl.visibility = View.GONE
                }
                with(limitText) {
                    // Only exactly 0 gets the ended text; any other value, even a negative one, is
                    // formatted into the remaining-count string.
                    if (remainTimes == 0) {
                        text =
                            getStringById(builder.context, R.string.str_gather_limit_times_end)
                        setTextColor(getColorById(builder.context, R.color.c_FF22D5A3)!!)
                    } else {
                        text = replaceOne(
                            builder.context,
                            R.string.str_gather_limit_times,
                            remainTimes.toString()
                        )
                        setTextColor(getColorById(builder.context, R.color.c_80000000)!!)
                    }
                }
            }

        }
    }

    /**
     * Layout resource id handed to the base builder for the dialog content.
     */
    override fun getContainerId() = R.layout.dialog_room_invite_send_layout


    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // Title, buttons and click handling are set up only with a binding; the limit info is
        // still requested below either way.
        if (mBinding != null) {
            val titleRes: Int
            // gatherType 1 and 2 get their own title and empty hint; any other value uses the
            // third set.
            when (gatherType) {
                1 -> {
                    titleRes = R.string.app_muster_fans
                    emptyHintRes =
                        R.string.app_muster_fans_none
                }
                2 -> {
                    titleRes = R.string.app_muster_room_fans
                    emptyHintRes =
                        R.string.app_muster_room_fans_none
                }
                else -> {
                    titleRes = R.string.str_muster_vip_titler
                    emptyHintRes =
                        R.string.app_muster_vip_none
                }
            }
            val title = getStringById(context, titleRes)
            mBinding!!.titleText.text = "$title(${memberCount})"
            mBinding!!.confirmStartText.text =
                "${getStringById(this.context, R.string.app_muster_send)}(${sendCount}"
            mBinding!!.cancelText.setOnClickListener { dialog.dismiss() }
            mBinding!!.dgRoomInviteSendConfirmLl.run {
                // Clicks are throttled with a window of 1000, so repeated taps within it start
                // only one request.
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The analytics event is reported on every accepted click, before the
                        // message and member checks.
                        when (gatherType) {
                            1 -> {
                                EventLogUtils.reportEvent("room_share_fans")
                            }
                            2 -> {
                                EventLogUtils.reportEvent("room_share_roomfans")
                            }
                            else -> {
                                EventLogUtils.reportEvent("room_share_roommember")
                            }
                        }
                        if (message.isEmpty()) {
                            ToastUtils.showToast(
                                getStringById(
                                    context,
                                    R.string.app_muster_hint_empty
                                )
                            )
                        } else {
                            // With no members the request is skipped and the type-specific empty
                            // hint is shown.
                            if (memberCount > 0) {
                                // Runs after a successful gather: toast, subtract the coins
                                // locally, then close the dialog.
                                val onSuccessCallback: (Int) -> Unit = { coin ->
                                    ToastUtils.showToast(
                                        getStringById(
                                            context,
                                            R.string.app_muster_success
                                        )
                                    )
                                    GlobalAccountManager.getInstance().refreshUserCoinBySub(coin)
                                    dialog.cancel()
                                }
                                // The code picks the reaction: 22 shows the insufficient balance
                                // prompt after logging an analytics value, 45 shows a toast, 46
                                // parses the payload, and other codes are ignored.
                                val onErrorCallback: (Int, String?) -> Unit = { errorCode, data ->
                                    if (errorCode == 22) {
                                        AnalyticsReporter.trackEventWithValue(
                                            "coin_recharge_result",
                                            "集合好友"
                                        )
                                        InsufficientBalanceUtils
                                            .showInsufficientBalance(this@RoomInviteSendDialogBuilder.context)
                                    } else if (errorCode == 45) {
                                        ToastUtils.showToast(context.getString(R.string.app_muster_invation_no_limit))
                                    } else if (errorCode == 46 && !data.isNullOrEmpty()) {
                                        val model = GsonUtils.fromJson(data, GatherLimitModel::class.java)
                                        // model.type chooses the toast: 1 shows the times limit, 2
                                        // shows the wait in minutes, 3 shows a forbid message;
                                        // other types show nothing.
                                        when (model.type) {
                                            1 -> {
                                                ToastUtils.showToast(
                                                    replaceOne(
                                                        this@RoomInviteSendDialogBuilder.context,
                                                        R.string.str_gather_time_limit,
                                                        model.times.toString()
                                                    )
                                                )
                                            }
                                            2 -> {
                                                // model.ts is taken as seconds. With ts 150 s ahead,
                                                // diff is 150000 ms and integer division gives 2
                                                // minutes. A diff under 60000, even a negative one,
                                                // is raised to 60000, so the toast says at least 1.
                                                val diff = model.ts * 1000 - System.currentTimeMillis()
                                                ToastUtils.showToast(
                                                    replaceOne(
                                                        this@RoomInviteSendDialogBuilder.context,
                                                        R.string.str_gather_time_expired,
                                                        ((if ((diff < 60000L)) 60000L else diff) / 60000L).toString()
                                                    )
                                                )
                                            }
                                            3 -> {
                                                ToastUtils.showToast(
                                                    context.getString(
                                                        R.string.str_gather_forbid
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                                // The request carries the gather id, type and message; the result
                                // goes to InitiateGatherListener with the two callbacks above.
                                AppApiManager.getInstance().roomApi
                                    .gather(
                                        WebRequest.create()
                                            .addParam("gid", gatherId)
                                            .addParam("gatherType", gatherType)
                                            .addParam("msg", message)
                                            .get()
                                    )
                                    .httpSubscribe(
                                        this@RoomInviteSendDialogBuilder.context, InitiateGatherListener(
                                            onSuccessCallback,
                                            this@RoomInviteSendDialogBuilder,
                                            onErrorCallback
                                        )
                                    )
                            } else {
                                ToastUtils.showToast(getStringById(context, emptyHintRes))
                            }
                        }
                    }, Throwable::printStackTrace)
            }
        }
        // Runs on every dialog creation, so the limit state is loaded as soon as the dialog
        // appears.
        initLimitedInfoAndRenderUI()
    }

    /**
     * Also called when the countdown ends, so the UI moves to its next state from fresh server
     * data.
     */
    fun initLimitedInfoAndRenderUI() {
        AppApiManager.getInstance().roomApi.gatherLimitedInfo()
            .httpSubscribe(
                context,
                InitGatherLimitedInfoListener(this)
            )
    }

    /**
     * A nested class that holds the builder explicitly; only success updates the UI, and errors
     * leave the current view as it is.
     */
    private class InitGatherLimitedInfoListener(private val builder: RoomInviteSendDialogBuilder) :
        OnResponseListener<GatherLimitedInfo>() {
        override fun onSuccess(obj: GatherLimitedInfo?) {
            renderGatherLimitedInfo(builder, obj)
        }

        override fun onError(errcode: Int, errmsg: String) {

        }

        override fun onServerError(code: Int) {

        }

    }

    /**
     * Forwards gather results to the callbacks: success passes sendCount instead of anything from
     * the response, onError passes the message text as data, and onServerError passes null.
     */
    private class InitiateGatherListener(
        private val onSuccessCallback: (coin: Int) -> Unit, private val builder: RoomInviteSendDialogBuilder,
        private val onErrorCallback: (code: Int, data: String?) -> Unit
    ) : OnResponseListener<Any>() {

        override fun onSuccess(obj: Any?) {
            // The coin deduction always equals the builder's sendCount, whatever the server
            // returns.
            onSuccessCallback.invoke(builder.sendCount)
        }

        override fun onError(errcode: Int, errmsg: String) {
            onErrorCallback.invoke(errcode, errmsg)
        }

        override fun onServerError(code: Int) {
            onErrorCallback.invoke(code, null)
        }

    }
}
