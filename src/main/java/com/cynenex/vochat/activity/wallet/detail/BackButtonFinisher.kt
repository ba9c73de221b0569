package com.cynenex.vochat.activity.wallet.detail

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import io.reactivex.functions.Consumer

class BackButtonFinisher(
    id: Int,
    private val context: Context?,
    titleRes: Int,
    extra: Int
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        // Finishes only a non-null Activity context that ActivityUtils.isActivityAlive accepts; otherwise the tap is
        // ignored.
        if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }
}
