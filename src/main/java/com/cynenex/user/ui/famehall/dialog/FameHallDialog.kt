/*
 * Shows a centered dialog with a season's prizes, built from a MessageFameHallDialog passed in the
 * "fameHallDialogMessage" argument. Each prize entry fills either the identity card slot or the
 * label slot. Tapping preview closes the dialog and posts a MessageFameHallIDCardDialog event
 * carrying the same user and season fields. Tapping ok only closes it. Both buttons pass through a
 * 1000 ms click throttle.
 */
package com.cynenex.user.ui.famehall.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.FameHallDialogBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils

class FameHallDialog : BaseDialogFragment<FameHallDialogBinding>() {
    companion object {}

    override fun getViewBinding(): FameHallDialogBinding {
        return FameHallDialogBinding.inflate(
            layoutInflater
        )
    }

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getStyle() = DialogFragment.STYLE_NORMAL
    override fun getShowPosition() = Gravity.CENTER
    /**
     * Half-strength dimming of the screen behind the dialog.
     */
    override fun getDimAmount() = 0.5f

    /**
     * Taps outside do not close the dialog, so it is closed through its buttons.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initEvent() {
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            // If the argument is missing, the views keep their inflated content and preview gets
            // no listener, but ok is still wired below.
            arguments?.getParcelable<MessageFameHallDialog>(
                "fameHallDialogMessage"
            )?.apply {
                // The season number fills the placeholder in the title string.
                title.text = replaceHolder(R.string.str_hof_join_pop_title, season.toString())
                // Entries are applied in order, so if two entries target the same slot, the later
                // one's icon and name are the ones shown.
                prizesList?.forEach {
                    // A value of 1 selects the card slot; any other value, including 0, selects
                    // the label slot.
                    if (it.isIdentityCard == 1) {
                        fameHallCard.loadImageWithUrl(activity, it.icon)
                        fameHallCardName.text = it.name ?: ""
                    } else {
                        fameHallLabel.loadImageWithUrl(activity, it.icon)
                        fameHallLabelName.text = it.name ?: ""
                    }
                }
                preview.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        dismiss()
                        // The event copies every field it needs from the message, so its receiver
                        // does not depend on this dialog, which is already being dismissed.
                        sendMessageEventNoKey(
                            MessageFameHallIDCardDialog(
                                uid,
                                suid,
                                region,
                                nickname,
                                avatarurl,
                                season,
                                `val`,
                                enterTimestamp,
                                seasonBeginTimestamp,
                                topN
                            )
                        )
                    }, {
                        // Stream errors are only printed; the dialog stays as it is.
                        it.printStackTrace()
                    })
            }
            ok.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                })
        }
    }
}
