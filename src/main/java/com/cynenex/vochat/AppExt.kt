@file:JvmName("AppExtKt")
@file:JvmMultifileClass

package com.cynenex.vochat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.net.UserApi
import com.cynenex.vochat.activity.room_new.memberlist.RoomMembersListActivity
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.util.ActivityCallBackUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.initContext
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.widget.PageLoadingView

/**
 * Titles the bar (unless titleRes is -1), adds a back button that finishes the activity behind
 * context, and lays the bar's buttons out for right-to-left languages. A null bar is left alone.
 */
fun QMUITopBarLayout?.initTopBarLayoutAndFixRtl(context: Context?, @StringRes titleRes: Int = -1) {
    this ?: return
    if (titleRes != -1) {
        setTitle(titleRes)
    }
    addLeftBackImageButton().setOnClickListener {
        (context as? Activity)?.finish()
    }
    QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
}

@JvmName("initTopBarLayoutAndFixRtlOf")
fun initTopBarLayoutAndFixRtl(topBar: QMUITopBarLayout?, context: Context?, @StringRes titleRes: Int = -1) =
    topBar.initTopBarLayoutAndFixRtl(context, titleRes)

@JvmName("initTopBarLayoutAndFixRtlWith")
fun initTopBarLayoutAndFixRtl(topBar: QMUITopBarLayout?, @StringRes titleRes: Int, context: Context?) =
    topBar.initTopBarLayoutAndFixRtl(context, titleRes)

/**
 * Opens a user's centre, or the cancellation page when the account is disabled; the user's full
 * info is fetched first to tell the two apart. A null or zero uid opens nothing.
 */
fun toUserCenter(userId: Long?, userIndex: Long = 0L, isEnterFromPost: Boolean = false) {
    if (userId == null || userId == 0L) return
    UserApi.getUserFullInfo(
        initContext(),
        userId,
        ToUserCenterListener(userId, userIndex, isEnterFromPost)
    )
}

/**
 * Shows the forbidden notice that the server sends with code 99; other codes show nothing.
 */
fun showForbiddenInfo(code: Int, message: String?) {
    showUserForbiddenInfoByCode99(code, message)
}

/**
 * Asks the server whether the account is forbidden: a free account opens the appeal page, a
 * forbidden one (code 86 or 99) gets the forbidden notice.
 */
fun checkAccountForbidden(userId: Long, context: Context?) {
    UserApi.getUserStatus(context, userId, CheckAccountForbiddenListener(userId, context))
}

/**
 * Opens the room member list to pick members for a web page, and hands the picked members to
 * onChosen (an empty list when nothing was picked). Without a screen to start it from, onFailed
 * runs instead.
 */
fun chooseMember(
    multiInit: Boolean,
    singleShow: Boolean,
    showOfflinePeople: Boolean,
    maxLimitPeople: Int,
    minLimitPeople: Int,
    onFailed: () -> Unit,
    onChosen: (List<RoomMemberInfo>) -> Unit
) {
    val activity = BaseApplication.getTopActivity() as? FragmentActivity
    if (activity == null) {
        onFailed()
        return
    }
    val intent = Intent(activity, RoomMembersListActivity::class.java)
        // 4: chosen for a web page
        .putExtra("share_contact_type", 4)
        .putExtra("share_contact_multi_init", multiInit)
        .putExtra("share_contact_single_show", singleShow)
        .putExtra("room_disonline_people", showOfflinePeople)
        .putExtra("room_select_max_limit_people", maxLimitPeople)
        .putExtra("room_select_min_limit_people", minLimitPeople)
    ActivityCallBackUtils.startActivityForResultWithCallbackUtil(
        activity,
        intent,
        ChooseMemberCallback(onChosen)
    )
}

/**
 * Opens the friend list to share with: contactType picks what is shared, param carries the shared
 * item as JSON, and shareType tells the list where the share comes from.
 */
fun shareToFriends(
    contactType: Int,
    multiShow: Boolean,
    param: String? = null,
    familySetting: FamilySetting? = null,
    shareType: Int = 0
) {
    openShareFriendsPage(
        shareContactType = contactType,
        shareContactMultiShow = multiShow,
        shareContactParam = param,
        familyUpdateInfoType = familySetting,
        type = shareType
    )
}

/**
 * Shows the empty state (icon and text) while the adapter has no rows, and hides it otherwise.
 */
fun PageLoadingView?.setupEmptyView(@StringRes strId: Int, iconId: Int, adapter: RecyclerView.Adapter<*>?) {
    this ?: return
    if ((adapter?.itemCount ?: 0) == 0) {
        showEmpty(iconId, strId)
    } else {
        showContent()
    }
}
