/*
 * Picks a room game-state icon from a numeric type, then shows the ImageView or hides it.
 */
package com.cynenex.vochat.util

import android.view.View
import android.widget.ImageView
import com.cynenex.vochat.R
import com.talverel.common.imageloader.loadImage

object RoomResUtils {

    /**
     * Types 1–8 map to mipmap icons and 12–17 to drawables. Any other value, such as 9, yields 0.
     */
    fun setRoomGameStateIcon(view: ImageView?, t: Int) {
        val res = when (t) {
            1 -> R.mipmap.ic_room_game_state_box_lv1
            2 -> R.mipmap.ic_room_game_state_box_lv2
            3 -> R.mipmap.ic_room_game_state_box_lv3
            4 -> R.mipmap.ic_room_game_state_box_lv4
            5 -> R.mipmap.ic_room_game_state_box_lv5
            6 -> R.mipmap.ic_room_game_state_turntable
            7 -> R.mipmap.ic_room_game_state_mora
            8 -> R.mipmap.ic_room_game_state_pk
            12 -> R.drawable.ic_hot_game_ludo
            13 -> R.drawable.ic_hot_game_uno
            14 -> R.drawable.ic_hot_game_domino
            15 -> R.drawable.ic_hot_game_101_okey
            16 -> R.drawable.ic_hot_game_monster_crush
            17 -> R.drawable.ic_hot_game_carrom
            else -> 0
        }
        view?.apply {
            // Resource ids are positive, so 0 marks an unmapped type and the view is set to GONE.
            // A null view makes the call a no-op.
            if (res > 0) {
                loadImage(context, this, res)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
