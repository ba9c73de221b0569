package com.cynenex.vochat

/*
 * Kotlin form of UserInfoExtKt.formatCapped, which is Java.
 */

fun Int.formatCapped(): String = UserInfoExtKt.formatCapped(this)
