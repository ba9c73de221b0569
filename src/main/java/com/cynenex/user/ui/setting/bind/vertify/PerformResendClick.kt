/*
 * Callback that ignores its Unit argument and simulates a tap on the resend view.
 */
package com.cynenex.user.ui.setting.bind.vertify

class PerformResendClick(private val viewModel: BindPhoneEmailVertifyViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.binding.verifyResend.performClick()
    }
}
