/*
 * Completion callback that finishes the view model's context, but only when ActivityUtils reports
 * it alive and it is an Activity; otherwise it does nothing.
 */
package com.cynenex.user.ui.setting.bind.vertify

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

class FinishActivityHandler(private val viewModel: BindPhoneEmailVertifyViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val context = viewModel.context
        if (ActivityUtils.isActivityAlive(context)) {
            if (context is Activity) {
                context.finish()
            }
        }
    }
}
