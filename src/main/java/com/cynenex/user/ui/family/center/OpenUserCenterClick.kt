/*
 * Requests the current account's full user info through UserApi. A ToUserCenterListener16, built
 * from the uid, 0L and false, receives the result.
 */
package com.cynenex.user.ui.family.center

import com.talverel.common.initContext
import app.net.UserApi

class OpenUserCenterClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val uid = viewModel.currentAccount?.uid ?: 0L
        // A missing account or uid becomes 0, and in that case no request is made.
        if (uid != 0L) {
            UserApi.getUserFullInfo(
                initContext(),
                uid,
                ToUserCenterListener16(
                    uid,
                    0L,
                    false
                )
            )
        }
    }
}
