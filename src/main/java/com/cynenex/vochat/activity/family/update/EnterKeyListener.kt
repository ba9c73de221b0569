/*
 * Reports Enter key events from the notice box as handled; any other action, or a null event,
 * returns false.
 */
package com.cynenex.vochat.activity.family.update

import android.view.KeyEvent
import android.widget.TextView

object EnterKeyListener : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, id: Int, event: KeyEvent?): Boolean {

        if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true
        }
        return false
    }

}
