/*
 * Finishes the held activity at once, whatever delay value it receives.
 */
package com.cynenex.vochat.entity

import android.app.Activity

class CloseWebViewDelayCallback(private val activity: Activity) : (Int) -> Unit {
    override fun invoke(delay: Int) {
        activity.finish()
    }
}
