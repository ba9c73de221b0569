// Used by UserCenterNewActivity: a tap on the user
// centre's avatar shows that user's avatar large over the screen; a tap on it closes it.
package com.cynenex.user.ui.usercenter

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.net.UserApi
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.web.response.OnResponseListener

class AvatarClickDialog : DialogFragment() {

    /**
     * userId defaults to 0 and is copied into the arguments when builder() creates the dialog.
     */
    class Builder {
        private var userId = 0L

        fun setUserId(userId: Long) = apply { this.userId = userId }

        fun builder() = AvatarClickDialog().apply {
            arguments = Bundle().apply { putLong(KEY_USER_ID, userId) }
        }
    }

    /**
     * The dialog is always shown under one fixed tag.
     */
    fun show(manager: FragmentManager) = show(manager, "AvatarClickDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The image fills the screen while keeping its aspect ratio, and a tap on it dismisses the
        // dialog.
        val image = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dismiss() }
        }
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(image)
        // Missing arguments give user id 0, and the request is still sent.
        val userId = arguments?.getLong(KEY_USER_ID) ?: 0L
        // The dialog returns before the avatar loads, so it stays blank until the request
        // succeeds. Errors toast, while server errors stay silent.
        UserApi.getUserFullInfo(context, userId, object : OnResponseListener<UserFullInfo>() {
            override fun onSuccess(data: UserFullInfo?) {
                // A missing user info or avatar URL reaches the loader as null.
                CustomImageViewAdapters.loadImage(context, image, data?.userInfo?.avatarurl)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                toast(errorMessage)
            }

            override fun onServerError(serverCode: Int) {
            }
        })
        return dialog
    }

    companion object {
        private const val KEY_USER_ID = "user_id"
    }
}
