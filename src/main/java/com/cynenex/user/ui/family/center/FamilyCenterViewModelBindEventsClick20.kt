/*
 * Error callback that only prints the given throwable's stack trace.
 */
package com.cynenex.user.ui.family.center

class FamilyCenterViewModelBindEventsClick20 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
