/*
 * Shows a dialog where the user picks one duration from a radio group and reports it through
 * durationListener. Each radio button id maps to a duration value in durationMap. A checked-change
 * subscription keeps selectedDuration in sync with the group. The confirm button passes the
 * current value to the listener and then cancels the dialog, while the cancel button only cancels
 * it.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogDurationSelectorLayoutBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils

class RoomDurationSelectorDialogBuilder(mContext: Context, private val durationListener: (duration: Long) -> Unit) :
    BaseQMUIDialogBuilder<RoomDurationSelectorDialogBuilder, DialogDurationSelectorLayoutBinding>(mContext) {

    /**
     * The values are products of 60, for example 10 * 60L = 600 and 60 * 60 * 12L = 43200. Ids
     * missing from this map never change selectedDuration.
     */
    private val durationMap: Map<Int, Long> = mapOf(
        Pair(R.id.dg_duration_selector_layout_ten_minutes_rb, 10 * 60L),
        Pair(R.id.dg_duration_selector_layout_one_hour_rb, 60 * 60L),
        Pair(R.id.dg_duration_selector_layout_one_day_rb, 60 * 60 * 12L),
        Pair(R.id.dg_duration_selector_layout_seven_day_rb, 60 * 60 * 24L),
        Pair(R.id.dg_duration_selector_layout_ten_year_rb, 60 * 60 * 24 * 3L),
    )

    companion object {
        const val DEFAULT_CHECK_INDEX = 0
    }

    /**
     * Starts at the ten-minute entry (600), so confirming before any checked change still reports
     * a value from the map.
     */
    private var selectedDuration: Long = durationMap[R.id.dg_duration_selector_layout_ten_minutes_rb]!!

    override fun getContainerId(): Int {
        return R.layout.dialog_duration_selector_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // The `?:` keeps the previous value when the emitted id is not a key, such as when
            // nothing is checked or an id from another layout arrives.
            timesGroup.checkedChanges().subscribe { id -> selectedDuration = durationMap[id] ?: selectedDuration }
            timesGroup.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)
            // Clicks pass through the same throttle transformer as the cancel button, with 1000 as
            // its argument.
            dgKickOutUserLayoutConfirmBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The listener runs before cancel, so it sees the value while the dialog is
                    // still open.
                    durationListener.invoke(selectedDuration)
                    dialog.cancel()
                }, Throwable::printStackTrace)
            dgKickOutUserLayoutCancelBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.cancel()
                }, Throwable::printStackTrace)
            // This final check leaves the ten-minute button selected after setup and sets
            // selectedDuration back to 600 through the subscription above.
            timesGroup.check(R.id.dg_duration_selector_layout_ten_minutes_rb)
        }
    }

}
