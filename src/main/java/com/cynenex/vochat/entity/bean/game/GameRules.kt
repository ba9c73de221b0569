/*
 * Holds an ordered list of guide strings for a game's rules.
 */
package com.cynenex.vochat.entity.bean.game

class GameRules(val guide: List<String>)
