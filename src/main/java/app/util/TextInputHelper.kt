// Used by RoomMemberFeesBuilder: caps how many characters an input field takes.
package app.util

import android.text.InputFilter
import android.widget.EditText

object TextInputHelper {

    /** Adds a length filter of maxLength characters to the field's filters. */
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Long) {
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength.toInt())
    }
}
