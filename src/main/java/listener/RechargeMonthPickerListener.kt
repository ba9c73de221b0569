// The confirm of the recharge record's month picker.
package listener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

/**
 * Hands the chosen month to callback as "yyyy-MM", the form the record list asks for.
 */
class RechargeMonthPickerListener(private val callback: (String) -> Unit) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        callback(TimeUtils.date2String(date, "yyyy-MM"))
    }
}
