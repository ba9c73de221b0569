/*
 * Hides the loading indicator; the context must be a BaseActivity, because it is cast without a
 * check.
 */
package com.cynenex.user.ui.setting.bind.vertify

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class HideLoadingAction(private val context: Context) : (Int) -> Unit {
    override fun invoke(value: Int) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
