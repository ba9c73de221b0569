/*
 * Prints each received throwable's stack trace and rethrows nothing.
 */
package com.cynenex.user.ui.index

import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick28 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
