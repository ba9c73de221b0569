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
 * after c() has run.
 */
class RingCollectOperatePopup(mContext: Context, val clickedBlock: (Int) -> Unit) :
    BasePopupWindow(mContext) {
    init {
        q(ResourcesUtils.getColorById(R.color.c_transparent))
    }

    override fun a(): View {
        return b(R.layout.popup_ring_collect_operate_layout)
    }

    override fun o(contentView: View) {
        d<ConstraintLayout>(R.id.ringCollectExplain)
            ?.let {
                // Both rows use a 1000 ms click throttle. Errors are only printed.
                it.clicks()
                    .compose(
                        RxThrottleUtils.provideClickThrottleObservable(
                            1000
                        )
                    ).subscribe({
                        c()
                        clickedBlock.invoke(1)
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        d<ConstraintLayout>(R.id.giftRecord)?.let {
            it.clicks()
                .compose(
                    RxThrottleUtils.provideClickThrottleObservable(
                        1000
                    )
                )
                .subscribe({
                    c()
                    clickedBlock.invoke(2)
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    override fun s(view: View?) {
        super.s(view)
    }

    /**
     * Applies the gift-record row visibility before calling s(view).
     */
    fun setGiftRecordVisible(view: View?, visible: Boolean) {
        d<ConstraintLayout>(R.id.giftRecord)?.isVisible = visible
        super.s(view)
    }
}
