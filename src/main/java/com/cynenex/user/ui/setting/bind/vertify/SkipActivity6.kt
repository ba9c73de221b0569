/*
 * Error callback that prints the throwable's stack trace and returns Unit.
 */
package com.cynenex.user.ui.setting.bind.vertify

internal val SkipActivity6 = {
    it: Throwable ->
    it.printStackTrace()
    Unit
}
