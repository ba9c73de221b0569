package com.cynenex.user.ui.login

import com.talverel.common.base.app.BaseActivity

/**
 * Hides the activity's loading dialog when invoked, whatever value it is handed.
 */
class DismissLoadingDialog(private val activity: BaseActivity<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.hideLoading()
    }
}
