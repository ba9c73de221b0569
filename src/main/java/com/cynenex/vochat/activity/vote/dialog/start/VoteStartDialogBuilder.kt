/*
 * Shows the running state of a room vote in a dialog: a list of joiners, a countdown to the vote's
 * end, and how many votes the user has left. onAfterCreate wires the views, fills votePolls from
 * the joiners' own counts and calls bindVoteData. bindVoteData copies voteInfo into the shared
 * joiners list and starts a one-second countdown. Confirming a joiner in the list calls
 * voteForJoiner and then updateMyVotes; the end button calls endVote. When the countdown reaches
 * zero or a vote is ended, the vote info is fetched again and either rebound, which restarts the
 * countdown, or the dialog is dismissed when its status is 3.
 */
package com.cynenex.vochat.activity.vote.dialog.start

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogVoteStartLayoutBinding
import com.cynenex.vochat.entity.VoteInfo
import com.cynenex.vochat.entity.VoteInfoAll
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.replaceTwo
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.cynenex.vochat.util.RxUtils
import logging.Logger2
import requests.ActiveMedalsRequester
import java.util.concurrent.TimeUnit

class VoteStartDialogBuilder(mUserContext: Context, mVoteInfo: VoteInfo) :
        BaseQMUIDialogBuilder<VoteStartDialogBuilder, DialogVoteStartLayoutBinding>(mUserContext) {

    private val context: Context = mUserContext

    /**
     * voteInfo is replaced whenever a fresh vote is fetched, so every method reads it at call time
     * instead of capturing it.
     */
    private var voteInfo: VoteInfo = mVoteInfo

    /**
     * The adapter holds this same list, so bindVoteData clears and refills it in place rather than
     * assigning a new one. It must stay declared before adapter, whose initializer reads it.
     */
    var joiners: ArrayList<VoteJoiner> = ArrayList()
    private var countDownDisposable: Disposable? = null
    /**
     * Maps a joiner uid to the number of votes this user has given that joiner. updateMyVotes
     * copies these counts back onto the joiners and sums them.
     */
    var votePolls: MutableMap<Long, Long> = mutableMapOf()
    /**
     * The adapter calls showSendGiftDialog with the tapped joiner. The empty click listeners give
     * item and child clicks no other action.
     */
    val adapter: VoteStartDialogAdapter = VoteStartDialogAdapter(joiners, ::showSendGiftDialog).apply {
        setOnItemClickListener { _, _, _ -> }
        setOnItemChildClickListener { _, _, _ -> }
    }

    companion object {
        private const val defaultStatus = 0
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_vote_start_layout
    }

    /**
     * Order matters here: the map is filled from voteInfo before bindVoteData runs. updateMyVotes,
     * called at the end of bindVoteData, overwrites each joiner's myVotePoll from the map, so
     * without this step every count would be reset to 0.
     */
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let {
            it.voteList.layoutManager = LinearLayoutManager(this.context)
            it.voteList.adapter = adapter
            val endButton = it.endButton
            endButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        showEndDialog()
                    }, {
                        it.printStackTrace()
                    })

            val miniImage = it.minImage
            miniImage.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        dismissDialog()
                    }, {
                        it.printStackTrace()
                    })
            // The end button is shown to the group owner, or to a user whose group power is 3 with
            // sub-power 350. Everyone else cannot end the vote from here.
            if (!RoomUtils.instance.isGroupOwner()
                            && !(RoomUtils.getGroupPower() == 3 && RoomUtils.getGroupSubPower() == 350)) {
                endButton.visibility = View.GONE
            } else {
                endButton.visibility = View.VISIBLE
            }
        }
        // Disposing on dismiss stops the one-second timer, so its ticks no longer update views or
        // trigger refetches after the dialog is gone.
        mDialog.setOnDismissListener { countDownDisposable?.dispose() }
        voteInfo.joinerList.forEach { voteJoiner ->
            votePolls[voteJoiner.uid] = voteJoiner.myVotePoll
        }
        bindVoteData()
    }

    /**
     * Asks for confirmation, then calls endVote with the vote id. On success the vote info is
     * fetched again, so the dialog either closes or shows the updated vote.
     */
    private fun showEndDialog() {
        var ensureString = context.getString(R.string.str_vote_start_ensure_end)
        var sureCallback = {
            AppApiManager.getInstance()
                    .roomApi
                    .endVote(WebRequest.create()
                            .addParam("voteId", voteInfo.id)
                            .get())
                    .compose(RxUtil.lifecycleTransformer(context))
                    .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                        override fun onSuccess(t: Any?) {
                            ActiveMedalsRequester.requestVoteInfo(context, RoomUtils.instance.getRoomGid(), object
                            : OnResponseListener<Any>() {
                                override fun onError(errorCode: Int, errorMsg: String?) {

                                }

                                override fun onServerError(httpCode: Int) {

                                }

                                override fun onSuccess(voteInfoAll: Any?) {
                                    (voteInfoAll as VoteInfoAll?)?.let {
                                        (it.groupVote)?.let {
                                            // Status 3 closes the dialog. Any other status
                                            // replaces voteInfo and rebinds, which also restarts
                                            // the countdown.
                                            if (it.status == 3) {
                                                dismissDialog()
                                            } else {
                                                voteInfo = it
                                                bindVoteData()
                                            }
                                        }
                                    }
                                }

                            })
                        }

                        // Error code 6 shows the server message as a toast, 999 closes the dialog,
                        // and every other code is ignored.
                        override fun onError(errorCode: Int, errorMsg: String?) {
                            when (errorCode) {
                                6 -> {
                                    toast(errorMsg)
                                }
                                999 -> {
                                    dismissDialog()
                                }
                                else -> {
                                }
                            }
                        }

                        override fun onServerError(httpCode: Int) {

                        }

                    }))
        }
        showDialog(context, ensureString, onConfirm = sureCallback)
    }

    /**
     * ensure to send gift
     */
    fun showSendGiftDialog(joiner: VoteJoiner) {
        // Builds the confirm text from the gift name and the joiner's nickname. On confirm it
        // posts one vote for joiner.uid and counts it locally through updateMyVotes only after the
        // request succeeds.
        var ensureString = replaceTwo(context, R.string.str_vote_start_send_gift, voteInfo.giftName, joiner.nickname)
        showDialog(context, ensureString, onConfirm = {
            AppApiManager.getInstance()
                    .getRoomApi()
                    .voteForJoiner(WebRequest.create()
                            .addParam("voteId", voteInfo.id)
                            .addParam("targetUid", joiner.uid)
                            .get())
                    .compose(RxUtil.lifecycleTransformer(context))
                    .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                        override fun onSuccess(t: Any?) {
                            toast(context.getString(R.string.str_vote_start_vote_success))
                            updateMyVotes(joiner)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                            // Code 22 records a recharge analytics event and opens the
                            // insufficient-balance prompt. Other failures show nothing.
                            if (errorCode == 22) {
                                AnalyticsReporter.trackEventWithValue("coin_recharge_result",
                                        "投票")
                                InsufficientBalanceUtils.showInsufficientBalance(context)
                            }
                        }

                        override fun onServerError(httpCode: Int) {

                        }

                    }))
        })
    }

    /**
     * Exceptions from dismiss are caught and logged with their message, so a failing dismiss is
     * logged instead of being thrown to the caller.
     */
    private fun dismissDialog() {
        mDialog?.let {
            try {
                it.dismiss()
                it.ef("\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name
                        + " fromClazzName=" + VoteStartDialogBuilder::class.java.name)
            } catch (e: Exception) {
                it.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=" + e.message)
            }
        }
    }

    /**
     * Refreshes the list, gift icon, title and remaining-votes label from voteInfo, and replaces
     * the countdown. It runs at creation and after each refetch.
     */
    private fun bindVoteData() {
        // A null joinerList leaves the previous joiners in place.
        voteInfo.joinerList?.let {
            joiners.clear()
            joiners.addAll(it)
        }
        // A null giftIcon is passed to the adapter as an empty string.
        adapter.giftUrl = voteInfo.giftIcon ?: ""
        adapter.notifyDataSetChanged()

        val expiredTime = voteInfo.remindExpireTimeTs

        Logger2.d("time:$expiredTime")

        // The previous timer is disposed first, so a rebind never leaves two countdowns updating
        // the same views.
        countDownDisposable?.dispose()
        // Emits 0, 1, 2 and so on once a second, the first immediately. take keeps expiredTime + 1
        // of these values, so on the last tick count equals expiredTime and the remaining time is
        // 0. For expiredTime 3 the remaining values shown are 3, 2, 1, 0.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.workerSubMainSchedule())
                .take(expiredTime + 1)
                .subscribe({ onNext(expiredTime, it) }, ::onError)

        mBinding?.titleText?.text = voteInfo.title

        updateMyVotes()
    }

    /**
     * Counts a vote for [data] and refreshes the remaining votes label.
     */
    fun updateMyVotes(data: VoteJoiner? = null) {
        // A non-null data adds one to that uid's count when the uid is already a key; an absent
        // key is stored as 0, and a null data uses key 0. The loop then writes the counts back
        // onto the joiners and sums them.
        votePolls[data?.uid
                ?: 0] = votePolls[data?.uid ?: 0]?.plus(1) ?: 0
        var usedPoll = 0L
        joiners.forEachIndexed { _, voteJoiner ->
            voteJoiner.myVotePoll = votePolls[voteJoiner.uid] ?: 0
            usedPoll += voteJoiner.myVotePoll
        }

        // limit 1: one vote, limit 2: three votes, otherwise unlimited
        mBinding?.myVoteText?.text = when (voteInfo.maxPollLimit) {
            // With limit 2 and two votes used, the label shows the prefix followed by 1.
            1 -> getStringById(context, R.string.str_vote_start_my_vote) + (1 - usedPoll)
            2 -> getStringById(context, R.string.str_vote_start_my_vote) + (3 - usedPoll)
            else -> getStringById(context,
                    R.string.str_vote_start_my_vote) + getStringById(context,
                    R.string.str_vote_start_unlimit)
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Splits the remaining seconds into hours, minutes and seconds. For expiredTime 3725 and count
     * 0: hours are 3725/3600 = 1, minutes are 3725/60 − 1·60 = 62 − 60 = 2, seconds are 3725 % 60
     * = 5. These are shown as 01, 02, 05.
     */
    private fun onNext(expiredTime: Long, count: Long) {
        mBinding?.apply {
            countHourText.text = "${padTwoDigits((expiredTime - count) / 3600)}"
            countMinText.text = "${padTwoDigits((expiredTime - count) / 60 - (expiredTime - count) / 3600 * 60)}"
            countSecondText.text = "${padTwoDigits((expiredTime - count) % 60)}"
        }
        // On the final tick the labels are forced to 00 and the vote info is fetched again. The
        // result is handled the same way as after ending the vote.
        if (expiredTime - count == 0L) {
            mBinding?.apply {
                countHourText.text = "00"
                countMinText.text = "00"
                countSecondText.text = "00"
            }
            ActiveMedalsRequester.requestVoteInfo(context, RoomUtils.instance.getRoomGid(), object : OnResponseListener<Any>() {
                override fun onError(errorCode: Int, errorMsg: String?) {

                }

                override fun onServerError(httpCode: Int) {

                }

                override fun onSuccess(voteInfoAll: Any?) {
                    (voteInfoAll as VoteInfoAll?)?.let {
                        (it.groupVote)?.let {
                            if (it.status == 3) {
                                dismissDialog()
                            } else {
                                voteInfo = it
                                bindVoteData()
                            }
                        }
                    }
                }

            })
        }

        // Logs every tick with the start value and the tick count.
        ef("startCountDown time=$expiredTime it=$count")
    }

    /**
     * Errors from the timer are printed and logged, and the countdown stream ends there.
     */
    private fun onError(e: Throwable) {
        e.printStackTrace()
        ef("startCountDown error")
    }

    /**
     * Adds a leading zero only when the decimal text is one character long: 5 gives 05, 12 stays
     * 12, and 123 stays 123.
     */
    private fun padTwoDigits(l: Long): String {
        var str = "" + l
        if (str.length == 1) {
            str = "0$str"
        }
        return str
    }

}
