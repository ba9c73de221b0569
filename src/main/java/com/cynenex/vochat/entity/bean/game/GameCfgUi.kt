package com.cynenex.vochat.entity.bean.game

/**
 * 游戏配置的 UI 界面配置
 */
data class GameCfgUi(
    var gameSettle: GameCfgHide? = GameCfgHide(true),
    var ping: GameCfgHide? = GameCfgHide(true),
    var version: GameCfgHide? = GameCfgHide(true),
    var level: GameCfgHide? = GameCfgHide(true),

    // 大厅页 - 设置
    var lobby_setting_btn: GameCfgHide? = GameCfgHide(true),
    // 大厅页 - 帮助
    var lobby_help_btn: GameCfgHide? = GameCfgHide(true),
    /** 大厅页 - 玩家 */
    var lobby_players: GameCfgHideCustom? = GameCfgHideCustom(true, true),
    /** 大厅页 - 玩家 - 房主标记图标 */
    var lobby_player_captain_icon: GameCfgHide? = GameCfgHide(true),
    /** 大厅页 - 玩家 - 踢人按钮 */
    var lobby_player_kickout_icon: GameCfgHide? = GameCfgHide(true),

    /** 大厅页-游戏规则 */
    var lobby_rule: GameCfgHide? = GameCfgHide(true),
    // 大厅页-游戏设置
    var lobby_game_setting: GameCfgHide? = GameCfgHide(true),

    /** 大厅页 - 加入游戏按钮 */
    var join_btn: GameCfgHideCustom? = GameCfgHideCustom(true, true),
    /** 大厅页 - 取消加入游戏按钮 */
    var cancel_join_btn: GameCfgHideCustom? = GameCfgHideCustom(true, true),
    /** 大厅页 - 准备按钮 */
    var ready_btn: GameCfgHideCustom? = GameCfgHideCustom(true, true),
    /** 大厅页 - 开始按钮 */
    var start_btn: GameCfgHideCustom? = GameCfgHideCustom(true, true),
    /** 大厅页 - 分享按钮 */
    var share_btn: GameCfgHideCustom? = GameCfgHideCustom(true, true),

    /** 对局页 - 游戏设置 */
    var game_setting_btn: GameCfgHide? = GameCfgHide(true),
    /** 对局页 - 游戏帮助 */
    var game_help_btn: GameCfgHide? = GameCfgHide(true),

    // 游戏结果-关闭按钮
    var game_settle_close_btn:GameCfgCustom? = GameCfgCustom(true),
    // 游戏结果-重新开始按钮
    var game_settle_again_btn: GameCfgCustom? = GameCfgCustom(true),

    var game_bg: GameCfgHide = GameCfgHide(true),
    var game_table_image: GameCfgHide = GameCfgHide(true),
    var game_countdown_time: GameCfgHide = GameCfgHide(true),
    var game_selected_tips: GameCfgHide = GameCfgHide(true),
    var game_setting_select_pnl: GameCfgHide = GameCfgHide(true),
    var game_managed_image: GameCfgHide = GameCfgHide(true),
    var umo_icon: GameCfgHide = GameCfgHide(true),
    var game_opening: GameCfgHide = GameCfgHide(false),
    var game_mvp: GameCfgHide = GameCfgHide(true),
    var logo: GameCfgHide = GameCfgHide(true),
    var game_chess: GameCfgCustom? = GameCfgCustom(true)
)
