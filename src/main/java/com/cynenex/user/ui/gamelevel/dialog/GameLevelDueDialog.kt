/*
 * Shows a message built from a string resource with a time string and a point count, both read
 * from the arguments, and closes when the confirm view is tapped. The window hooks give a 0.33
 * dim, normal style, full width and content height.
 */
package com.cynenex.user.ui.gamelevel.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogGameLevelDueBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceTwo

class GameLevelDueDialog : BaseDialogFragment<UserDialogGameLevelDueBinding>() {

    companion object {}

    override fun getViewBinding(): UserDialogGameLevelDueBinding {
        return UserDialogGameLevelDueBinding.inflate(layoutInflater)
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NORMAL
    }

    override fun getSelfWidth(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return FrameLayout.LayoutParams.WRAP_CONTENT
    }

    override fun initView(view: View) {
        super.initView(view)
        // If no arguments bundle was set, this whole block is skipped, so the text stays as laid
        // out and confirm gets no click handler.
        arguments?.run {
            val timeStr = getString("time_str")
            // Bundle.getLong returns 0 when the key is absent, so the message would show 0 points.
            val keepPoint = getLong("keepPoint")
            (getMBinding() as UserDialogGameLevelDueBinding).run {
                contentTv.text = replaceTwo(
                    context, R.string.str_game_level_dg_content, timeStr,
                    keepPoint.toString()
                )
                tvDialogSvipDueConfirm.onClick {
                    dismiss()
                }
            }
        }
    }

}
