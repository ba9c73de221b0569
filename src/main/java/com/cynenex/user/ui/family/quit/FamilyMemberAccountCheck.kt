// Used by FamilyQuitViewModel: a tap on a member who quit.
package com.cynenex.user.ui.family.quit

import android.content.Context
import app.net.UserApi
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo

/**
 * Fetches the member's full profile, then opens the cancellation page for a disabled account and
 * the user center otherwise (FamilyQuitUserCenterListener).
 */
fun FamilyMemberInfo.checkAccountDisabled(context: Context?, uid: Long, tempId: Long) {
    UserApi.getUserFullInfo(context, uid, FamilyQuitUserCenterListener(uid, tempId, false))
}
