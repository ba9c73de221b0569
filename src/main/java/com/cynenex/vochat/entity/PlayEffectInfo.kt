/*
 * Effect state with optional SVGA and user details; recordId defaults to the construction time in
 * milliseconds, and copy() keeps it unless it is passed.
 */
package com.cynenex.vochat.entity

data class PlayEffectInfo(
    val state: Int,
    val svgaEffectInfo: SVGAEffectInfo? = null,
    val withUserInfo: PlayEffectUserInfo? = null,
    val cpUserInfo: PlayEffectUserInfo? = null,
    val recordId: Long = System.currentTimeMillis()
)
