/*
 * Shows a small popup with an edit row and a delete row. A click on either row, throttled by
 * provideClickThrottleObservable(1000), dismisses the popup and passes 1 for edit or 2 for delete
 * to onOptionSelected. init sets a transparent background, inflates the layout, and takes the
 * width from the dp125 dimension when that is non-zero. Callers can show the popup through
 * setEditVisible to hide or show the edit row first.
 */
package com.cynenex.vochat.activity.activity.detail

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

import io.reactivex.internal.functions.Functions

import razerdp.basepopup.BasePopupWindow

class ActivityDetailOperatePopup(mContext: Context, private val onOptionSelected: (Int) -> Unit) :
    BasePopupWindow(mContext) {

    override fun onViewCreated(contentView: View) {
        val editBtn = findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
        editBtn?.let {
            // Click errors are only printed, and the completion and subscription callbacks are
            // empty actions.
            it.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                    onOptionSelected(1)
                }, Throwable::printStackTrace,
                    Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
        val removeBtn = findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_delete_cl)
        removeBtn?.let {
            it.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                    onOptionSelected(2)
                }, Throwable::printStackTrace,
                    Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }

    init {
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
        // A value of 0 from the dimension lookup leaves the popup's default width unchanged.
        val dimensionPixelSizeById = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp125)
        setContentView(onCreateContentView())
        apply {
            if (dimensionPixelSizeById != 0) {
                setWidth(dimensionPixelSizeById)
            }
        }
    }

    fun onCreateContentView(): View =
        createPopupById(R.layout.popup_activity_detail_operate_layout)

    /**
     * This shows the popup without touching the edit row, so the row keeps the visibility that
     * setEditVisible last set.
     */
    override fun showPopupWindow(view: View) {
        super.showPopupWindow(view)
    }

    /**
     * The edit row is set to GONE rather than hidden so it takes no space. The view is then handed
     * straight to super.showPopupWindow.
     */
    fun setEditVisible(view: View, visible: Boolean) {
        val editBtn = findViewById<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
        editBtn?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        super.showPopupWindow(view)
    }

}
