/*
 * Error callback that prints the throwable's stack trace and nothing more.
 */
package com.cynenex.user.ui.family.center

class FamilyCenterViewModelBindEventsClick12 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
