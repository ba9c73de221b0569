/*
 * Handles a Throwable only by printing its stack trace and does not rethrow it.
 */
package com.cynenex.user.ui.family.center

class OpenFamilyDataError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
