/*
 * Handles the reply to a family join request. It shows either a success toast naming the family
 * and reloads its info, or a request-sent toast. Server and network errors are silently ignored.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.user.R
import com.cynenex.vochat.entity.FamilyApplyModel
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

class FamilyCenterViewModelApplyIn1(private val viewModel: FamilyCenterViewModel) :
    OnResponseListener<Any?>() {
    override fun onServerError(code: Int) {
    }

    override fun onSuccess(response: Any?) {
        val model = response as FamilyApplyModel?
        viewModel.retryCount = model?.result ?: 0
        // Only result 2 takes the joined branch; any other result, or a null reply, shows the sent
        // toast.
        if (model != null && model.result == 2) {
            toast(
                replaceOne(
                    viewModel.context,
                    R.string.str_family_apply_success,
                    viewModel.familyInfo?.name ?: ""
                )
            )
            viewModel.initFamilyInfo(false)
        } else {
            toast(R.string.str_family_apply_sent)
        }
    }

    override fun onError(code: Int, message: String?) {
    }

}
