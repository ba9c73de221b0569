/*
 * A function object the builder can run with an int state; it ignores that state and does nothing
 * once the builder's binding is null.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.view.View
import com.cynenex.vochat.databinding.DialogBottomSheetResizeWebviewBinding

/**
 * Hides the [DialogBottomSheetResizeWebviewBinding.dgBottomSheetResizeWbProgressContainer] view.
 */
class HideProgressContainerAction(private val owner: RoomResizeWebViewBottomSheetBuilder) : (Int) -> Unit {

    override fun invoke(state: Int) {
        owner.mBinding?.apply {
            dgBottomSheetResizeWbProgressContainer?.visibility = View.GONE
        }
    }

}
