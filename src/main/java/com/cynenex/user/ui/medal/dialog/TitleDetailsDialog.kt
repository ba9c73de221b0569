/*
 * A full-screen dialog that lists the titles of one UserTitleWall, read from the "title_details"
 * argument, above a single button. Whether the wall's jumpUrl is empty decides both the button's
 * label and what a tap does. With a URL, a tap closes the dialog and routes through DeepLinks;
 * without one, it only closes. A tap on flTitleDetails also dismisses.
 */
package com.cynenex.user.ui.medal.dialog

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.user.databinding.UserDialogTitleDetailsBinding
import com.cynenex.vochat.entity.UserTitleWall
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment
import router.DeepLinks

class TitleDetailsDialog : BaseDialogFragment<UserDialogTitleDetailsBinding>() {
    override fun getStyle(): Int = STYLE_NORMAL

    override fun getBackGroundColor(): Int = R.color.c_n30000000

    override fun getSelfHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getSelfWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getViewBinding(): UserDialogTitleDetailsBinding =
        UserDialogTitleDetailsBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // If the argument is missing, initView returns early: there is no adapter, the button
        // keeps its layout text, and no click handlers are set.
        val data = arguments?.getParcelable<UserTitleWall>("title_details")
            ?: return
        mBinding.apply {
            rvTitleDetails.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            rvTitleDetails.adapter = context?.let {
                TitleDetailsAdapter(
                    data.titles,
                    it
                )
            }
            // This test and the one inside the click handler must stay in step, or the label would
            // not match the action.
            tvDialogTitleDetailOk.text =
                getString(if (data.jumpUrl.isNotEmpty()) R.string.check_detail else R.string.str_recharge_success_ok)
            tvDialogTitleDetailOk.onClick {
                if (data.jumpUrl.isEmpty()) {
                    dismiss()
                } else {
                    // The dialog is dismissed first; routing then happens only if context is still
                    // non-null.
                    dismiss()
                    context?.let {
                        DeepLinks.DeepLinkRouter.route(data.jumpUrl, it, null)
                    }
                }
            }
            // Gives a second way to close the dialog besides the button.
            flTitleDetails.onClick {
                dismiss()
            }
        }
    }
}
