/*
 * Error callback that only prints the thrown exception's stack trace.
 */
package com.cynenex.user.ui.index

import kotlin.jvm.internal.Lambda

class MineVisitorsErrorHandler : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
