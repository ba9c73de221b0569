package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.view.View
import com.jakewharton.rxbinding3.view.RxView
import com.jakewharton.rxbinding3.widget.RxRadioGroup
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
import hg.m_2
import ng.a_2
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
     * Matches the option checked in onAfterCreate, so confirming without touching the group still
     * bans for 600 seconds.
     */
    private var selectedBanSeconds = 10 * 60L

    /**
     * Values are seconds. The ten-year entry is 10 * 365 * 86,400 = 315,360,000 and ignores leap
     * days.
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
            RxRadioGroup.a(it.timesRg)
                .D({
                    // An id missing from the map keeps the previous duration instead of resetting
                    // it.
                    selectedBanSeconds = banSecondsByOptionId[it] ?: selectedBanSeconds
                }, a_2.e, a_2.c, a_2.d)
            // This runs after the subscription exists, so the listener records the default
            // selection too.
            it.timesRg.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)

            // Repeated taps inside the 1000 ms throttle window do not start a second kick request.
            RxView.a(it.dgKickOutUserLayoutConfirmBtn)
                .e(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .D({
                    if (mContext != null && com.blankj.utilcode.util.a_2.e(mContext) && mContext is BaseActivity) {
                        m_2.r(1)
                            .g(0, TimeUnit.MILLISECONDS)
                            .v(jg.a_2.a())
                            .D({
                                mContext.showLoading()
                            }, a_2.e, a_2.c, a_2.d)
                    }

                    // The loading shown above is hidden only inside the callback passed to
                    // fireUserWithRoom.
                    SUDGameHelper.interceptKickOffMicExitRoom(true, targetUid.toString(), {
                     val fire8=RoomUserInfoDialogUtils.getInstance()
                        fire8.fireUserWithRoom(mContext, roomId, targetUid, selectedBanSeconds, {
                            if (mContext != null && com.blankj.utilcode.util.a_2.e(mContext) && mContext is BaseActivity) {
                                m_2.r(1)
                                    .g(0, TimeUnit.MILLISECONDS)
                                    .v(jg.a_2.a())
                                    .D({
                                        mContext.hideLoading()
                                    }, a_2.e, a_2.c, a_2.d)
                            }
                            // The caller is notified before the dialog is cancelled.
                            onKickedOut.invoke()
                            dialog.cancel()
                        })
                    })
                }, {
                    it.printStackTrace()
                }, a_2.c, a_2.d)

            RxView.a(it.dgKickOutUserLayoutCancelBtn)
                .e(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .D({
                    dialog.cancel()
                }, {
                    it.printStackTrace()
                }, a_2.c, a_2.d)

            // The ten-year option is offered only when the group power equals 4. Otherwise it is
            // hidden.
            it.tenYearRb.visibility = if (RoomUtils.getGroupPower() == 4) View.VISIBLE else View.GONE
        }
    }

}
