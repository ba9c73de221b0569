/*
 * Handles the bind-state fetch for BindAccountViewModel. On success it stores the result in the
 * view model's bindInfo, which the row click handlers read, and rewrites the phone, email,
 * Facebook and Google hints. Error callbacks do nothing, so a failed fetch keeps the previous
 * state and text.
 */
package com.cynenex.user.ui.setting.bind.account

import android.view.View
import com.cynenex.vochat.entity.BindInfo
import com.talverel.common.web.response.OnResponseListener

class RefreshDataListener(val viewModel: BindAccountViewModel) : OnResponseListener<BindInfo>() {
    override fun onSuccess(data: BindInfo?) {
        // bindInfo is assigned before the null check. A null body therefore clears the stored
        // state while the views keep their last text.
        data.let {
            viewModel.bindInfo = it

            if (it != null) {
                if (it.phone.bound) { //手机号码已经绑定
                    // The phone hint is shown as plus, area, space, number. For example, area 44
                    // and phone 1234 give "+44 1234".
                    viewModel.mBinding.tvHintPhone.text = "+${it.phone.area} ${it.phone.phone}"
                } else {
                    viewModel.mBinding.tvHintPhone.text = ""
                }

                // An unbound email shows the warning text and icon and hides the hint; a bound
                // email reverses all three.
                if (it.email.bound) { //邮箱已经绑定
                    viewModel.mBinding.acMeAccountEmailWarningTv.visibility = View.GONE
                    viewModel.mBinding.acMeAccountEmailWarningIv.visibility = View.GONE
                    viewModel.mBinding.tvHintEmail.visibility = View.VISIBLE
                    viewModel.mBinding.tvHintEmail.text = it.email.email

                } else {
                    viewModel.mBinding.acMeAccountEmailWarningTv.visibility = View.VISIBLE
                    viewModel.mBinding.acMeAccountEmailWarningIv.visibility = View.VISIBLE
                    viewModel.mBinding.tvHintEmail.visibility = View.GONE
                    viewModel.mBinding.tvHintEmail.text = ""
                }

                if (it.facebook.bound) { //Facebook账号已经绑定
                    viewModel.mBinding.tvHintFacebook.text = it.facebook.name

                } else {

                    viewModel.mBinding.tvHintFacebook.text = ""
                }

                if (it.google.bound) { //Google账号已经绑定
                    viewModel.mBinding.tvHintGoogle.text = it.google.name

                } else {

                    viewModel.mBinding.tvHintGoogle.text = ""
                }
            }


        }

    }

    override fun onError(code: Int, msg: String) {
    }

    override fun onServerError(code: Int) {

    }


}
