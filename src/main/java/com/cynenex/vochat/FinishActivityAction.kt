package com.cynenex.vochat

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.a_2

class FinishActivityAction(
    private val context: Context?,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Finishes only an Activity that a_2.e accepts. Otherwise this does nothing.
        if (context != null && a_2.e(context) && context is Activity) {
            context.finish()
        }
    }
}
