// The confirm of the gender picker.
package selector

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Hands callback the chosen gender and its label: the rows are boy (gender 1) and girl (gender 2).
 */
class GenderPickerListener(private val callback: (Pair<Int, String>) -> Unit) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val gender = if (options1 == 0) 1 else 2
        val label = ResourcesUtils.getStringById(
            if (gender == 1) R.string.str_user_fill_data_sex_boy else R.string.str_user_fill_data_sex_girl
        )
        callback(Pair(gender, label))
    }
}
