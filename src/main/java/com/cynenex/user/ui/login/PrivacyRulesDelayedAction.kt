package com.cynenex.user.ui.login

import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.base.app.BaseActivity
import hg.m_2
import java.util.concurrent.TimeUnit

/**
 * Only hides the loading indicator, and only for a live BaseActivity. Nothing is opened.
 */
class PrivacyRulesDelayedAction(
    private val viewModel: WaitViewModel
) : () -> Unit {
    override fun invoke() {
        val activity = viewModel.mUserContext
        if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is BaseActivity) {
            m_2
                .r(1)
                .g(0, TimeUnit.MILLISECONDS)
                .v(jg.a_2.a()).D(
                    { activity.hideLoading() }, ng.a_2.e, ng.a_2.c, ng.a_2.d
                )
        }
    }
}
