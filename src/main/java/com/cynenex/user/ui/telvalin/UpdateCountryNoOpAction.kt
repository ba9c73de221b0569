/*
 * Completion callback for subscribeBy that does nothing.
 */
package com.cynenex.user.ui.telvalin

internal object UpdateCountryNoOpAction : () -> Unit {
    override fun invoke() {
    }

}
