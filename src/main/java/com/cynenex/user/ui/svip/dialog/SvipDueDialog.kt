package com.cynenex.user.ui.svip.dialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogSvipDueBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder

/**
 * @Describe svip 赠送卡过期toast提示
 */
class SvipDueDialog : BaseDialogFragment<UserDialogSvipDueBinding>() {

    /**
     * Fills the expiry message and the confirm button only when arguments exist. Without
     * arguments, the text is left as laid out and the button has no click handler.
     */
    override fun initView(view: View) {
        super.initView(view)

        arguments?.let {
            // The "time_str" argument is put into the placeholder of str_svip_card_toast_content.
            mBinding.contentText.text = replaceHolder(R.string.str_svip_card_toast_content,
                it.getString("time_str"))
            mBinding.tvDialogSvipDueConfirm.onClick {
                dismiss()
            }
        }
    }

    /**
     * The dialog is shown full width with wrapped height, a 0.33 background dim and the normal
     * DialogFragment style.
     */
    override fun getViewBinding() = UserDialogSvipDueBinding.inflate(layoutInflater)


    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getSelfWidth() = ViewGroup.LayoutParams.MATCH_PARENT


    override fun getDimAmount() = 0.33f

    override fun getStyle() = DialogFragment.STYLE_NORMAL

    companion object {

    }
}
