/*
 * Singleton (Int, String) predicate that ignores both arguments and always returns true.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

object EnterRewardAcceptFive : (Int, String) -> Boolean {
    override fun invoke(t1: Int, t2: String): Boolean {
        return true
    }
}
