package com.cynenex.user.ui.setting.bind.account

import android.view.View
import com.cynenex.vochat.entity.BindInfo
import com.talverel.common.web.response.OnResponseListener

/**
 * Applies a bind-info response to the view model's cached bindInfo and to the row views.
 */
class RefreshDataListener(val viewModel: BindAccountViewModel) : OnResponseListener() {
    override fun onSuccess(data: Any?) {
        (data as BindInfo?).let {
            viewModel.bindInfo = it

            if (it != null) {
                if (it.phone.bound) { //手机号码已经绑定
                    // Example: area 1 and phone 5550100 show as "+1 5550100".
                    viewModel.mBinding.tvPhone.text = "+${it.phone.area} ${it.phone.phone}"
                } else {
                    viewModel.mBinding.tvPhone.text = ""
                }

                if (it.email.bound) { //邮箱已经绑定
                    // A bound email hides the hint and arrow and shows the address instead.
                    viewModel.mBinding.acMeAccountEmailHint.visibility = View.GONE
                    viewModel.mBinding.acMeAccountEmailIv.visibility = View.GONE
                    viewModel.mBinding.tvEmail.visibility = View.VISIBLE
                    viewModel.mBinding.tvEmail.text = it.email.email

                } else {
                    viewModel.mBinding.acMeAccountEmailHint.visibility = View.VISIBLE
                    viewModel.mBinding.acMeAccountEmailIv.visibility = View.VISIBLE
                    viewModel.mBinding.tvEmail.visibility = View.GONE
                    viewModel.mBinding.tvEmail.text = ""
                }

                if (it.facebook.bound) { //Facebook账号已经绑定
                    viewModel.mBinding.tvFacebook.text = it.facebook.name

                } else {

                    viewModel.mBinding.tvFacebook.text = ""
                }

                if (it.google.bound) { //Google账号已经绑定
                    viewModel.mBinding.tvGoogle.text = it.google.name

                } else {

                    viewModel.mBinding.tvGoogle.text = ""
                }
            }


        }

    }

    /**
     * Failed refreshes are ignored, so the previous bindInfo and rows stay as they were.
     */
    override fun onError(code: Int, msg: String) {
    }

    override fun onServerError(code: Int) {

    }


}
