/*
 * Shows a dialog that displays an advert's bitmap. When the dialog is created, it records the view
 * time and sizes the image to a fixed dp300 width while keeping the bitmap's aspect ratio. It then
 * reports a show event and wires throttled click handlers. A click on the image opens the advert's
 * jumpUrl through LinkManager, hides the dialog and reports the click. A click on the close button
 * hides the dialog and reports the close.
 */
package com.cynenex.vochat.activity.main.dialog

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.analytics.event.EventAdv
import com.cynenex.vochat.databinding.DialogAdvertDialogLayoutBinding
import com.cynenex.vochat.entity.Advert
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.getDimensById
import com.talverel.common.hideByState
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import io.reactivex.internal.functions.Functions

class AdvertDialogBuilder(val advert: Advert, mUserContext: Context
) : BaseQMUIDialogBuilder<AdvertDialogBuilder, DialogAdvertDialogLayoutBinding>(mUserContext) {
    val context: Context

    init {
        this.context = mUserContext
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_advert_dialog_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // Runs before the binding check, so the timestamp is saved even when no layout is bound.
        SharedUtils.putLong(context, "system_notify_view_time", System.currentTimeMillis())

        // Without a binding, the method returns here: no sizing, no show event and no click
        // handlers.
        val binding = mBinding ?: return
        val constraintSet = ConstraintSet().apply {
            clone(binding.rootLayout)

            val width = getDimensById(this@AdvertDialogBuilder.context, R.dimen.dp300)!!
            constrainWidth(R.id.dg_ad_dg_layout_iv, width)
            val bitmap = advert.bitmap
            if (bitmap != null) {
                if (bitmap.width != 0 && bitmap.height != 0) {
                    // Integer arithmetic: height = bitmap.height × dp300 ÷ bitmap.width. For a
                    // 600×400 bitmap with dp300 at 900 px, this gives 400 × 900 ÷ 600 = 600 px.
                    // The zero check above avoids dividing by zero. With no bitmap, the layout's
                    // own height constraint stays in place.
                    val ratio = bitmap.height * getDimensById(this@AdvertDialogBuilder.context,
                        R.dimen.dp300)!! / bitmap.width
                    constrainHeight(R.id.dg_ad_dg_layout_iv, ratio)
                }
            }
        }
        val bundle = Bundle()
        // The same bundle is reused by the close handler's event, so both events carry the advert
        // id.
        bundle.putLong("id", advert.id.toLong())
        EventReporter.reportEventWithBundle("adv_show_launch_dialog", bundle)

        constraintSet.applyTo(binding.rootLayout)
        binding.image.setImageBitmap(advert.bitmap)
        // Taps within 1000 ms of the previous one are dropped, which keeps the link from opening
        // twice. Errors are only printed.
        binding.image.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    LinkManager.getInstance().handleByScheme(advert.jumpUrl, this@AdvertDialogBuilder.context, null)
                    dialog.hideByState(1, "dismiss", this@AdvertDialogBuilder)
                    EventReporter.reportEvent("yunying_popup_click")
                    EventAdv.reportAdvClick("启动弹窗", advert.id.toLong())
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        binding.closeButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.hideByState(1, "dismiss", this@AdvertDialogBuilder)
                    EventReporter.reportEvent("yunying_popup_close_click")
                    // The close button also sends the adv_click_launch_dialog event, with the id
                    // bundle built above.
                    EventReporter.reportEventWithBundle("adv_click_launch_dialog", bundle)
                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
