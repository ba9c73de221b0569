/*
 * Error predicate for follow calls that returns false for every throwable, including a
 * ParseException with error code 2010.
 */
package com.cynenex.user.ui.usercenter

import rxhttp.wrapper.exception.ParseException

object FollowErrorHandler : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        if (it is ParseException) {
            if (it.errorCode == "2010") {
                return false
            }
        }
        return false
    }
}
