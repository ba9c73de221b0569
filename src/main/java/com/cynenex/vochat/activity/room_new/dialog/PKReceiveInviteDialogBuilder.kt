/*
 * Builds the dialog that shows an incoming PK battle invite: onAfterCreate fills the inviter's
 * gift, avatar, ID, name and gender from the MessagePKInvite, and wires the accept, reject and
 * refuse-invites controls to server requests. A once-per-second countdown started in the same
 * method redraws the remaining seconds and hides the dialog when it reaches zero. Accept and
 * reject also hide it from their success and onError callbacks. The builder registers on the event
 * bus when the dialog state becomes 2 and unregisters at state 0; while registered, a
 * ROOM_UI_STATE_GAME scope event hands this builder to PKReceiveInviteHideRunnable on the UI
 * thread.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.room.dialog.PKReceiveInviteCancelListener
import app.room.dialog.PKReceiveInviteHideRunnable
import com.blankj.utilcode.util.ThreadUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.pknew.PKInviteUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.cynenex.vochat.databinding.DialogPkInviteReceiveBinding
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.click
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.hideByState
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import requests.ActiveMedalsRequester
import java.util.concurrent.TimeUnit

class PKReceiveInviteDialogBuilder(
    private val context: Context,
    private val invite: MessagePKInvite?
) : BaseQMUIDialogBuilder<PKReceiveInviteDialogBuilder, DialogPkInviteReceiveBinding>(context),
    IEventBus {

    /**
     * Holds the interval subscription created in onAfterCreate. It stays null when the invite's
     * countdown is below 1, because no interval is started then.
     */
    var countDownDisposable: Disposable? = null
    /**
     * Local copy of the refuse-invites toggle. It starts false for every new builder and is not
     * loaded from the server; true selects ic_pk_invite_refuse and sends 1.
     */
    var settingEnabled = false

    override fun getContainerId(): Int {
        return R.layout.dialog_pk_invite_receive
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // When the binding is null, all view setup and click wiring is skipped, but the countdown
        // and cancel listener below are still set up.
        mBinding?.let { binding ->
            CustomImageViewAdapters.loadGiftUrl(
                this.context,
                binding.dgPkInviteReceiveGiftIv,
                invite?.giftImg ?: ""
            )
            // Draws the inviter's avatar as a circle with a 2dp border.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                this.context,
                binding.dgPkInviteReceiveHeaderIv,
                invite?.startUser?.avatarurl ?: "",
                2.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFF93CA)
            )
            binding.dgPkInviteReceiveHeaderIv.click {
                // A null invite, a null user or a uid of 0 makes the tap do nothing.
                invite?.startUser?.uid?.let { uid ->
                    if (uid != 0L) {
                        RoomUtils.showUserInfoDialog(uid, initContext())
                    }
                }
            }
            binding.dgPkInviteReceiveIdTv.bindUserInfo(
                invite?.startUser,
                R.color.c_n100FFFFFF,
                true
            )
            // This runs after bindUserInfo, so the white text colour set here is the last colour
            // applied to the ID view.
            binding.dgPkInviteReceiveIdTv.getIdView()?.let { idView ->
                idView.setTextColor(this.context.getColorById(R.color.c_FFFFFFFF)!!)
            }

            binding.dgPkInviteReceiveNameTv.text = UserInfoFormatUtils.truncateUserName(invite?.startUser?.nickname)
            // If the invite or its gender is null, the comparison with 0 is false. The else branch
            // then runs with gender 0, and the icon stays visible.
            if (invite?.startUser?.gender == 0) {
                binding.dgPkInviteReceiveGenderIv.visibility = View.GONE
            } else {
                binding.dgPkInviteReceiveGenderIv.setImageResource(UserResUtils.getUserGenderIcon(invite?.startUser?.gender ?: 0))
                binding.dgPkInviteReceiveGenderIv.visibility = View.VISIBLE
            }

            binding.dgPkInviteReceiveFlightBtn.click {
                EventReporter.reportEvent("room_pk_invite_accept")
                // check self is on seat
                if (RoomUtils.isUserOnSeat()) {
                    // This is the same companion call that the seat callback below makes, so both
                    // paths accept the invite in the same way.
                    PKReceiveInviteDialogBuilder.acceptPKBattle(this)
                } else {
                    // The user is not on a seat, so acceptance waits until userOnSeat runs its
                    // callback.
                    PKInviteUtils.userOnSeat(this.context) {
                        acceptPKBattle(this)
                    }
                }
            }
            binding.dgPkInviteReceiveRefuseBtn.click {
                EventReporter.reportEvent("room_pk_invite_reject")
                // Sends the rejection with game id 0 when the invite is null. The dialog is hidden
                // on success and on onError; onServerError is empty and leaves it open.
                AppApiManager.getInstance()
                    .roomApi
                    .rejectPKBattle(WebRequest.create().addParam("pkGameId", invite?.pkGameId ?: 0).get())
                    .compose(RxUtils.workerSubMainSchedule())
                    .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                        override fun onSuccess(t: Any?) {
                            mDialog.hideByState(HIDE_STATE, this@PKReceiveInviteDialogBuilder)
                        }

                        override fun onError(code: Int, msg: String?) {
                            mDialog.hideByState(HIDE_STATE, this@PKReceiveInviteDialogBuilder)
                        }

                        override fun onServerError(code: Int) {}
                    }))
            }
            binding.dgPkInviteReceiveRefuseInviteTv.click {
                // The icon flips as soon as the user taps, before the request returns, and it is
                // reverted if the request fails. The request sends 1 when enabled and 0
                // otherwise.
                settingEnabled = !settingEnabled
                // The drawable is picked from the value that was just toggled, so it shows the new
                // state.
                val buttonDrawable =
                    if (settingEnabled) {
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_pk_invite_refuse
                        )
                    } else {
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_pk_invite_receive
                        )
                    }

                ActiveMedalsRequester.setPKSettingState(
                    if (settingEnabled) 1 else 0,
                    object : OnResponseListener<Any>() {
                        override fun onSuccess(data: Any?) {
                            R.string.operate_success.toast()
                        }

                        override fun onError(code: Int, msg: String?) {
                            // Flips the flag back and picks the icon again from the restored
                            // value, so the icon and the flag stay in step.
                            settingEnabled = !settingEnabled
                            binding.dgPkInviteReceiveRefuseInviteTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    this@PKReceiveInviteDialogBuilder.context,
                                    if (settingEnabled) R.drawable.ic_pk_invite_refuse else R.drawable.ic_pk_invite_receive
                                ),
                                null, null, null
                            )
                        }

                        // Server errors go through onError, so they also revert the toggle and its
                        // icon.
                        override fun onServerError(code: Int) = onError(code, null)
                    })
                binding.dgPkInviteReceiveRefuseInviteTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    buttonDrawable,
                    null, null, null
                )
            }
        }

        // With a null invite or null countdown this is 0, and the dialog is dismissed right away
        // without starting the interval.
        val totalTime = invite?.countdown ?: 0
        if (totalTime < 1) {
            mDialog.dismiss()
        } else {
            // This is set synchronously, so the full time is shown before the first tick comes
            // back through the scheduler.
            mBinding?.dgPkInviteReceiveCountDownTv?.text = buildCountdownText(totalTime.toLong())
            // ticks once per second from 0 up to totalTime; the last tick closes the dialog
            countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.workerSubMainSchedule())
                .take((totalTime + 1).toLong())
                .subscribe(
                    {
                        // For a countdown of 5, take(6) lets ticks 0 to 5 through and they show 5,
                        // 4, 3, 2, 1, 0. On tick 5 the check below hides the dialog.
                        mBinding?.dgPkInviteReceiveCountDownTv?.text = buildCountdownText(totalTime - it)
                        if (it.toInt() == totalTime) {
                            mDialog.hideByState(HIDE_STATE, this)
                        }
                    },
                    {
                        // If the interval fails, the dialog is hidden rather than left open with a
                        // frozen countdown.
                        mDialog.hideByState(HIDE_STATE, this)
                        it.printStackTrace()
                    }
                )
        }
        mDialog.setOnCancelListener(PKReceiveInviteCancelListener(this))

        EventReporter.reportEvent("room_pk_invite_popup_index")
    }

    /**
     * Joins the two string parts around the seconds and colours the number on its own. Values
     * below 10 get a leading space, so 7 becomes " 7" and 12 stays "12". For example, with a
     * 3-character part1 the spans cover [0,3), [3,5) and then from 5 to the end for " 7".
     */
    private fun buildCountdownText(time: Long): SpannableString {
        val part1 = context.getStringById(R.string.str_pk_invite_countdown_1)!!
        val part2 = context.getStringById(R.string.str_pk_invite_countdown_2)!!
        val countDown = if (time < 10) {
            " $time"
        } else {
            "$time"
        }
        val contentText = "$part1$countDown$part2"
        val simpleSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_n100FFFFFF))
        val redSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_FFF8E71C))
        val trailingSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_n100FFFFFF))
        val span = SpannableString(contentText)
        // The first and last spans use the same colour; only the seconds span in between uses
        // c_FFF8E71C.
        span.setSpan(simpleSpan, 0, part1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        span.setSpan(redSpan, part1.length, part1.length + countDown.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        span.setSpan(
            trailingSpan,
            part1.length + countDown.length,
            part1.length + countDown.length + part2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return span
    }

    /**
     * Returning true makes the base builder treat this dialog as an event-bus user. The register
     * and unregister calls themselves are driven by onQMUIDialogStateChanged.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> sendMessageEvent(eventType: String, pairs: T) {
        EventBusUtils.sendMessageEvent(eventType, pairs)
    }

    override fun <T> sendStickyMessageEvent(eventType: String, pairs: T) {
        EventBusUtils.sendStickyMessageEvent(eventType, pairs)
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * This runs on a background thread, so it posts a runnable to the UI thread instead of
     * touching the dialog here. Every other scope event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(scopeEvent: ScopeEvent?) {
        when (scopeEvent) {
            ScopeEvent.ROOM_UI_STATE_GAME -> {
                ThreadUtils.runOnUiThread(PKReceiveInviteHideRunnable(this))
            }
            else -> {
            }
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // State 2 registers this builder on the event bus and state 0 unregisters it; all other
        // states leave the registration as it is.
        when (state) {
            2 -> {
                registerEventBus()
            }
            0 -> {
                unRegisterEventBus()
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Every hideByState call in this class passes this value.
         */
        const val HIDE_STATE = 0

        @JvmStatic
        fun acceptPKBattle(builder: PKReceiveInviteDialogBuilder) {
            ActiveMedalsRequester.acceptPKBattle(
                builder.context,
                RoomUtils.getRoomGid(),
                builder.invite?.pkGameId ?: 0,
                object : OnResponseListener<PkGame>() {
                    override fun onError(code: Int, msg: String) {
                        builder.mDialog.hideByState(HIDE_STATE, builder)
                    }

                    override fun onSuccess(data: PkGame?) {
                        builder.mDialog.hideByState(HIDE_STATE, builder)
                    }

                    override fun onServerError(code: Int) {}
                })
        }
    }
}
