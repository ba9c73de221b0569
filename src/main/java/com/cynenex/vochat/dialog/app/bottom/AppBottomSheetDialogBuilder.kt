/*
 * Builds an app-styled bottom sheet whose action rows come from a list filled through addAction
 * before the sheet is shown. When content is added, the action container is cleared and each
 * action adds its own view in insertion order along with its index. The cancel row is then tinted
 * from cancelTextColorRes. On show, cancel-row taps pass through a 1000 click throttle and cancel
 * the sheet.
 */
package com.cynenex.vochat.dialog.app.bottom

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogBottomSheetAppBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

class AppBottomSheetDialogBuilder(context: Context) :
    BaseQMUIBottomSheetNewBuilder<AppBottomSheetDialogBuilder, DialogBottomSheetAppBinding>(context) {

    var actions: MutableList<AppBottomSheetAction> = ArrayList()
    var cancelTextColorRes: Int = R.color.c_FF22D5A3
    // The cancel row's colour under the names other callers give it.
    var actionTextColor: Int by this::cancelTextColorRes
    /**
     * All three names share one backing value, so whichever is written last sets the colour.
     */
    var textColorRes: Int by this::cancelTextColorRes

    /**
     * Returns the builder for chaining; the same action added twice yields two rows.
     */
    fun addAction(action: AppBottomSheetAction): AppBottomSheetDialogBuilder {
        actions.add(action)
        return this
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.dgBottomSheetAppActions?.run {
            // Clearing first keeps rows from piling up if content is added again.
            removeAllViews()
            for ((index, action) in actions.withIndex()) {
                // Each action builds its own text view and adds it to the container
                action.buildAndAddTo(
                    this,
                    bottomSheet,
                    index
                )
            }
            // Only reached when the action container binding is non-null, since it sits inside
            // that run block.
            mBinding?.dgBottomSheetAppCancelAction?.setTextColor(ResourcesUtils.getColorById(cancelTextColorRes))
        }
    }

    override fun onQMUIBottomSheetShow(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onQMUIBottomSheetShow(bottomSheet, rootLayout, context)
        mBinding?.run {
            dgBottomSheetAppCancelAction
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    bottomSheet.cancel()
                }, {
                    // Errors are only printed; in Rx an error ends the subscription, so later taps
                    // are ignored.
                    it.printStackTrace()
                })
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_app
    }

}
