/*
 * Hides the host activity's loading indicator; context must be a BaseActivity or the cast throws,
 * and the delay is not read.
 */
package com.cynenex.vochat.entity

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShareAppTrendDismissLoadingCallback(private val context: Context) : (Int) -> Unit {
    override fun invoke(delayMills: Int) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
