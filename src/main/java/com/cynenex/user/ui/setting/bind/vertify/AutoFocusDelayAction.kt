package com.cynenex.user.ui.setting.bind.vertify

import com.blankj.utilcode.util.KeyboardUtils
import com.cynenex.vochat.activity.user.widget.WiseEditText

/**
 * Shows the soft keyboard for the given edit text.
 */
class AutoFocusDelayAction(private val editText: WiseEditText) : (Int) -> Unit {
    /**
     * The Int argument is ignored, and every call just shows the keyboard.
     */
    override fun invoke(value: Int) {
        KeyboardUtils.showSoftInput(editText)
    }
}
