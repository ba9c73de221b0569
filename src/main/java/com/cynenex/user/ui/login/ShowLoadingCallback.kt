/*
 * Shows the loading indicator and ignores the Int argument; the cast throws unless context is a
 * BaseActivity.
 */
package com.cynenex.user.ui.login

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingCallback(
    private val context: Context?
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
