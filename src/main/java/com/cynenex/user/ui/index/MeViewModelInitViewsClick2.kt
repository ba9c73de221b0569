/*
 * Throwable callback that prints the stack trace and swallows the error.
 */
package com.cynenex.user.ui.index

import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
