package com.cynenex.user.ui.login

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseActivity
import hg.m_2
import java.util.concurrent.TimeUnit

/**
 * Hides the loading indicator from clickCallBack while the activity is alive. The config argument
 * is ignored.
 */
class PrivacyRulesConfigCallback(
    private val viewModel: WaitViewModel,
    private val url: String
) : (AppConfig?) -> Unit {
    override fun invoke(config: AppConfig?) {
        val activity = viewModel.mUserContext
        if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is BaseActivity) {
            m_2
                .r(1)
                .g(0, TimeUnit.MILLISECONDS)
                .v(jg.a_2.a()).D(
                    { activity.hideLoading() }, ng.a_2.e, ng.a_2.c, ng.a_2.d
                )
        }
        // Runs even when the activity is gone or is not a BaseActivity.
        LinkManager.getInstance().openDynasticUrl(url)
    }
}
