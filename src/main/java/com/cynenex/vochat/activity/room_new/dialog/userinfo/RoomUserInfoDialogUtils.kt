/*
 * Shows and fills a single shared user-profile card for a voice room, and sends the room actions
 * that card can trigger: loading user detail, muting chat, taking users off seats, changing mic
 * state, kicking, changing roles, inviting to a seat and following. Only one instance exists, so
 * the dialog and its builder are shared across callers and rebuilt only when the activity that
 * owns them is gone. Every request method builds a WebRequest, runs it through RxUtils scheduling
 * and hands an OnResponseListener to HttpSubscriber. That listener turns server and error codes
 * into toasts and calls the caller's lambdas.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import requests.ActiveMedalsRequester
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.SuperAdminInfo
import com.cynenex.vochat.util.LifecycleBinder
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.gone
import com.talverel.common.getStringById
import com.talverel.common.invisible
import com.talverel.common.toast
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import java.io.Serializable
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * Implements Serializable only together with readResolve, so that deserializing yields
 * SingletonHolder.utils rather than a second copy.
 */
class RoomUserInfoDialogUtils private constructor() : Serializable{

    /**
     * The dialog created by dialogNewBuilder. It is kept after dismissal so later calls to
     * showUserInfoDialog can show it again instead of building a new one.
     */
    var userProfileDialog: QMUIDialog? = null
    /**
     * Builder paired with userProfileDialog. Its fields and binding are rewritten on each show,
     * and its root view may be carried over into a replacement builder.
     */
    var dialogNewBuilder: RoomUserInfoDialogNewBuilder? = null

    companion object {
        @JvmStatic
        fun getInstance(): RoomUserInfoDialogUtils {
            // SingletonHolder is a Kotlin object, so utils is created once, on first access to the
            // holder.
            return SingletonHolder.utils
        }
    }

    // Keeps the singleton when the instance is deserialized
    private fun readResolve(): Any {
        return SingletonHolder.utils
    }

    fun clearUserProfileDialog() {
        // Lets the builder release its resources before both references are dropped. After this,
        // the next showUserInfoDialog has to build a new dialog.
        dialogNewBuilder?.onBaseDestroy()
        userProfileDialog = null
        dialogNewBuilder = null
    }

