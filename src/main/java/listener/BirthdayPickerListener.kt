// The confirm of the birthday picker.
package listener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

/**
 * Hands the chosen date to callback as "yyyy-MM-dd", the form the account's birthday is stored in.
 */
class BirthdayPickerListener(private val callback: (String) -> Unit) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        callback(TimeUtils.date2String(date, "yyyy-MM-dd"))
    }
}
