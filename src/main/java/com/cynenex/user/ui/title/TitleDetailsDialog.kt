/*
 * Full-screen dialog that lists every title in a UserTitleWall read from its arguments. Its single
 * button either just closes the dialog or closes it and opens the wall's jumpUrl. The wall is read
 * once in initView. Tapping the outer frame also dismisses.
 */
package com.cynenex.user.ui.title

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.user.databinding.UserDialogTitleDetailsBinding
import com.cynenex.vochat.entity.UserTitleWall
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment

class TitleDetailsDialog : BaseDialogFragment<UserDialogTitleDetailsBinding>() {
    companion object {
        /**
         * Arguments key under which callers must put a parcelable UserTitleWall before the dialog
         * is shown.
         */
        const val TITLE_DETAILS_DATA_KEY = "title_details"
    }

    override fun getBackGroundColor() = R.color.c_n30000000

    override fun getViewBinding(): UserDialogTitleDetailsBinding =
        UserDialogTitleDetailsBinding.inflate(layoutInflater)

    /**
     * Returns -1, the value of MATCH_PARENT in Android layout params, as is getSelfHeight below.
     */
    override fun getSelfWidth(): Int {
        return -1
    }

    override fun getSelfHeight(): Int {
        return -1
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        val titleDetailsBean =
            arguments?.getParcelable<UserTitleWall>(
                TITLE_DETAILS_DATA_KEY
            )
        // Without a wall, the list stays unset and no click handlers are attached, not even the
        // frame's dismiss.
        titleDetailsBean ?: return
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // If context is null, no adapter is set and the list shows nothing.
        mBinding.recyclerView.adapter = context?.let { TitleDetailsAdapter(titleDetailsBean.titles,it) }
        // An empty jumpUrl gives the plain OK label, otherwise the view-details label; this
        // matches the branches of the click handler below.
        mBinding.tvDialogTitleDetailOk.text = getString(
            if (titleDetailsBean.jumpUrl.isEmpty()) {
                R.string.str_recharge_success_ok
            } else {
                R.string.check_detail
            }
        )
        mBinding.tvDialogTitleDetailOk.onClick {
            if (titleDetailsBean.jumpUrl.isEmpty()) {
                dismiss()
            } else {
                // Dismisses first, then hands jumpUrl to LinkManager with the current context; if
                // context is null, only the dismiss happens.
                dismiss()
                context?.let { it1 ->
                    LinkManager.getInstance().handleByScheme(titleDetailsBean.jumpUrl, it1)
                }
            }
        }
        mBinding.flTitleDetails.onClick {
            dismiss()
        }
    }

}
