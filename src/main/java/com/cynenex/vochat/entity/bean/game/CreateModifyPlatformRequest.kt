/*
 * Builds a request carrying the current platform game's round settings for a room. The companion
 * factory reads the game id, its options and the round id from PlatformGameHelper, and the room
 * gid from RoomUtils.
 */
package com.cynenex.vochat.entity.bean.game

import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper

data class CreateModifyPlatformRequest(

    var gameRoundId: Long,
    var gid: Long,
    /*
    * 游戏平台
    * */
    var gamePlatform: Int = 1,
    var gameId: String,

    var mode: Int,
    var piece: Int,
    var bet: Int,
    var props: Int,
    var isAllowMatch: Int,

    ) {
    companion object {
        /**
         * Returns null when no options come back for the current game id. Otherwise it copies
         * mode, piece, bet, props and isAllowMatch from those options and fixes gamePlatform at 1.
         */
        fun createByCache(): CreateModifyPlatformRequest? {
            return PlatformGameHelper.let {
                it.getGameOptions(it.getCurrentGameId())
            }?.let {
                CreateModifyPlatformRequest(
                    gameRoundId = PlatformGameHelper.getGameRoundId(),
                    gid = RoomUtils.instance.getRoomGid(),
                    gamePlatform = 1,
                    gameId = PlatformGameHelper.getCurrentGameId(),
                    mode = it.mode,
                    piece = it.piece,
                    bet = it.bet,
                    props = it.props,
                    isAllowMatch = it.isAllowMatch
                )
            }
        }
    }
}
