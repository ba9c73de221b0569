package com.cynenex.vochat.entity

/**
 * Google binding state with the linked account's name and picture URL.
 */
data class BindGoogleInfo(
    /**
     * 是否绑定
     */
    val bound: Boolean,
    /**
     * 用户昵称
     */
    val name: String,
    /**
     * 用户头像 Url
     */
    val picture: String
)
