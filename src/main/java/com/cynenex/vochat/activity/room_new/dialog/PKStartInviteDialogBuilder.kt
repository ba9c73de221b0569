/*
 * Shows an incoming PK invite and counts down until it expires. onAfterCreate copies the
 * MessagePKInvite into the bound views: the gift image, the invited user's avatar, id, name and
 * gender icon. It then starts a timer that rewrites the countdown text every second. That
 * subscription is kept in a shared disposable, which is disposed when the dialog is closed,
 * cancelled or dismissed. When the count reaches zero the dialog hides and onReject runs.
 * buildCountdownText produces the two-coloured text for every tick.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.cynenex.vochat.toUserCenter
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.cynenex.vochat.databinding.DialogPkInviteStartBinding
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.hideByState
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import logging.Logger2

/**
 * invite may be null; every field read from it falls back to an empty string, zero or a hidden
 * view. onReject runs only when the countdown runs out.
 */
class PKStartInviteDialogBuilder(
    mContext: Context,
    private val invite: MessagePKInvite?,
    private val onReject: () -> Unit
) : BaseQMUIDialogBuilder<PKStartInviteDialogBuilder, DialogPkInviteStartBinding>(mContext) {
    private val context:Context
    /**
     * Holds the countdown subscription. It stays null when the countdown is skipped, so every
     * dispose call is null-safe.
     */
    private var disposable: Disposable? = null

    init {
        this.context = mContext
    }

    /**
     * Disposing first stops any pending tick, so closing the dialog through this path never
     * reaches the onReject call in the timer.
     */
    fun hideDialog() {
        disposable?.dispose()
        mDialog.hideByState(0, this@PKStartInviteDialogBuilder)
    }

    @SuppressLint("CheckResult")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.also {
            CustomImageViewAdapters.loadGiftUrl(this.context, it.dgPkInviteStartGiftIv, invite?.giftImg ?: "")
            // Taps within 1000 ms of the last handled tap are dropped, so one quick double tap
            // opens the user page once.
            it.dgPkInviteStartHeaderIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                { _ ->
                    val uid = invite?.invitedUser?.uid
                    // A uid of 0 is treated the same as a missing one, and no page is opened.
                    if (uid != null && uid != 0L) {
                        toUserCenter(uid, 0L, false)
                    }
                }, { throwable -> throwable.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )

            it.dgPkInviteStartIdTv.bindUserInfo(invite?.invitedUser, R.color.c_n100FFFFFF, true, false)
            it.dgPkInviteStartIdTv.getIdView()?.setTextColor(this.context.getColorById(R.color.c_FFFFFFFF)!!)
            it.dgPkInviteStartNameTv.text = UserInfoFormatUtils.truncateUserName(invite?.invitedUser?.nickname)
            val headerImage = invite?.invitedUser?.avatarurl?:""
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                this.context, it.dgPkInviteStartHeaderIv, headerImage,
                2.dp2px(), ResourcesUtils.getColorById(R.color.c_FFFF93CA)
            )
            it.dgAdDgLayoutCloseIbtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    hideDialog()
                }, { throwable ->
                    throwable.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // Only a gender of exactly 0 hides the icon.
            val empty = invite?.invitedUser?.gender == 0
            it.dgPkInviteStartGenderIv.visibility = if (!empty) {
                it.dgPkInviteStartGenderIv.setImageResource(UserResUtils.getUserGenderIcon(invite?.invitedUser?.gender?:0))
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // A missing invite or a countdown below 1 dismisses the dialog at once. No timer is
        // started and onReject is not called.
        if((invite?.countdown ?: 0) < 1){
            mDialog.dismiss()
        }else{
            val totalTime = invite?.countdown ?: 0
            mBinding?.also {

                // Sets the full value right away, because the first tick only arrives one second
                // later.
                it.dgPkInviteStartCountDownTv.text = buildCountdownText(totalTime.toLong())
            }

            // Ticks once per second; the tick equal to totalTime ends the countdown
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS).delay(1, TimeUnit.SECONDS)
                .compose(RxUtils.workerSubMainSchedule())
                .take((totalTime + 1).toLong())
                .subscribe({
                    mBinding?.also { b ->
                        b.dgPkInviteStartCountDownTv.text = buildCountdownText(totalTime - it)
                    }
                    Logger2.d("totalTime:${totalTime},it:${it}")
                    // Only the last value passed by take matches, so onReject runs at most once
                    // per timer.
                    if(it.toInt() == totalTime){
                        Logger2.d("onreject")
                        mDialog.hideByState(0, this@PKStartInviteDialogBuilder)
                        onReject()
                    }
                }, {
                    Logger2.d("throwable")
                    // On an error the dialog hides but onReject is not called.
                    mDialog.hideByState(0, this@PKStartInviteDialogBuilder)
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }


        // Cancel and dismiss both dispose, so closing the dialog by back press or from outside
        // also stops the timer.
        mDialog.setOnCancelListener {
            disposable?.dispose()
        }

        mDialog.setOnDismissListener {
            disposable?.dispose()
        }

    }

    override fun getContainerId(): Int {
        return R.layout.dialog_pk_invite_start
    }

    @SuppressLint("StringFormatInvalid")
    fun buildCountdownText(second:Long):SpannableString{
        val textCD = context.getStringById(R.string.str_pk_invite_countdown_3)!!
        val text = if(second < 10){
            " (${second}s)"
        }else{
            "(${second}s)"
        }
        val countdownText = textCD + text
        val countdownTextForegroundPrefixSpan = ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.c_n100FFFFFF))
        val countdownTextForegroundTimeSpan = ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.c_FFF8E71C))
        val countdownSpan = SpannableString(countdownText)
        // The prefix runs from 0 to textCD.length and takes the first colour. The bracketed time
        // after it takes the second.
        countdownSpan.setSpan(countdownTextForegroundPrefixSpan,0,textCD.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        countdownSpan.setSpan(countdownTextForegroundTimeSpan,textCD.length,textCD.length + text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return countdownSpan

    }

    companion object{
        const val defaultCode = 0
    }

}
