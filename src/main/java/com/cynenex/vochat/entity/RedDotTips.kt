/*
 * Fifteen mutable integer counters, grouped in one data class so each can be read or changed in
 * place.
 */
package com.cynenex.vochat.entity

/**
 * All fields are non-null Ints, so every counter needs a value at construction time.
 */
data class RedDotTips(
    var fans: Int,
    var nobilityCard: Int,
    var visitor: Int,
    var userPackGift: Int,
    var userPackHead: Int,
    var userPackHorse: Int,
    var userPackDataCardSkin: Int,
    var userPackEntryEffect: Int,
    var userPackBubbleChartRoom: Int,
    var userPackBubblePrivate: Int,
    var userPackLudoGameChess: Int,
    var userPackLudoGameDice: Int,
    var userPackLudoGameChessboard: Int,
    var userPackSpecialHead: Int,
    var userPackSpecialEntryEffect: Int
)
