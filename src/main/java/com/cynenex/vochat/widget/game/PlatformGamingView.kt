/*
 * Shows the in-progress game state as a frame that inflates its binding into itself. Callers set a
 * game id, which picks the background through GameConstants, and an avatar URL.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ViewPlatformGamingBinding
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.utils.os.ResourcesUtils

/**
 * 游戏进行中状态View
 */
class PlatformGamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding =
        ViewPlatformGamingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial value only fills the field, so the setter and its background change run only
     * when callers assign it.
     */
    var gameId = "1468180338417074177"
        set(value) {
            field = value
            val rid = GameConstants.getEntranceIconByGameId(value)
            mViewBinding.rootFrame.setBackgroundResource(rid)
        }

    fun setAvatar(avatarUrl: String?) {
        // A null URL is passed on as an empty string, along with the holder avatar resource and a
        // 1 dp c_FFD883 border.
        mViewBinding.ivAvatar.loadCircleImage(
            context, avatarUrl ?: "",
            R.mipmap.ic_holder_avatar, borderWidth = 1.dp2px(),
            borderColor = ResourcesUtils.getColorById(R.color.c_FFD883), isGif = false
        )
    }

}
