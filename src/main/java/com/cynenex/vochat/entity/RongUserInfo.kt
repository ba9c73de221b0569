/*
 * Plain holder for a chat user's name, portrait address, id and extra text.
 */
package com.cynenex.vochat.entity

data class RongUserInfo(
    val name: String,
    val portraitUri: String,
    val userId: String,
    val extra: String,
)
