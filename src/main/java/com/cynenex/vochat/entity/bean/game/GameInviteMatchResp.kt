/*
 * Response wrapper whose res round may be null, so callers must check it.
 */
package com.cynenex.vochat.entity.bean.game

data class GameInviteMatchResp(
    val res:PlatformGameRound?
)
