/*
 * Reports the result of saving a new relation order: on success the saved list goes to the
 * dialog's order callback and a success message is toasted.
 */
package com.cynenex.user.ui.dialog

import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener

class SaveOrderListener(
    private val dialog: UserCenterRelationOrderDialog,
    private val orders: List<UserCenterItemRelation>
) : OnResponseListener<Any?>() {

    override fun onServerError(code: Int) {
    }

    override fun onError(code: Int, msg: String?) {
        // An error with a null message shows nothing.
        msg?.let {
            toast(it)
        }
    }

    override fun onSuccess(data: Any?) {
        dialog.mOnOrderData.invoke(orders)
        toast(ResourcesUtils.getStringById(R.string.str_save_success))
    }
}
