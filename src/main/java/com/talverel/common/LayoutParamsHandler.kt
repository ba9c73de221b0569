/*
 * Accepts ViewGroup.LayoutParams and does nothing, for callers that require a layout-params
 * callback but need no action.
 */
package com.talverel.common

import android.view.ViewGroup

object LayoutParamsHandler : (ViewGroup.LayoutParams) -> Unit {
    override fun invoke(layoutParams: ViewGroup.LayoutParams) {
        // Intentionally empty
    }
}
