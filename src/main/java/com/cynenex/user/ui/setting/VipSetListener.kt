/*
 * Handles the reply to a VIP switch toggle. On success the button is set to the requested state.
 * When the call completes, the button's entry in the adapter's switchStates is reset to false:
 * after 400 ms for code 0, and at once with a network toast for any other code.
 */
package com.cynenex.user.ui.setting

import com.cynenex.user.R
import com.cynenex.vochat.widget.SwitchButton2
import com.talverel.common.extras.postDelay
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener

class VipSetListener(
    val button: SwitchButton2,
    val state: Int,
    val adapter: VipSettingAdapter
) : OnSimpleResponseDataListener<Any>() {
    override fun onComplete(code: Int, data: Any?, msg: String?, time: Int) {
        if (code == 0) {
            postDelay(400L) {
                adapter.switchStates[button] = false
            }
        } else {
            adapter.switchStates[button] = false
            ToastUtils.showShortToast(R.string.rc_network_exception)
        }
    }

    override fun onSuccess(data: Any?) {
        button.setChecked(state == 1)
        super.onSuccess(data)
    }
}
