/*
 * Carries a matching id and type, plus a reject value that defaults to 0.
 */
package com.cynenex.vochat.entity.bean.game

data class GameInviteMatchRequest (
        var matchingId: Long,
        var matchingType:Int,
        var reject: Int = 0
)
