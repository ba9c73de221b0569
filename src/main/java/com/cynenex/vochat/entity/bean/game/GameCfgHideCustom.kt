/*
 * Holds two flags, custom and hide, as an immutable value pair.
 */
package com.cynenex.vochat.entity.bean.game

data class GameCfgHideCustom(val custom: Boolean, val hide: Boolean)
