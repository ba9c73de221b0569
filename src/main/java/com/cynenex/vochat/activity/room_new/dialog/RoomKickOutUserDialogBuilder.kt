/*
 * Builds a QMUI dialog where a room manager picks a ban length and confirms kicking one user out
 * of a room. The radio group keeps selectedBanSeconds current, and the confirm click reads that
 * value when it hands the kick to RoomUserInfoDialogUtils through SUDGameHelper. A loading
 * indicator is shown before the request and hidden in its completion callback, just before
 * onKickedOut runs and the dialog is cancelled. The cancel button only closes the dialog.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.DialogKickOutUserLayoutBinding
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class RoomKickOutUserDialogBuilder(
    private val mContext: Context,
    private val roomId: Long,
    private val targetUid: Long,
    private var onKickedOut: () -> Unit
) : BaseQMUIDialogBuilder<RoomKickOutUserDialogBuilder, DialogKickOutUserLayoutBinding>(mContext) {

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * Ban length in seconds sent with the kick, starting at ten minutes (600) so a value exists
     * before any radio change arrives.
     */
    private var selectedBanSeconds = 10 * 60L

    /**
     * Maps each radio button id to its ban length in seconds, for example seven days is 7*24*60*60
     * = 604800 and ten years is 315360000.
     */
    private val banSecondsByOptionId = mapOf(
        R.id.dg_kick_out_user_layout_ten_minutes_rb to 10 * 60L,
        R.id.dg_kick_out_user_layout_one_hour_rb to 60 * 60L,
        R.id.dg_kick_out_user_layout_one_day_rb to 24 * 60 * 60L,
        R.id.dg_kick_out_user_layout_seven_day_rb to 7 * 24 * 60 * 60L,
        R.id.dg_kick_out_user_layout_ten_year_rb to 10 * 365 * 24 * 60 * 60L
    )

    override fun getContainerId(): Int {
        return R.layout.dialog_kick_out_user_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let {
            it.timesRg.checkedChanges()
                .subscribe({
                    // An id missing from the map, such as -1 when no button is checked, keeps the
                    // previous selection instead of clearing it.
                    selectedBanSeconds = banSecondsByOptionId[it] ?: selectedBanSeconds
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            // Checking the ten-minute button after subscribing fires the listener above, so the UI
            // and selectedBanSeconds both start at 600.
            it.timesRg.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)

            it.dgKickOutUserLayoutConfirmBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .subscribe({
                    // The loading call is made only when the context is a live BaseActivity; the
                    // `is` check smart-casts mContext so showLoading can be called.
                    if (mContext != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mContext) && mContext is BaseActivity<*, *>) {
                        // A zero delay moves the work off the click's call stack, and observeOn
                        // then runs showLoading on the Android main thread.
                        Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({
                                mContext.showLoading()
                            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    }

                    // The kick request runs inside the lambda given to SUDGameHelper, together
                    // with the target uid as a string.
                    SUDGameHelper.interceptKickOffMicExitRoom(true, targetUid.toString(), {
                     val fire8=RoomUserInfoDialogUtils.getInstance()
                        // The ban length read here is whatever the radio group last set, not the
                        // value when the dialog opened.
                        fire8.fireUserWithRoom(mContext, roomId, targetUid, selectedBanSeconds, {
                            if (mContext != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mContext) && mContext is BaseActivity<*, *>) {
                                Observable.just(1)
                                    .delay(0, TimeUnit.MILLISECONDS)
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe({
                                        mContext.hideLoading()
                                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                            }
                            // onKickedOut and cancel run after the loading indicator is hidden,
                            // whether or not the activity check passed.
                            onKickedOut.invoke()
                            dialog.cancel()
                        })
                    })
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            it.dgKickOutUserLayoutCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .subscribe({
                    dialog.cancel()
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            // The ten-year option is shown only when RoomUtils.getGroupPower() returns 4;
            // otherwise it is GONE and takes no space.
            it.tenYearRb.visibility = if (RoomUtils.getGroupPower() == 4) View.VISIBLE else View.GONE
        }
    }

}
