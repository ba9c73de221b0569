// Used by UserCenterAdapter: a tap on a relation's
// name asks for a new name of at most max characters and saves it (/api/intimacy/name/update);
// after a change the user centre reloads through onUpdated.
package com.cynenex.user.ui.usercenter

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import app.net.UserApi
import com.cynenex.vochat.R
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

/**
 * intimacyId goes with every update, and onUpdated runs only after a successful save.
 */
class UserRelationInputDialogBuilder(private val intimacyId: Int, private val onUpdated: () -> Unit) {
    private var inputText: String? = null
    /**
     * Int.MAX_VALUE leaves the length unlimited unless setMax is called.
     */
    private var max = Int.MAX_VALUE

    fun setInputText(text: String?) = apply { inputText = text }

    fun setMax(max: Int) = apply { this.max = max }

    /**
     * create returns this same builder; each show call builds a new input and dialog.
     */
    fun create() = this

    fun show(context: Context) {
        val input = EditText(context).apply {
            setText(inputText)
            // The filter is set after setText, so a starting text longer than max stays whole;
            // only later edits are limited.
            filters = arrayOf(InputFilter.LengthFilter(max))
            // This puts the cursor after the existing text.
            setSelection(text.length)
        }
        AlertDialog.Builder(context)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString().trim()
                // An empty or unchanged name sends nothing.
                if (name.isEmpty() || name == inputText) return@setPositiveButton
                // The check above compares the trimmed input. For example, an existing "Best" with
                // "Best " typed sends nothing, while "Bestie" is sent.
                UserApi.getUserApi2().updateIntimacyName(
                    WebRequest.create().addParam("intimacyId", intimacyId).addParam("intimacyName", name).get()
                ).compose(RxUtil.lifecycleTransformer(context)).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        toast(R.string.str_room_activity_modify_success)
                        onUpdated()
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        toast(errorMessage)
                    }

                    // A server error shows a toast with null text.
                    override fun onServerError(serverCode: Int) {
                        toast(null)
                    }
                }))
            }
            .show()
    }
}
