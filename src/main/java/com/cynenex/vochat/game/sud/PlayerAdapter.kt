/*
 * Binds the seats of a game's player list, where each row uses one of two layouts picked by the
 * item's type. Only GamePlayer items get data here. An empty seat shows a looping placeholder
 * animation and a "player" label. A filled seat shows a round avatar and the nickname. In Carrom
 * outside mode 3, the empty seats at rows 0 and 4 are left blank.
 */
package com.cynenex.vochat.game.sud

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.adapter.SVGAImageViewAdapters
import com.cynenex.vochat.entity.bean.game.GamePlayer
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible

class PlayerAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    companion object {
        const val TYPE_PLAYER = 1
        const val TYPE_VS = 2
    }

    /**
     * Each item's itemType picks its layout here. Since convert only handles GamePlayer, rows of
     * other item types show their layout as inflated.
     */
    init {
        addItemType(TYPE_PLAYER, R.layout.game_item_player)
        addItemType(TYPE_VS, R.layout.game_item_player_vs)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item is GamePlayer) {
            // The adapter position doubles as the seat index, so the row at position 2 is labelled
            // with number 3.
            val position = holder.layoutPosition
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val svgaEmpty = holder.getView<SVGAImageView>(R.id.svgaEmpty)
            val tvPlayerName = holder.getView<TextView>(R.id.tvPlayerName)

            // INVISIBLE rather than GONE keeps the avatar's space, so empty and filled rows keep
            // the same layout.
            ivAvatar.visibility = if (item.isEmpty()) View.INVISIBLE else View.VISIBLE

            val isCarrom = PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value
            // Game options are only read when the panel is Carrom. Null options give null != 3,
            // which still counts as classic.
            val isClassicCarrom: Boolean = if (isCarrom) {
                val gameOptions = PlatformGameHelper.getGameOptions(PlatformGameHelper.getCurrentGameId())
                gameOptions?.mode != 3
            } else {
                false
            }
            // In Carrom (except mode 3) the seats at positions 0 and 4 show nothing while empty
            val isClassicCarromSelf = isClassicCarrom && (position == 0 || position == 4)

            // Visibility is set on both branches because holders are recycled: a holder reused
            // from a filled seat would otherwise keep its name and animation state.
            if (item.isEmpty()) {
                svgaEmpty.isVisible = !isClassicCarromSelf
                tvPlayerName.isVisible = !isClassicCarromSelf
            } else {
                tvPlayerName.visible()
                svgaEmpty.gone()
            }

            if (item.isEmpty()) {
                if (!isClassicCarromSelf) {
                    // Starting the animation through post defers it until the view has been laid
                    // out.
                    svgaEmpty.post {
                        SVGAImageViewAdapters.setSvgaLoop(
                            svgaEmpty,
                            "game/game_seat_empty.svga",
                            1
                        )
                    }
                    // Carrom labels carry no seat number. Other games append position + 1, so
                    // position 0 reads as the label string followed by "1".
                    val number: String = if (PlatformGameHelper.currentGamePanelId() == GamePanelId.Carrom.value)
                        "" else (position + 1).toString()
                    val content = "${ResourcesUtils.getStringById(R.string.str_ludo_player)}$number"
                    holder.setText(R.id.tvPlayerName, content)
                }
            } else {
                SVGAImageViewAdapters.setSvgaLoop(svgaEmpty, "", 1)

                // A null avatarurl becomes an empty string. ic_holder_avatar is passed as the
                // fallback image.
                ivAvatar.loadCircleImage(
                    context,
                    item.avatarurl.orEmpty(),
                    R.mipmap.ic_holder_avatar,
                    strokeWidth = dp2px(1),
                    strokeColor = ResourcesUtils.getColorById(R.color.c_31FF94)
                )
                holder.setText(R.id.tvPlayerName, item.nickname)
            }
        }
    }
}
