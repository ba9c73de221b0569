/*
 * Hides the loading indicator with the Int unused; the context must be a BaseActivity or the cast
 * throws.
 */
package com.cynenex.user.ui.family.center

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class HideLoadingOnRenderUi(val context: Context): (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
