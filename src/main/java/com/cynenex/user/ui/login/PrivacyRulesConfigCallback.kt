/*
 * Receives the result of the app config fetch started from a link in the agreement text. It
 * ignores the config value and undoes the loading indicator shown before the fetch. When the view
 * model's context is a live BaseActivity, hideLoading is posted to the Android main thread through
 * a zero-delay Observable, so it runs there whichever thread invokes this.
 */
package com.cynenex.user.ui.login

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseActivity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class PrivacyRulesConfigCallback(
    private val viewModel: WaitViewModel,
    private val url: String
) : (AppConfig?) -> Unit {
    override fun invoke(config: AppConfig?) {
        val activity = viewModel.mUserContext
        if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is BaseActivity<*, *>) {
            Observable
                .just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    { activity.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        }
        // The url is opened even when the activity is gone, not a BaseActivity, or the config is
        // null.
        LinkManager.getInstance().openDynasticUrl(url)
    }
}
