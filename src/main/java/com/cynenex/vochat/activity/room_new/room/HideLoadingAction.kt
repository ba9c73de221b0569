/*
 * Ignores its Int argument and hides the loading indicator; the context must be a BaseActivity, or
 * the cast throws.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class HideLoadingAction(private val context: Context) : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
