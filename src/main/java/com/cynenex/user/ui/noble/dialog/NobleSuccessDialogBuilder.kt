/*
 * Shows a confirmation dialog after a noble is opened or renewed. onCreateContent inflates and
 * binds the layout, and onAfterCreate fills the avatar, nickname, noble icon and message from
 * noble, then wires a throttled confirm button that hides the dialog. The message is the renewal
 * string when isRenewal is true, and otherwise the opening template filled from the noble's name
 * and duration.
 */
package com.cynenex.user.ui.noble.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogNobleSuccessBinding
import com.cynenex.vochat.entity.NobleAddBean
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceTwo
import com.talverel.common.safetyHide
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class NobleSuccessDialogBuilder(private val mUserContext: Context, val noble: NobleAddBean?, val isRenewal: Boolean, expireDay: Int) : QMUIDialogBuilder<NobleSuccessDialogBuilder>(mUserContext) {

    var binding: UserDialogNobleSuccessBinding? = null

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        binding = DataBindingUtil.bind(LayoutInflater.from(this.mUserContext).inflate(R.layout.user_dialog_noble_success, null, false))
        return binding?.root
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // A null binding leaves the dialog without content handling. A null noble leaves the
        // header views as laid out, but the confirm button is still wired.
        binding?.let { binding ->
            noble?.let { noble ->
                CustomImageViewAdapters.loadCircleAvatarUrl(context, binding.dgNobleSuccessIconIv, noble.avatarurl)
                binding.successName.text = noble.nickname
                CustomImageViewAdapters.loadAvatarUrl(context, binding.dgNobleSuccessNobleIconIv, noble.icon)
                // Renewals show a fixed message, so the noble's name and duration are not shown
                // for them.
                if (isRenewal) {
                    binding.nobleDate.text = getStringById(this.mUserContext, R.string.str_noble_renewal_success)

                } else {
                    // The template takes two values, the name and durationDays as text, so a
                    // duration of 30 is passed as "30".
                    binding.nobleDate.text = replaceTwo(this.mUserContext,
                            R.string.str_noble_open_tips,
                            noble.name, noble.durationDays.toString())
                }
            }
            // Taps go through a 1000 ms throttle from RxThrottleUtils before hiding the dialog,
            // and stream errors are only printed.
            binding.dgNobleSuccessNobleConfirmBtn.clicks().compose(RxThrottleUtils
                    .provideClickThrottleObservable(1000)).subscribe({
                dialog.safetyHide(this@NobleSuccessDialogBuilder)
            }, { obj -> obj.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }
    }
}
