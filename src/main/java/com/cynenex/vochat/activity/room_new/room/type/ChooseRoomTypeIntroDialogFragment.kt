/*
 * Shows a fixed-width intro dialog for one room mode. initView reads the mode name and numeric id
 * from the fragment arguments to fill the title and body, and initEvent wires the close button to
 * dismiss. Both methods cast mBinding to DialogChooseRoomTypeIntroBinding, which holds only
 * because getViewBinding inflates that type.
 */
package com.cynenex.vochat.activity.room_new.room.type

import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogChooseRoomTypeIntroBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils

class ChooseRoomTypeIntroDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    companion object {}

    override fun initEvent() {
        super.initEvent()
        val dataBinding = mBinding as DialogChooseRoomTypeIntroBinding
        // Close clicks go through the RxThrottleUtils transformer with 1000 before reaching
        // dismiss, and stream errors are only printed.
        dataBinding.closeButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })
    }

    override fun getCancelable(): Boolean
        = false
    override fun getSelfWidth(): Int
        = dp2px(288)
    override fun getSelfHeight(): Int
        = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDimAmount(): Float
        = 0.6f

    override fun getStyle(): Int
        = 0

    override fun getViewBinding(): ViewDataBinding
        = DialogChooseRoomTypeIntroBinding.inflate(layoutInflater)


    override fun initView(view: View) {
        super.initView(view)
        // With no arguments, neither text is set, so the title and content keep whatever the
        // layout gives them.
        arguments?.let {
            val modeName = it.getString("name", "")
            val modeId = it.getLong("modeId", 0)
            val dataBinding = mBinding as DialogChooseRoomTypeIntroBinding
            dataBinding.titleText.text = replaceHolder(R.string.str_room_type_intro_title, modeName)
            // Mode ids 1 to 4 each pick a description. Any other id leaves the content empty,
            // including the default 0 used when modeId is missing. The Long is narrowed by toInt
            // before matching.
            dataBinding.contentText.text = when (modeId.toInt()) {
                1 -> getString(R.string.str_room_type_intro_content_classic)
                2 -> getString(R.string.str_room_type_intro_content_party)
                3 -> getString(R.string.str_room_type_intro_content_carnaval)
                4 -> getString(R.string.str_room_type_intro_content_special_guest)
                else -> ""
            }
        }
    }


}
