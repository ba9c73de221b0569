/*
 * Dialog fragment that shows the rules layout and closes when its close image is tapped. The base
 * class gets its size, style, background color and layout from the overrides. initEvent casts
 * mBinding to DialogQuickLudoRulesBinding, so the binding that getViewBinding returns must be of
 * that type.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cynenex.vochat.databinding.DialogQuickLudoRulesBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment

class GameRulesDialog : BaseDialogFragment() {

    val imageViews: List<ImageView> = ArrayList()

    override fun getBackGroundColor(): Int {
        return com.talverel.common.R.color.c_n30000000
    }

    override fun getSelfWidth(): Int {
        return -1
    }

    override fun getSelfHeight(): Int {
        return -1
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogQuickLudoRulesBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        (mBinding as DialogQuickLudoRulesBinding).ivGameRulesClose.onClick {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
