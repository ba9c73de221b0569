/*
 * Shows a full-screen dialog that tells the user a permission has to be turned on by hand, and
 * offers to open the matching system settings screen. newInstance stores the permission type in
 * the fragment arguments. initView reads it back into permissionType and fills in the icon, title
 * and description. initEvent wires throttled clicks on the close and start buttons. Type 1 is the
 * microphone and type 2 is push notifications.
 */
package com.cynenex.vochat.permission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.databinding.DialogManualOpenPermissionManualBinding
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.utils.RxThrottleUtils

class ManualOpeningPermissionDialog : BaseDialogFragment<ViewDataBinding>() {
    /**
     * Starts at 0 and is overwritten from the arguments in initView. Any value other than 1 sends
     * the start button to notification settings.
     */
    var permissionType = 0 //权限类型  1麦克风 2推送

    /**
     * Resource ids are chosen per type in initView: the audio icon and microphone texts for type
     * 1, the push icon and notify texts for type 2.
     */
    private val audioPermissionIcon=R.mipmap.ic_audio_permission
    private val pushPermissionIcon=R.mipmap.ic_push_permission
    private val microphoneUnableText=R.string.str_microphone_unable
    private val notifyStartMessage=R.string.str_notify_start_message
    private val micPermissionDes=R.string.str_mic_permission_des
    private val notifyMissFriendMessage=R.string.str_notify_miss_friend_message

    override fun getViewBinding(): ViewDataBinding {
        // Returned as a plain ViewDataBinding, but initEvent and initView cast mBinding to
        // DialogManualOpenPermissionManualBinding, so this layout and those casts must stay
        // matched.
        val binding = DialogManualOpenPermissionManualBinding.inflate(layoutInflater)
        return binding
    }

    override fun getBackGroundColor(): Int {
        return R.color.c_n60000000
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    override fun initEvent() {
        super.initEvent()
        (mBinding as DialogManualOpenPermissionManualBinding).run {
            // The 1000 ms throttle drops repeated taps inside the window. Errors are only printed.
            tvManualOpenPermissionClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })

            tvManualOpenPermissionStart.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // The dialog closes before the settings screen is opened, for either type.
                dismiss()
                if (permissionType == 1) {
                    // For the microphone, the room user info dialog is closed and
                    // RoomSeatManager.forceUpdate is set before leaving for the app's detail
                    // settings.
                    RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog()
                    RoomSeatManager.getInstance().forceUpdate = true
                    PermissionUtils.getAppDetailSettingIntent(context)
                } else {
                    PermissionUtils.jumpToNotificationSetting(context)
                }
            }, {
                it.printStackTrace()
            })
        }

    }

    override fun initView(view: View) {
        super.initView(view)
        // With no arguments, permissionType keeps its current value. Bundle.getInt yields 0 when
        // the key is absent.
        arguments?.let {
            permissionType = it.getInt("manual_open_permission_type")
        }
        (mBinding as DialogManualOpenPermissionManualBinding).run {
            // Types other than 1 and 2 leave the layout's own icon and texts untouched.
            when (permissionType) {
                1 -> {
                    ivManualOpenPermissionIcon.setImageResource(audioPermissionIcon)
                    tvManualOpenPermissionTitle.text = getString(microphoneUnableText)
                    tvManualOpenPermissionDes.text =
                        getString(micPermissionDes)

                }
                2 -> {
                    ivManualOpenPermissionIcon.setImageResource(pushPermissionIcon)
                    tvManualOpenPermissionTitle.text =
                        getString(notifyStartMessage)
                    tvManualOpenPermissionDes.text =
                        getString(notifyMissFriendMessage)

                }
            }
        }

    }

    companion object {

        fun newInstance(permissionType: Int): ManualOpeningPermissionDialog {
            val args = Bundle().apply {
                // This key must match the one read in initView.
                putInt(
                    "manual_open_permission_type",
                    permissionType
                )
            }
            val fragment = ManualOpeningPermissionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
