// The confirm of the room's seat count picker.
package listener

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Hands callback the seat count of the chosen row: the rows are "5" and "10".
 */
class RoomSeatNumPickerListener(private val callback: (Int) -> Unit) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        callback(if (options1 == 0) 5 else 10)
    }
}
