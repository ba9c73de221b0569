/*
 * Shows the loading indicator on the context, which must be a BaseActivity or the cast throws. The
 * Int value is ignored.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import com.talverel.common.base.app.BaseActivity

internal class RoomViewModelShowLoadingDialog1(
    private val context: Context,
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
