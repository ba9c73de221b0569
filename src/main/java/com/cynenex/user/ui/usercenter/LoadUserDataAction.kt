/*
 * Zero-argument callback that makes the activity run loadUserData each time it is invoked.
 */
package com.cynenex.user.ui.usercenter

class LoadUserDataAction(private val activity: UserCenterNewActivity) : (() -> Unit) {
    override fun invoke() {
        val isLoadSuccess = UserCenterNewActivity.defaultValue
        activity.loadUserData()
    }
}
