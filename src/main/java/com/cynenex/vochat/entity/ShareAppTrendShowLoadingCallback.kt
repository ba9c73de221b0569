/*
 * Shows the host activity's loading indicator; context must be a BaseActivity or the cast throws,
 * and the time is not read.
 */
package com.cynenex.vochat.entity

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShareAppTrendShowLoadingCallback(private val context: Context) : (Int) -> Unit {
    override fun invoke(time: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
