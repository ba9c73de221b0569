/*
 * Success callback that ignores the emitted value, shows the bind-success toast and finishes the
 * view model's context only when it is a live Activity.
 */
package com.cynenex.user.ui.setting.bind.vertify

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.R
import com.talverel.common.toast

internal class SkipActivity73(private val viewModel: BindPhoneEmailVertifyViewModel) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        toast(R.string.me_account_bind_success)
        with(viewModel.context) {
            if (ActivityUtils.isActivityAlive(this) && this is Activity) {
                this.finish()
            }
        }
    }
}
