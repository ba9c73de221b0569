/*
 * Plain data holder for one media entry; only idx and link are read-only.
 */
package com.cynenex.vochat.entity

data class UserMedia(
    var desc: String,
    var iconL: String,
    var id: Int,
    val idx: Int,
    val link: String,
    var name: String,
    var svga: String
)
