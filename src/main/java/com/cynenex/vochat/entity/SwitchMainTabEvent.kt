package com.cynenex.vochat.entity

/**
 * @ClassName SwitchMainTabEvent.kt
 */
data class SwitchMainTabEvent(val tabPosition:Int)
