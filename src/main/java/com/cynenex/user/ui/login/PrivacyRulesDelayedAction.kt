/*
 * The counterpart of PrivacyRulesConfigCallback, passed as the second argument to fetchConfig. It
 * only hides the loading indicator and never opens a link.
 */
package com.cynenex.user.ui.login

import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.base.app.BaseActivity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class PrivacyRulesDelayedAction(
    private val viewModel: WaitViewModel
) : () -> Unit {
    override fun invoke() {
        val activity = viewModel.mUserContext
        // The step is skipped when the context is null, no longer alive, or not a BaseActivity;
        // hideLoading is posted to the main thread.
        if (activity != null && ActivityUtils.isActivityAlive(activity) && activity is BaseActivity<*, *>) {
            Observable
                .just(1)
                .delay(0, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    { activity.hideLoading() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        }
    }
}
