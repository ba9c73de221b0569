/*
 * Builds the room user-info card. When the dialog reports state 2, it asks RoomUserInfoDialogUtils
 * for the user's details, which come back to renderRoomUserInfo and are kept in userDetailInfo.
 * Each button handler wraps a small action object that receives this builder; those actions read
 * its context, roomId, flags and updateSeatsCallback, and call back into hide or the icon
 * updaters. Handlers that need details do nothing until the fetch has returned, and state 0 tears
 * down the avatar effect and header.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cynenex.vochat.R
import com.cynenex.vochat.letIfNotNull
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomUserDetailInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRoomUserInfoNewBinding
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dialog.base.BaseQMUIDialogCancelListener
import com.talverel.common.dialog.base.BaseQMUIDialogDismissListener
import com.talverel.common.dialog.base.BaseQMUIDialogShowListener
import com.talverel.common.ef

class RoomUserInfoDialogNewBuilder(
    val context: Context,
    var roomId: Long,
    var userProfile: OpenUserProfileModel,
    var seatIndex: Int,
    var seatStatus: Int,
    private var contentView: View?,
    var updateSeatsCallback: () -> Unit,
) : BaseQMUIDialogBuilder<RoomUserInfoDialogNewBuilder, DialogRoomUserInfoNewBinding>(context) {

    companion object {
        const val DEFAULT_FLAG = 0

        /** Closes builder's card, for the callbacks that hold only the builder. */
        fun hideDialog(builder: RoomUserInfoDialogNewBuilder) = builder.hide()

        /**
         * Static form of updateForbidIcon for callers that hold only the builder; it redraws from
         * the current isForbidden.
         */
        fun updateForbidIcon(builder: RoomUserInfoDialogNewBuilder) = builder.updateForbidIcon()
    }

    /**
     * Read by updateMicIcon. Setting it through setMicEnabled does not redraw, so call
     * updateMicIcon afterwards.
     */
    internal var isMicEnabled = true

    var isSelf = false

    internal var isVoiceOn = false

    /**
     * Drives the forbid icon, which stays stale after a change until updateForbidIcon runs.
     */
    internal var isForbidden = false

    /** The details last shown, which the seat and mention buttons act on. */
    private var userDetailInfo: RoomUserDetailInfo? = null

    /**
     * Computed once here, so assigning a new userProfile later leaves isSelf, and with it the info
     * container's visibility, unchanged.
     */
    init {
        isSelf =
            GlobalAccountManager.getInstance().isSameUser(this.userProfile.uid)
    }

    @LayoutRes
    override fun getContainerId(): Int {
        return R.layout.dialog_room_user_info_new
    }

    internal fun getVoiceIcon(isVoiceClosed: Boolean): Int {
        return if (isVoiceClosed) R.drawable.ic_btn_voice_close else R.drawable.ic_btn_voice
    }

    /**
     * Does nothing while mBinding is null, so a call before the content is created has no effect.
     */
    internal fun updateForbidIcon() {
        mBinding?.dgUiOp2ForbidQib?.setImageResource(
            if (isForbidden) R.drawable.ic_op2_forbidded else R.drawable.ic_op2_forbid)
    }

    internal fun updateMicIcon() {
        // The mic icon shows enabled only when the flag is true and RECORD_AUDIO is granted. For
        // example, isMicEnabled true with the permission denied draws the muted icon.
        val hasRecordPermission = ContextCompat.checkSelfPermission(context,
            "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
        mBinding?.dgUiOp2MuteQib?.setImageResource(
            if (isMicEnabled && hasRecordPermission) R.drawable.ic_op2_mic_mute else R.drawable.ic_op2_mic_muted)
    }

    /**
     * Cancels the stored dialog and logs the result. An exception from cancel is printed and
     * logged, not thrown, and with no dialog nothing happens.
     */
    internal fun hide() {
        mDialog?.let { dialog ->
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${javaClass.name}")
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

    /**
     * Callback for the details fetch: it computes the super-manager flag, then renders the details
     * and picks one role label.
     */
    private fun renderRoomUserInfo(roomUserDetailInfo: RoomUserDetailInfo?) {
        // Elvis binds tighter than the comparison, so this is (groupPower ?: 1) < 3. With no
        // details it is 1 < 3, which is true.
        val isCurrentSelfOfficialBooleanManager =
            roomUserDetailInfo?.groupPower ?: 1 < 3
        val account = GlobalAccountManager.getInstance().account
        val isArabRegion = account?.region == "AR"
        val roomInfo = RoomUtils.currentRoomInfo
        val isSelfOfficialManagerFlag =
            (roomInfo?.officialManager ?: 0) == 1 && isCurrentSelfOfficialBooleanManager
        // Parsed as (groupPower ?: 0) >= 4, so missing details give false.
        val isOthersGroupPowerValid =
            roomUserDetailInfo?.groupPower ?: 0 >= 4
        val isOthersPowerValid = roomUserDetailInfo?.power == 1
        // Both low bits of the account's power must be set: power 7 gives 7 and 3 = 3, true; power
        // 5 gives 1, false; a missing account gives false.
        val isSelfAdminHasRight = GlobalAccountManager.getInstance().account?.power?.and(3) == 3
        // Regional admin of the user's country, only checked when the cheaper conditions hold
        val isSuperArareRolePermitted = isSelfAdminHasRight
                && !isOthersGroupPowerValid
                && isOthersPowerValid
                && isArabRegion
                && GlobalAccountManager.getInstance().account?.mgrCountries
            ?.contains(roomUserDetailInfo?.countryid) == true
                && GlobalAccountManager.getInstance().account?.isCountryAdmin == true

        // Passed to the render action and used for the label below.
        val isSuperManager = isSelfOfficialManagerFlag || isSuperArareRolePermitted

        // When the block runs, info is stored first so the seat, mention and medal handlers act on
        // the latest details.
        letIfNotNull(roomUserDetailInfo, mBinding) { info, binding ->
            userDetailInfo = info
            RenderRoomUserInfoAction(this, info, isSuperManager).invoke(info, binding)
            // Shown for every rendered user. If none of the branches below matches, the label and
            // tint keep whatever the layout or an earlier render set.
            binding.userInfoTypeWrapper.visibility = View.VISIBLE
            // Branch order sets priority: a user matching several roles gets the first label, so
            // official wins over official manager, founder, super admin and admin.
            if (info.isOfficial()) {
                binding.userInfoTypeLabel.setText(
                    context.getString(R.string.official_staff_label))
                binding.userInfoTypeWrapper.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.room_02_7aa0f0))
            } else if (info.isOfficialManager()) {
                binding.userInfoTypeLabel.setText(
                    context.getString(R.string.official_manager_label))
                binding.userInfoTypeWrapper.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.room_02_597fab))
            } else if (info.isFoundation()) {
                binding.userInfoTypeLabel.setText(
                    context.getString(R.string.founder_label))
                binding.userInfoTypeWrapper.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.room_02_7aa0f0))
            } else if (isSuperManager) {
                // Unlike the other branches, this one tests the computed flag rather than a role
                // on the details.
                binding.userInfoTypeLabel.setText(
                    context.getString(R.string.super_admin_label))
                binding.userInfoTypeWrapper.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.room_02_48a0a0))
            } else if (info.isAdmin()) {
                binding.userInfoTypeLabel.setText(
                    context.getString(R.string.admin_label))
                binding.userInfoTypeWrapper.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.room_02_eb6464))
            }
        }
    }

    fun setVoiceOn(voiceOn: Boolean) {
        isVoiceOn = voiceOn
    }

    fun setForbidden(forbidden: Boolean) {
        isForbidden = forbidden
    }

    fun setMicEnabled(micEnabled: Boolean) {
        isMicEnabled = micEnabled
    }

    fun checkSelf() = isSelf

    fun checkVoiceOn() = isVoiceOn

    /** The mention button: the room's input bar quotes the user. */
    fun checkFollow(userId: Long) {
        // Returns without action until the details fetch has stored something.
        val info = userDetailInfo ?: return
        mBinding?.let { SendChatMessagePopClick(it.followButton, info, this).invoke(Unit) }
    }

    fun switchLocalMute(userId: Long, button: QMUIAlphaImageButton) = ToggleMuteClickAction(userId, this, button).invoke(Unit)

    fun onMoreClick(view: View, roomUserInfo: RoomUserDetailInfo?) = ReportUserClickAction(this, userProfile.uid).invoke(Unit)

    fun startChat(userId: Long, info: RoomUserDetailInfo) = FriendClick(this, userId, info).invoke(Unit)

    fun sendGift(info: RoomUserDetailInfo) = GiftClick(this, info).invoke(Unit)

    fun setAdmin(info: RoomUserDetailInfo, userId: Long) = PrivilegeClick(this, info, userId).invoke(Unit)

    /** One's own card: leave the seat. */
    fun copyId(userId: Long) = DisableMicClick(this, userId).invoke(Unit)

    /**
     * The seat action needs the fetched details; before they arrive the call does nothing.
     */
    fun penMic(userId: Long) {
        userDetailInfo?.let { SeatActionClick(it, userId, this).invoke(Unit) }
    }

    fun invite(userId: Long) = penMic(userId)

    fun setMic(userId: Long) = GroupMicClick(this, userId).invoke(Unit)

    fun forbid(userId: Long) = ForbidChatClick(this, userId).invoke(Unit)

    fun shareUser(userId: Long) = KickFromRoomClick(this, userId).invoke(Unit)

    fun openMedalDetail(medal: Any?) {
        // A missing medalPoint is passed as 0, and nothing happens before details are fetched.
        userDetailInfo?.let { MedalClick(it.medalPoint ?: 0, it, this).invoke(Unit) }
    }

    /**
     * Base handling runs first. Then state 2 starts a details fetch and state 0 clears the avatar
     * effect and header; other states only reach the base.
     */
    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)

        when (state) {
            2 -> {
                // A fetch is issued each time state 2 arrives, and each result re-renders through
                // renderRoomUserInfo.
                RoomUserInfoDialogUtils.getInstance().initRoomUserDetailInfo(context,
                    userProfile.uid, roomId, ::renderRoomUserInfo)
            }
            0 -> {
                // Cleanup errors are swallowed, so a failing view cannot break the state change.
                try {
                    mBinding?.avatarEffectSvga?.stopAnimation(true)
                    mBinding?.avatarEffectSvga?.clear()
                    mBinding?.headerView?.resetView()
                } catch (ignore: Exception) {

                }
            }
        }
    }

    override fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
    ): View? {
        // With a prebuilt contentView, the layout is bound and all three listeners are set here.
        // Otherwise the base builds the content and only the dismiss listener is replaced.
        contentView?.let {
            // mBinding is set before onCreateContentAfter so that step can use it, and before the
            // dismiss listener captures it.
            mBinding = DataBindingUtil.bind(it)
            onCreateContentAfter(dialog, parent, context, mBinding)
            dialog.setOnDismissListener(BaseQMUIDialogDismissListener(this, mBinding))
            dialog.setOnShowListener(BaseQMUIDialogShowListener(this))
            dialog.setOnCancelListener(BaseQMUIDialogCancelListener(this))
            this.dialog = dialog

            return it
        }
        return super.onCreateContent(dialog, parent, context).apply {
            dialog.setOnDismissListener(BaseQMUIDialogDismissListener(this@RoomUserInfoDialogNewBuilder,
                mBinding))
        }
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        dataBinding: DialogRoomUserInfoNewBinding?,
    ) {
        super.onCreateContentAfter(dialog, parent, context, dataBinding)

        // The info container appears only on other users' cards, based on isSelf from
        // construction.
        dataBinding?.let { mBinding ->
            mBinding.infoContainer.visibility = if (!isSelf) View.VISIBLE else View.GONE
        }
    }
}
