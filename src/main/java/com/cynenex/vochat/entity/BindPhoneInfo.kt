/*
 * Phone binding status; area is an Int, so leading zeros are lost.
 */
package com.cynenex.vochat.entity

data class BindPhoneInfo(
    /**
     * 区号
     */
    val area: Int,
    /**
     * 是否已绑定
     */
    val bound: Boolean,
    /**
     * 绑定手机号码
     */
    val phone: String
)
