/*
 * Handles the keyboard's search action for two screens, picked by the kind code given at
 * construction. Kind 0 casts the owner to AddressNewViewModel, clears its scroll value, reloads
 * data with the current keyword and hides the soft keyboard. Any other kind casts the owner to
 * AddNewFriendViewModel and calls its search. Only the search action is consumed with true; every
 * other action returns false so default handling still runs.
 */
package app.callback

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.cynenex.user.ui.addressnew.AddressNewViewModel
import com.cynenex.vochat.activity.addnewfriend.AddNewFriendViewModel
import com.talverel.common.base.vm.ViewModel

class EditorActionHandler(private val owner: ViewModel, private val kind: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The kind code must match the owner's real type, since the casts below throw
        // ClassCastException otherwise.
        when (kind) {
            0 -> {
                //联系人
                val self = owner as AddressNewViewModel
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    self.scroll = ""
                    self.loadData("", self.keyword, true)

                    val imm =
                        self.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }
            else -> {
                //加好友
                val self = owner as AddNewFriendViewModel
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    self.search()
                    return true
                }
                return false
            }
        }
    }
}
