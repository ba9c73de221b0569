/*
 * Wraps a context as a function whose invocation casts it to BaseActivity and shows loading.
 */
package com.cynenex.user.ui.index.receivegift

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingAction(
    private val context: Context?
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        (context as BaseActivity<*, *>?)!!.showLoading()
    }
}
