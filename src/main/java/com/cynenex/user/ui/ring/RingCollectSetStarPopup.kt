/*
 * Shows a single-tap popup whose background and text say either set star or cancel star.
 * updateStarState picks the variant and shows the popup. Any tap on the content then dismisses it
 * and reports 1 to clickedBlock, whichever variant is showing.
 */
package com.cynenex.user.ui.ring

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions
import razerdp.basepopup.BasePopupWindow

class RingCollectSetStarPopup(mContext: Context, position: Int, val clickedBlock: (Int) -> Unit) :
    BasePopupWindow(mContext) {
    init {
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
        setContentView(R.layout.popup_ring_collect_star_layout)
    }

    override fun onViewCreated(contentView: View) {

        // The whole content view is the tap target, and the callback always receives 1. The caller
        // must therefore remember whether this tap meant set or cancel.
        contentView.clicks()
            .compose(
                RxThrottleUtils.provideClickThrottleObservable(
                    1000
                )
            ).subscribe({
                dismiss()
                clickedBlock.invoke(1)
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * This shows the popup without choosing a variant, so the images and text stay as last set, or
     * as in the layout.
     */
    override fun showPopupWindow(view: View?) {
        super.showPopupWindow(view)
    }

    /**
     * When isStar is true, it shows the black background with the cancel-star text. Otherwise it
     * shows the green background with the set-star text. Both are applied before showPopupWindow(view).
     */
    fun updateStarState(view: View?, isStar: Boolean) {
        // Both views are looked up without a null check, so the layout must contain ivBg and
        // tvSetStar.
        findViewById<ImageView>(R.id.ivBg).setImageResource(if (isStar) R.drawable.ic_ring_star_black_bg else R.drawable.ic_ring_star_green_bg)
        findViewById<TextView>(R.id.tvSetStar).setText(if (isStar) R.string.str_ring_collect_cancel_star else R.string.str_ring_collect_set_star)
        super.showPopupWindow(view)
    }
}
