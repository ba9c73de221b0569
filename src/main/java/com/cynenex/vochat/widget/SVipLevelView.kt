/*
 * A FrameLayout that inflates a level-badge layout into itself and shows the icon that
 * UserResUtils gives for a level.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.RoomViewSvipLevelBinding
import com.talverel.common.gone
import com.cynenex.vochat.util.UserResUtils

class SVipLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding: RoomViewSvipLevelBinding

    init {
        // attachToParent is true, so the inflated layout becomes this view's child and the binding
        // is ready before setData is called.
        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.room_view_svip_level,
            this,
            true
        )
    }

    fun setData(level: Int) {
        // Levels below 1 hide the view. setData never makes it visible again, so a later call with
        // a level of 1 or more only changes the icon.
        if (level < 1) {
            this.gone()
            return
        }
        mViewBinding.ivLevel.setImageResource(UserResUtils.getSvipIcon(level))
    }
}
