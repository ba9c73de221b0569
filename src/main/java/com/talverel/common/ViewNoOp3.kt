/*
 * Accepts a View and does nothing with it, for callers that require a view callback but need no
 * action.
 */
package com.talverel.common

import android.view.View

object ViewNoOp3 : (View) -> Unit {
    override fun invoke(view: View) {
        // Intentionally empty
    }
}
