/*
 * Success callback that ignores its value, shows the bind-success toast, then finishes the view
 * model's context if it is a live Activity.
 */
package com.cynenex.user.ui.setting.bind.vertify

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.R
import com.talverel.common.toast

class SkipBindSuccessHandler(private val viewModel: BindPhoneEmailVertifyViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        toast(R.string.me_account_bind_success)
        val context = viewModel.context
        if (ActivityUtils.isActivityAlive(context)) {
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
