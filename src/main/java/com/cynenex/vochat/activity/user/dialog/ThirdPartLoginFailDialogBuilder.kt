/*
 * Shows the dialog for a failed Google or Facebook sign-in, chosen by the googleLogin flag, on top
 * of the BaseQMUIDialogBuilder layout hooks. Once the content is built, it fills the two button
 * labels and a title naming the provider, then wires both buttons to throttled click streams. The
 * first button only cancels the dialog. The second may route to a login-error screen, passing the
 * provider as an Int extra, and then cancels the dialog too.
 */
package com.cynenex.vochat.activity.user.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogThirdPartLoginFailBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.replaceOne
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import java.io.Serializable

/**
 * @description 第三方登入失敗
 */
class ThirdPartLoginFailDialogBuilder(
    private val context: Context,
    private val googleLogin: Boolean,
) : BaseQMUIDialogBuilder<ThirdPartLoginFailDialogBuilder, DialogThirdPartLoginFailBinding>(context) {


    override fun getContainerId(): Int = R.layout.dialog_third_part_login_fail


    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        view: QMUIDialogView,
        context: Context,
        binding: DialogThirdPartLoginFailBinding?
    ) {
        super.onCreateContentAfter(dialog, view, context, binding)

        // With no binding there are no labels, no title and no click handlers, so the dialog shows
        // without working buttons.
        if (binding == null) return

        binding.dgThirdPartLoginFailRetryTv.text = ResourcesUtils.getStringById(this.context, R.string.cancel)
        binding.dgThirdPartLoginFailOtherTv.text = ResourcesUtils.getStringById(
            this.context,
            R.string.str_user_login_other_methods
        )


        // The title comes from str_third_login_failed passed to replaceOne with the provider's
        // login string: Google when googleLogin is true, Facebook otherwise.
        val title = replaceOne(
            this.context, R.string.str_third_login_failed,
            if (googleLogin) {
                R.string.login_google
            } else {
                R.string.login_facebook
            }
        )

        binding.titleText.text = title


        // Each click stream is throttled by RxThrottleUtils with 1000 passed in, so rapid taps do
        // not run cancel or navigation more than once; errors are only printed.
        binding.dgThirdPartLoginFailRetryTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ dialog.cancel() }, { it.printStackTrace() })

        binding.dgThirdPartLoginFailOtherTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // When isActivityExit returns true for the bind-verify route, nothing is
                // navigated; in both branches the dialog is cancelled afterwards.
                if (RouterUtil.isActivityExit("/userModule/BindOtherVerifyActivity")) {
                    OtherWise
                } else {
                    // Provider code for the target screen: Google gives 1, anything else gives 2.
                    val type = if (googleLogin) {
                        1
                    } else {
                        2
                    }
                    // The map holds a single Int, so the loop below takes the withInt branch; for
                    // Google this is withInt("third_part_login_error_type", 1).
                    val params: Map<String, Any> = mapOf("third_part_login_error_type" to type)
                    val postcard = ARouter.getInstance().build("/base/ThirdPartLoginFailActivity")
                    // Put each extra with the matching typed setter
                    for ((key, _) in params) {
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is Long -> postcard.withLong(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    // Navigation is called with no Context argument, after every extra is on the
                    // postcard.
                    postcard.navigation()
                    Success(Unit)
                }

                // Cancel runs after any navigation, so the dialog closes whichever branch was
                // taken.
                dialog.cancel()
            }, { it.printStackTrace() })

    }
}
