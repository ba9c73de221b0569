package com.cynenex.vochat.activity.activity.detail

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding3.view.RxView
import com.cynenex.vochat.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

import rxfunctions.RxFunctions

import razerdp.basepopup.BasePopupWindow

/**
 * Popup with edit and delete rows. It reports 1 for edit and 2 for delete to onOptionSelected.
 */
class ActivityDetailOperatePopup(mContext: Context, private val onOptionSelected: (Int) -> Unit) :
    BasePopupWindow(mContext) {

    override fun onViewCreated(contentView: View) {
        val editBtn = d<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
        editBtn?.let {
            // Clicks are throttled over a 1000 window so a quick double tap does not report twice.
            // Errors are only printed.
            RxView.a(it).e(RxThrottleUtils.provideClickThrottleObservable(1000))
                .D({
                    c()
                    onOptionSelected(1)
                }, Throwable::printStackTrace,
                    RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER)
        }
        val removeBtn = d<ConstraintLayout>(R.id.pp_ac_detail_op_layout_delete_cl)
        removeBtn?.let {
            RxView.a(it).e(RxThrottleUtils.provideClickThrottleObservable(1000))
                .D({
                    c()
                    onOptionSelected(2)
                }, Throwable::printStackTrace,
                    RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER)
        }
    }

    init {
        q(ResourcesUtils.getColorById(R.color.c_transparent))
        // The width is applied only when the dimension resolves to a nonzero size. Otherwise the
        // layout's own width stays.
        val dimensionPixelSizeById = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp125)
        c.apply {
            if (dimensionPixelSizeById != 0) {
                c().width = dimensionPixelSizeById
            }
        }
    }

    override fun a(): View =
        createPopupById(R.layout.popup_activity_detail_operate_layout)

    override fun s(view: View) {
        super.s(view)
    }

    /**
     * The edit row is set to GONE rather than hidden so it takes no space. The view is then handed
     * straight to super.s.
     */
    fun setEditVisible(view: View, visible: Boolean) {
        val editBtn = d<ConstraintLayout>(R.id.pp_ac_detail_op_layout_edit_cl)
        editBtn?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        super.s(view)
    }

}
