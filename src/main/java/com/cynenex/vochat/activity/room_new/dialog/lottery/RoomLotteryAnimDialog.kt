/*
 * Full-screen dialog that plays a prize-draw SVGA animation once and then closes itself. initView
 * places the animation view using a height passed in the arguments, starts loading the asset and
 * sets a playback callback. A load error or the end of playback dismisses the dialog, since it
 * reports itself as not cancelable.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogLotteryAnimBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGACallback
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.gone
import com.talverel.common.iPrint
import com.talverel.common.utils.os.ResourcesUtils

class RoomLotteryAnimDialog : BaseDialogFragment<DialogLotteryAnimBinding>() {

    companion object {
        /**
         * Argument key for a height in pixels. A missing value reads as 0 and leaves the bottom
         * margin as it is.
         */
        const val VIEW_PAGER_CATEGORY = "viewPagerHeight"
    }

    override fun getViewBinding(): DialogLotteryAnimBinding {
        return DialogLotteryAnimBinding.inflate(layoutInflater)
    }

    override fun initEvent() {

    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = mBinding
        val viewPagerHeight = arguments?.getInt(VIEW_PAGER_CATEGORY, 0) ?: 0
        binding.svgaPrizeDraw.apply {
            layoutParams.apply {
                if (this is FrameLayout.LayoutParams) {
                    if (viewPagerHeight > 0) {
                        // For example, a height of 1200 px with dp384 at 1152 px gives a 48 px
                        // bottom margin. Heights below dp384 give a negative margin.
                        bottomMargin = viewPagerHeight - ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp384)
                    }
                    binding.svgaPrizeDraw.layoutParams = this
                }
            }
            loadSVGAWithDefaults(
                "svga/lottery_prize_draw.svga",
                onError = { _, _ ->
                    dismiss()
                    false
                }
            ) {
                false
            }
            callback = object : SVGACallback {
                override fun onStep(frame: Int, percentage: Double) {
                }

                override fun onPause() {
                    iPrint("RoomLotteryAnimDialog, playPrizeDrawAnim onPause.")
                }

                // Hides the animation view, then closes the dialog. Together with the load-error
                // handler, these are the two places in this class that dismiss it.
                override fun onFinished() {
                    iPrint("RoomLotteryAnimDialog, playPrizeDrawAnim onFinished.")
                    this@apply.gone()
                    dismiss()
                }

                override fun onRepeat() {
                }

            }
        }
    }

    override fun getShowPosition(): Int = Gravity.CENTER

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.5f

    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    override fun getCancelable(): Boolean {
        return false
    }

}
