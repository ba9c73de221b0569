package com.cynenex.vochat.entity

/**
 * Pairs the wealth level list with the charm level list in one value.
 */
data class LevelManager(val wealthLv: List<WealthLv>, val charmLv: List<CharmLv>)
