/*
 * Holds game platform id constants; only the value 1 is defined.
 */
package com.cynenex.vochat.entity.bean.game

object GamePlatform {
    //游戏平台 1-ZEGO平台
    const val PLATFORM_ZEGO = 1
}
