/*
 * Error callback whose only action is printing the throwable's stack trace.
 */
package com.cynenex.user.ui.family.center

class FamilyCenterViewModelBindEventsClick14 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
