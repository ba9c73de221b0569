package com.cynenex.vochat

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils

class FinishActivityAction(
    private val context: Context?,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Finishes only an Activity that ActivityUtils.isActivityAlive accepts. Otherwise this does nothing.
        if (context != null && ActivityUtils.isActivityAlive(context) && context is Activity) {
            context.finish()
        }
    }
}