    fun dismissUserInfoDialog() {
        // Only hides the dialog; both references stay set so the same dialog can be shown again.
        userProfileDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Generates Java overloads for the defaulted parameters. When gid, seatIndex or seatStatus are
     * omitted, they are read from RoomUtils at call time.
     */
    @JvmOverloads
    fun <T : BaseActivity<*, *>> showUserInfoDialog(
        context: T,
        openUserProfileModel: OpenUserProfileModel,
        gid: Long = RoomUtils.getRoomGid(),
        seatIndex: Int = RoomUtils.groupPower,
        seatStatus: Int = RoomUtils.groupSubPower,
        updateSeatsCallback: () -> Unit = {}
    ) {
        // Each guard returns silently: a dead activity, a non-positive room id or a non-positive
        // user id shows nothing.
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }

        if (gid <= 0) {
            return
        }

        if (openUserProfileModel.uid <= 0) {
            return
        }

        val dialog = userProfileDialog
        // A dialog that is already showing is left as it is; the new model is ignored rather than
        // swapped in.
        if (dialog?.isShowing == true) {
            return
        }

        // The dialog is rebuilt when none exists or when the activity behind its context is no
        // longer alive. Otherwise the existing dialog and builder are reused below.
        if (userProfileDialog == null || !ActivityUtils.isActivityAlive(
                userProfileDialog?.context
            )
        ) {
            var viewContainer: View? = null
            if (dialogNewBuilder != null) {
                viewContainer = dialogNewBuilder?.mBinding?.root
                // The old root view is kept only if its own activity is dead and it still sits in
                // a ViewGroup. It is then detached so the new builder can attach it again. In
                // every other case viewContainer becomes null and the builder gets no view to
                // reuse.
                if (viewContainer != null && !ActivityUtils.isActivityAlive(viewContainer.context) && viewContainer.parent is ViewGroup) {
                    val viewParent = viewContainer.parent
                    (viewParent as ViewGroup).removeView(viewContainer)
                } else {
                    viewContainer = null
                }
            }

            dialogNewBuilder = RoomUserInfoDialogNewBuilder(
                context, gid, openUserProfileModel, seatIndex,
                seatStatus, viewContainer, updateSeatsCallback
            )

            // Creating the dialog from the builder ties the two together; dialogNewBuilder was
            // assigned on the line above.
            userProfileDialog = dialogNewBuilder!!.create(R.style.Custom00F_Style3)
        }

        if (dialogNewBuilder != null) {
            // Runs for both fresh and reused builders, so the latest room, user, seat values and
            // callback always replace whatever the previous call left.
            dialogNewBuilder?.run {
                this.roomId = gid
                userProfile = openUserProfileModel
                this.seatIndex = seatIndex
                this.seatStatus = seatStatus
                this.updateSeatsCallback = updateSeatsCallback
                // isSelf drives every visibility choice below. For example, when the shown uid
                // matches the logged-in account, the follow, message and close buttons are hidden
                // and both dividers are shown.
                isSelf = GlobalAccountManager.getInstance()
                    .isSameUser(userProfile.uid)

                mBinding?.run {
                    // Blanks text, images, badges, medals and identity so the previous user's data
                    // is not visible before the builder loads the new user's data.
                    signatureText.text = ""
                    decorationImage.setImageBitmap(null)

                    infoContainer.isVisible = !isSelf

                    blingText.text = ""
                    nicknameText.text = ""
                    idText.text = ""
                    idText.setBackgroundResource(0)
                    badgeLayout.removeAllViews()
                    charmIcon.setImageBitmap(null)
                    vipIcon.setImageBitmap(null)
                    dgUiMedalContainer.bindRoomMedals(medalUrl = null)
                    dgUiIdPrettyPl.bind("", 0)
                    identityLayout.refreshUIByUser(null)
                    followButton.isVisible = !isSelf
                    messageButton.isVisible = !isSelf
                    closeButton.isVisible = !isSelf
                    lowerDivider.isVisible = isSelf
                    middleDivider.isVisible = isSelf

                    // Stops and clears the avatar SVGA animation and resets the header, so an
                    // effect from the earlier user does not keep playing.
                    avatarEffectSvga.stopAnimation(true)
                    avatarEffectSvga.clear()
                    headerView.resetView()
                    dgUiAvatarNobilityIv.invisible()
                    dgUiAvatarBgContainer.gone()
                    dgUiBorderVi.gone()
                    // The action row is visible only for the current user. In that branch its
                    // role, mic, mute, forbid and fire buttons are hidden, two holders stay
                    // invisible to keep their space, and copyButton is shown because isSelf is
                    // true there.
                    actionContainer.visibility = if (isSelf) {
                        dgUiOp2RoleQib.gone()
                        copyButton.isVisible = isSelf
                        dgUiOp2MicroQib.gone()
                        dgUiOp2MuteQib.gone()
                        dgUiOp2ForbidQib.gone()
                        dgUiOp2FireQib.gone()
                        dgUiOp2Holder1Vi.invisible()
                        dgUiOp2Holder2Vi.invisible()
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        // Shows whichever dialog is current, whether it was just built or reused.
        userProfileDialog?.show()
    }

    object SingletonHolder {
        val utils = RoomUserInfoDialogUtils()
    }

    /** The card's callbacks for the requests above, each the action of its name. */
    internal open class GroupMicOnCallback(builder: RoomUserInfoDialogNewBuilder) : (Boolean) -> Unit by SetMicEnabledCallback(builder)

    /**
     * Each of these open classes implements a function type by Kotlin delegation. Invoking one
     * runs the named action object, built from the same builder and, where given, the utils
     * instance and the target user id.
     */
    internal open class GroupMicOnErrorCallback(builder: RoomUserInfoDialogNewBuilder) : () -> Unit by UpdateSeatsAction(builder)

    internal open class GroupMicOffCallback(builder: RoomUserInfoDialogNewBuilder) : (Boolean) -> Unit by UpdateSeatsAndHideCallback(builder)

    internal open class GroupMicOffErrorCallback(builder: RoomUserInfoDialogNewBuilder) : () -> Unit by UpdateSeatsAltAction(builder)

    internal open class ExitRoomCallback(utils: RoomUserInfoDialogUtils, builder: RoomUserInfoDialogNewBuilder, userId: Long) :
        () -> Unit by SeatOffWithUtilsAction(utils, builder, userId)

    internal open class InviteCallback(builder: RoomUserInfoDialogNewBuilder) : () -> Unit by HideDialogOnlyAction(builder)

    internal open class KickFromRoomCallback(builder: RoomUserInfoDialogNewBuilder, userId: Long) : () -> Unit by KickOutUserAction(builder, userId)

    internal open class ForbidChatCallback(utils: RoomUserInfoDialogUtils, builder: RoomUserInfoDialogNewBuilder, userId: Long) :
        () -> Unit by SetUserForbidAction(utils, builder, userId)

    /**
     * Loads RoomUserDetailInfo for uid in room gid (default 0). Both error paths forward only the
     * code to error, and the message is dropped.
     */
    fun initRoomUserDetailInfo(context: Context, uid: Long, gid: Long = 0L, success: (RoomUserDetailInfo) -> Unit, error: (Int) -> Unit = {}) {
        val subscriber = object : OnResponseListener<RoomUserDetailInfo>() {

            override fun onSuccess(data: RoomUserDetailInfo) {
                success(data)
            }

            override fun onServerError(errCode: Int) {
                error(errCode)
            }

            override fun onError(errCode: Int, errMsg: String) {
                error(errCode)
            }
        }

        // retry(2L) resubscribes up to two more times after a failure, so the request can be sent
        // three times before error runs. The context must be a LifecycleProvider, otherwise the
        // cast throws ClassCastException.
        UserApi.getUserApi2().getRoomUserDetail(
            WebRequest.create()
                .addParam("uid", uid)
                .addParam("gid", gid)
                .get()
        )
            .retry(2L)
            .compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(subscriber))
    }

    /**
     * isForbidden is the current state; success receives the inverse, i.e. the state after the
     * toggle. This request is not lifecycle-bound, and context is used only for strings.
     */
    fun setUserForbid(context: Context, gid: Long, uid: Long, isForbidden: Boolean, success: (Boolean) -> Unit = {}) {
        val subscriber = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any) {
                ToastUtils.showShortToast(R.string.operate_success)
                success(!isForbidden)
            }

            override fun onServerError(errCode: Int) {
                ToastUtils.showShortToast(R.string.operate_failed)
            }

            override fun onError(errCode: Int, errMsg: String) {
                // Only code 68 shows a message here; any other error code gives no toast and no
                // callback.
                when (errCode) {
                    68 -> ToastUtils.showToast(context.getString(R.string.app_nobility_stop_voice_king_fail))
                }
            }
        }
        // durationSec is -1 when the user is already forbidden, otherwise 24 * 60 * 60 = 86400
        // seconds.
        AppApiManager.getInstance().roomApi
            .forbidUser(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", uid)
                    .addParam("durationSec", if (isForbidden) -1 else 24 * 60 * 60)
                    .get()
            )
            .retry(2L)
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(subscriber))
    }

