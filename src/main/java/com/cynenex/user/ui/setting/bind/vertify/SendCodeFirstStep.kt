/*
 * Subscribe hook that shows the loading indicator when the view model's context is a BaseActivity
 * and ignores any other context.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.talverel.common.base.app.BaseActivity

class SendCodeFirstStep(private val viewModel: BindPhoneEmailVertifyViewModel) {
    operator fun invoke(p1: Any) {
        val context = viewModel.context
        if (context is BaseActivity<*, *>) {
            context.showLoading()
        }
    }
}
