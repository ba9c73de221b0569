/*
 * Shows a transparent popup with an explain row and a gift-record row, and reports taps through
 * clickedBlock. The layout is set in init, and the rows are wired in onViewCreated.
 * setGiftRecordVisible lets a caller hide or show the gift-record row just before the popup
 * appears.
 */
package com.cynenex.user.ui.ring

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions
import razerdp.basepopup.BasePopupWindow

/**
 * Two-row menu. clickedBlock gets 1 for the explain row and 2 for the gift-record row, always
 * after dismiss() has run.
 */
class RingCollectOperatePopup(mContext: Context, val clickedBlock: (Int) -> Unit) :
    BasePopupWindow(mContext) {
    /**
     * Setting the content view here is what makes BasePopupWindow inflate the layout and later
     * call onViewCreated.
     */
    init {
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
        setContentView(R.layout.popup_ring_collect_operate_layout)
    }

    override fun onViewCreated(contentView: View) {
        // The safe call skips wiring if the row is absent from the layout.
        findViewById<ConstraintLayout>(R.id.ringCollectExplain)
            ?.let {
                // Repeated taps within 1000 ms are dropped, so a double tap cannot dismiss and
                // report twice.
                it.clicks()
                    .compose(
                        RxThrottleUtils.provideClickThrottleObservable(
                            1000
                        )
                    ).subscribe({
                        dismiss()
                        clickedBlock.invoke(1)
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        findViewById<ConstraintLayout>(R.id.giftRecord)?.let {
            it.clicks()
                .compose(
                    RxThrottleUtils.provideClickThrottleObservable(
                        1000
                    )
                )
                .subscribe({
                    dismiss()
                    clickedBlock.invoke(2)
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    /**
     * Showing through this path does not touch the gift-record row, so it keeps whatever
     * visibility was set last.
     */
    override fun showPopupWindow(view: View?) {
        super.showPopupWindow(view)
    }

    /**
     * Applies the gift-record row visibility before calling showPopupWindow(view).
     */
    fun setGiftRecordVisible(view: View?, visible: Boolean) {
        findViewById<ConstraintLayout>(R.id.giftRecord)?.isVisible = visible
        super.showPopupWindow(view)
    }
}