    /**
     * Removes uid from their seat in room gid. There is no retry, and the request is bound to the
     * context's lifecycle.
     */
    fun setUserSeatOff(context: Context, gid: Long, uid: Long, success: () -> Unit, error: () -> Unit) {
        val subscriber = object : OnResponseListener<MessageRoomSeat>() {
            override fun onSuccess(data: MessageRoomSeat) {
                ToastUtils.showShortToast(R.string.out_seat_success)
                success()
            }

            override fun onServerError(errCode: Int) {
                ToastUtils.showShortToast(R.string.out_seat_failed)
                error()
            }

            override fun onError(errCode: Int, errMsg: String) {
                // Code 6 shows the server's message. Codes 30 and 18 show a long toast, leave the
                // room through RoomUtils and close the context's activity. Every branch, including
                // else, reaches error() below.
                when (errCode) {
                    6 ->
                        toast(errMsg)
                    30 -> {
                        ToastUtils.showLongToast(context.getString(R.string.you_cant_join_in_room))
                        RoomUtils.quitRoom()
                        CommonHelper.closeActivity(context)
                    }
                    18 -> {
                        ToastUtils.showLongToast(context.getString(R.string.network_status_room))
                        RoomUtils.quitRoom()
                        CommonHelper.closeActivity(context)
                    }

                    else -> ToastUtils.showShortToast(R.string.out_seat_failed)
                }
                error()
            }
        }
        AppApiManager.getInstance().roomApi
            .seatOff(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", uid)
                    .get()
            )
            .compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(subscriber))

    }

    /**
     * The uid parameter of the request carries the seat argument. On success the caller gets true;
     * on any failure error() runs before the toast.
     */
    fun setGroupMicOff(context: Context, gid: Long, seat: Long, micState: Int, success: (Boolean) -> Unit, error: () -> Unit) {
        val subscriber = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any) {
                ToastUtils.showShortToast(R.string.operate_success)
                success(true)
            }

            override fun onServerError(errCode: Int) {
                error()
                ToastUtils.showShortToast(R.string.operate_failed)
            }

            override fun onError(errCode: Int, errMsg: String) {
                error()
                // Code 18 leaves the room and closes the activity, code 6 shows the server text,
                // and any other code gives a generic failure toast.
                when (errCode) {
                    18 -> {
                        ToastUtils.showLongToast(context.getString(R.string.network_status_room))
                        RoomUtils.quitRoom()
                        CommonHelper.closeActivity(context)
                    }

                    6 -> {
                        toast(errMsg)
                    }
                    else ->
                        ToastUtils.showShortToast(R.string.operate_failed)
                }
            }
        }
        AppApiManager.getInstance().roomApi
            .setGroupMicOff(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("uid", seat)
                    .addParam("micState", micState)
                    .get()
            )
            .compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(subscriber))
    }

    /**
     * If isMicOff equals ROLE_MANAGER, ROLE_VIP or ROLE_OWNER, the call goes to setGroupMicOff and
     * success receives true. Any other value goes to updateMicState below, and success receives
     * false.
     */
    fun setGroupMic(context: Context, gid: Long, seat: Long, isMicOff: Int, success: (Boolean) -> Unit, error: () -> Unit) {
        when (isMicOff) {
            RoomManagerUtils.ROLE_MANAGER,
            RoomManagerUtils.ROLE_VIP,
            RoomManagerUtils.ROLE_OWNER ->
                setGroupMicOff(context, gid, seat, isMicOff, success, error)
            else -> {

                val subscriber = object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any) {
                        ToastUtils.showShortToast(R.string.operate_success)
                        success(false)
                    }

                    override fun onServerError(errCode: Int) {
                        error()
                        ToastUtils.showShortToast(R.string.operate_failed)
                    }

                    override fun onError(errCode: Int, errMsg: String) {
                        error()
                        // As in setGroupMicOff, error() runs first; code 18 additionally quits the
                        // room and closes the activity.
                        when (errCode) {
                            18 -> {
                                ToastUtils.showLongToast(context.getString(R.string.network_status_room))
                                RoomUtils.quitRoom()
                                CommonHelper.closeActivity(context)
                            }
                            else -> ToastUtils.showShortToast(R.string.operate_failed)
                        }
                    }
                }
                // The request carries a fixed seat of 0 and passes isMicOff through as micState.
                AppApiManager.getInstance().roomApi
                    .updateMicState(
                        WebRequest.create()
                            .addParam("gid", gid)
                            .addParam("seat", 0L)
                            .addParam("micState", isMicOff)
                            .get()
                    )
                    .compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
                    .compose(RxUtils.workerSubMainSchedule())
                    .subscribe(HttpSubscriber(subscriber))
            }
        }
    }

    /**
     * cancel is optional and runs on every failure path, never on success. succeed receives the
     * parsed SuperAdminInfo.
     */
    fun getRoomSuperAdminInfo(
        context: Context, gid: Long,
        cancel: (() -> Unit)? = null, succeed: (SuperAdminInfo) -> Unit
    ) {
        val subscriber = object : OnResponseListener<SuperAdminInfo>() {
            override fun onSuccess(data: SuperAdminInfo) {
                succeed(data)
            }

            override fun onServerError(errCode: Int) {
                toast(R.string.set_user_vip_failed)
                cancel?.invoke()
            }

            override fun onError(errCode: Int, errMsg: String) {
                // Only code 24 shows the server's message; other codes just invoke cancel.
                when (errCode) {
                    24 -> toast(errMsg)
                }
                cancel?.invoke()
            }
        }
        AppApiManager.getInstance().roomApi.getSuperAdminInfo(
            WebRequest.create().addParam("gid", gid).get()
        ).compose(RxUtils.workerSubMainSchedule()).subscribe(HttpSubscriber(subscriber))
    }

    /**
     * cancel runs on success, server error and error alike, so it serves as the completion
     * callback whatever the outcome.
     */
    fun fireUserWithRoom(context: Context, gid: Long, uid: Long, durationSec: Long, cancel: () -> Unit) {
        val subscriber = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any) {
                cancel()
                ToastUtils.showShortToast(R.string.operate_success)
            }

            override fun onServerError(errCode: Int) {
                cancel()
                ToastUtils.showShortToast(R.string.operate_failed)
            }

            override fun onError(errCode: Int, errMsg: String) {
                // Codes 69 and 6 each show their own string; other codes show nothing before
                // cancel.
                when (errCode) {
                    69 -> ToastUtils.showShortToast(context.getString(R.string.app_nobility_kit_out_room_king_fail))
                    6 -> ToastUtils.showShortToast(context.getString(R.string.str_country_admin_power_error))
                }
                cancel()
            }
        }
        // retry(2L) allows up to three attempts, so a request that succeeds on a retry still
        // reports success once.
        AppApiManager.getInstance().roomApi.fireUser(
            WebRequest.create()
                .addParam("gid", gid)
                .addParam("uid", uid)
                .addParam("durationSec", durationSec)
                .get()
        ).retry(2L).compose(RxUtils.workerSubMainSchedule()).subscribe(HttpSubscriber(subscriber))
    }

    /**
     * The success toast depends on whether the role went up. For example, old (1,0) and new (1,2)
     * hits the sub-power branch and shows the invite-success string, while old (2,0) and new (1,5)
     * meets neither condition and shows set_user_vip_success.
     */
    fun setRoomUserPowerNew(
        context: Context, gid: Long, uid: Long, oldPower: Int,
        oldSubPower: Int, power: Int, subPower: Int, cancel: () -> Unit, error: () -> Unit = {}
    ) {
        val subscriber = object : OnResponseListener<Any>() {

            override fun onSuccess(data: Any) {
                if (power > oldPower || (power >= oldPower && subPower > oldSubPower)) {
                    toast(R.string.str_invite_group_invite_success)
                } else {
                    toast(R.string.set_user_vip_success)
                }

                cancel()
            }

            override fun onServerError(errCode: Int) {
                toast(R.string.set_user_vip_failed)
                error()
            }

            override fun onError(errCode: Int, errMsg: String) {
                // Code 24 opens the manager-list dialog for gid, and any other code shows the
                // server message. error() runs after both.
                when (errCode) {
                    24 -> showRoomManagerFullDialog(context, gid)
                    else -> toast(errMsg)
                }

                error()
            }
        }
        AppApiManager.getInstance().roomApi.updateRoomPower(
                WebRequest.create()
                        .addParam("gid", gid)
                        .addParam("uid", uid)
                        .addParam("groupPower", power)
                        .addParam("groupSubPower", subPower)
                        .get()
        ).compose(RxUtils.workerSubMainSchedule()).subscribe(HttpSubscriber(subscriber))
    }

    /**
     * Same outcome handling as setRoomUserPowerNew, but without comparing old and new roles. The
     * request itself is sent through ActiveMedalsRequester with this listener.
     */
    fun setRoomUserPower(context: Context, gid: Long, uid: Long, power: Int, cancel: () -> Unit, error: () -> Unit = {}) {
        val subscriber = object : OnResponseListener<Any>() {

            override fun onSuccess(data: Any) {
                ToastUtils.showShortToast(R.string.set_user_vip_success)
                cancel()
            }

            override fun onServerError(errCode: Int) {
                ToastUtils.showShortToast(R.string.set_user_vip_failed)
                error()
            }

            override fun onError(errCode: Int, errMsg: String) {
                when (errCode) {
                    24 -> showRoomManagerFullDialog(context, gid)
                    else -> ToastUtils.showShortToast(R.string.set_user_vip_failed)
                }

                error()
            }
        }
        ActiveMedalsRequester.setUserPower(context, gid, uid, power, subscriber)
    }

    /**
     * Confirming navigates through ARouter to the room manager screen, passing gid as room_id;
     * cancelling only closes the dialog.
     */
    fun showRoomManagerFullDialog(context: Context, gid: Long) {
        val content = getStringById(context, R.string.room_set_manager_full_hint)
        context.showDialog(
            title = null,
            content = content,
            cancelRes = R.string.str_app_tips_cancel,
            confirmRes = R.string.check_room_manager_list,
            confirm = {
                // 管理员列表
                ARouter.getInstance().build("/room/RoomManagerActivity")
                    .withLong("room_id", gid)
                    .navigation()
            }
        )
    }

    /**
     * success runs only when the invite succeeds. Failures show a toast (the server text for code
     * 6) and no callback.
     */
    fun inviteUserOnSeat(context: Context, gid: Long, uid: Long, success: () -> Unit) {
        val subscriber = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any) {
                ToastUtils.showShortToast(R.string.app_muster_success)
                success()
            }

            override fun onServerError(errCode: Int) {
                ToastUtils.showShortToast(R.string.invite_failed)
            }

            override fun onError(errCode: Int, errMsg: String) {
                when (errCode) {
                    6 ->
                        toast(errMsg)
                    else ->
                        ToastUtils.showShortToast(R.string.invite_failed)
                }
            }
        }
        ActiveMedalsRequester.inviteUser(context, gid, uid, subscriber)
    }

    /**
     * isForbidden picks the prompt: true asks to lift the chat ban, false asks to impose it. The
     * lambdas are passed straight to showDialog.
     */
    fun showConfirmForbidDialog(
        context: Context,
        isForbidden: Boolean, cancel: () -> Unit = {}, confirm: () -> Unit
    ) {
        context.showDialog(
            content = ResourcesUtils.getStringById(context, if (isForbidden) R.string.unforbid_user_send_msg else R.string.forbid_user_send_msg),
            cancelRes = R.string.str_app_tips_cancel,
            confirmRes = R.string.str_app_tips_confirm,
            cancel = cancel,
            confirm = confirm
        )
    }

    /**
     * isFollow is the current state. True sends unfollow and reports false; false sends follow and
     * reports true. Both requests use utype 2 with gid as val, and failures only toast without
     * calling success.
     */
    fun setFollow(context: Context, gid: Long, isFollow: Boolean, success: (followed: Boolean) -> Unit) {
        if (isFollow) {
            val subscriber = object : OnResponseListener<Account>() {

                override fun onSuccess(data: Account) {
                    // success runs before the toast, so the caller sees the new state even if
                    // showing the toast fails.
                    success(false)

                    ToastUtils.showShortToast(R.string.unfollow_success)
                }

                override fun onServerError(errCode: Int) {
                    ToastUtils.showShortToast(R.string.unfollow_failed)
                }

                override fun onError(errCode: Int, errMsg: String) {
                    ToastUtils.showShortToast(R.string.unfollow_failed)
                }
            }
            UserApi.getUserApi2().unfollowUser(
                WebRequest.create()
                    .addParam("utype", 2)
                    .addParam("val", gid)
                    .get()
            ).compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
                .compose(RxUtils.workerSubMainSchedule())
                .subscribe(HttpSubscriber(subscriber))
        } else {
            val subscriber = object : OnResponseListener<Account>() {

                override fun onSuccess(data: Account) {
                    success(true)

                    ToastUtils.showShortToast(R.string.follow_success)
                }

                override fun onServerError(errCode: Int) {
                    ToastUtils.showShortToast(R.string.follow_failed)
                }

                override fun onError(errCode: Int, errMsg: String) {
                    ToastUtils.showShortToast(R.string.follow_failed)
                }
            }
            UserApi.getUserApi2().followUser(
                WebRequest.create()
                    .addParam("utype", 2)
                    .addParam("val", gid)
                    .get()
            ).compose(LifecycleBinder.bind(context as LifecycleProvider<*>))
                .compose(RxUtils.workerSubMainSchedule())
                .subscribe(HttpSubscriber(subscriber))
        }
    }
}
