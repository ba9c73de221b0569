/*
 * Holds only a user id for the user-center screen, defaulting to 0.
 */
package com.cynenex.vochat.activity.room_new.user

import com.talverel.common.base.vm.BaseViewModel

class UserCenterNewViewModel : BaseViewModel() {

    var userId = 0L

}
