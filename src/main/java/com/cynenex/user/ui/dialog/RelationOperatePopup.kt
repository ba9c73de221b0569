/*
 * Shows a popup with a transparent background whose secure entry, when tapped, dismisses the popup
 * and then invokes the call callback with 1 as its receiver.
 */
package com.cynenex.user.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import razerdp.basepopup.BasePopupWindow

/**
 *  关系操作弹窗，点击后回调所选操作
 */
class RelationOperatePopup(context: Context, val call: Int.() -> Unit) : BasePopupWindow(context) {

    init {
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent))
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.user_center_relation_secure)
    }

    override fun onViewCreated(contentView: View) {
        findViewById<TextView>(R.id.secure)?.run {
            // Taps are throttled with 1000. dismiss runs before the callback, so whatever the
            // callback opens does not appear under a still-visible popup.
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                    1.call()
                }, {
                    it.printStackTrace()
                })
        }
    }
}
