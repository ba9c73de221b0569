// The room's own (SUD) games and their resources.
package com.cynenex.vochat.game.sud.constant

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId

/**
 * The games that a room runs itself: each one's server game id, the game-box state that the
 * server sends while it runs (12 to 17), its panel id in the game box, and its pictures. The
 * resource lists follow getGameResIndex: ludo, uno, domino, 101 okey, monster crush, carrom.
 */
object GameConstants {

    private class Game(
        val gameId: String,
        val state: Int,
        val panelId: Int,
        val name: String,
        val roomBg: Int,
        val entranceIcon: Int
    )

    private val games = listOf(
        Game("1468180338417074177", 12, GamePanelId.Ludo.value, "Ludo", R.mipmap.game_ic_ludo_bg, R.drawable.ic_hot_game_ludo),
        Game("1472142559912517633", 13, GamePanelId.Uno.value, "UNO", R.mipmap.game_ic_uno_bg, R.drawable.ic_hot_game_uno),
        Game("", 14, GamePanelId.Domino.value, "Domino", R.mipmap.game_ic_domino_bg, R.drawable.ic_hot_game_domino),
        Game("", 15, GamePanelId.Okey101.value, "101 Okey", R.mipmap.game_ic_create_okey_bg, R.drawable.ic_hot_game_101_okey),
        Game("1664525565526667266", 16, GamePanelId.CrushGame.value, "Monster Crush", R.drawable.game_ic_create_monster_crush_bg, R.drawable.ic_hot_game_monster_crush),
        Game("1777154372100497410", 17, GamePanelId.Carrom.value, "Carrom", R.drawable.game_ic_create_carrom_bg, R.drawable.ic_hot_game_carrom)
    )

    @JvmField
    val mCreateIconIds = arrayListOf(
        R.mipmap.game_ic_create_ludo_icon,
        R.mipmap.game_ic_create_uno_icon,
        R.mipmap.game_ic_create_domino_icon,
        R.mipmap.game_ic_create_101_okey_icon,
        R.drawable.ic_hot_game_monster_crush,
        R.drawable.ic_hot_game_carrom
    )

    @JvmField
    val mCreateBetBgIds = arrayListOf(
        R.mipmap.game_ic_create_ludo_bg,
        R.mipmap.game_ic_create_uno_bg,
        R.mipmap.game_ic_create_domino_bg,
        R.mipmap.game_ic_create_okey_bg,
        R.drawable.game_ic_create_monster_crush_bg,
        R.drawable.game_ic_create_carrom_bg
    )

    private fun byId(gameId: String?): Game? = games.firstOrNull { it.gameId.isNotEmpty() && it.gameId == gameId }

    private fun byPanel(panelId: Int): Game? = games.firstOrNull { it.panelId == panelId }

    /** The game-box state of a game id, 0 when the room does not run that game itself. */
    fun getGameState(gameId: String?): Int = byId(gameId)?.state ?: 0

    fun checkGameSupport(gameId: String?): Boolean = byId(gameId) != null

    fun checkGameSupport(state: Int): Boolean = games.any { it.state == state }

    fun getGamePanelId(gameId: String?): Int = byId(gameId)?.panelId ?: 0

    /** The index into the resource lists, -1 for a panel that is no game of the room's own. */
    fun getGameResIndex(panelId: Int): Int = games.indexOfFirst { it.panelId == panelId }

    fun getGameNameByPanelId(panelId: Int): String = byPanel(panelId)?.name ?: ""

    fun getGameBgId(gameId: String?): Int = byId(gameId)?.roomBg ?: R.mipmap.game_ic_ludo_bg

    fun getGameHelpTips(gameId: String?): Int =
        if (getGameState(gameId) == 17) R.string.str_carrom_rule_title else R.string.str_game_help

    fun getEntranceIconByGameId(gameId: String?): Int = byId(gameId)?.entranceIcon ?: 0

    fun getChatGameBgResId(gameId: String?): Int = byId(gameId)?.roomBg ?: R.mipmap.game_ic_ludo_bg

    fun getGameIvRechargeBg(panelId: Int): Int =
        if (byPanel(panelId)?.state == 17) R.drawable.game_carrom_shape_reward_bg else R.drawable.game_shape_reward_bg
}
