/*
 * Aggregates the email, Facebook, Google and phone binding records, each declared non-nullable, so
 * all four are expected.
 */
package com.cynenex.vochat.entity

data class BindInfo(
    /**
     * 邮箱
     */
    val email: BindEmailInfo,
    /**
     * Facebook
     */
    val facebook: BindFacebookInfo,
    /**
     * Google
     */
    val google: BindGoogleInfo,
    /**
     * 手机
     */
    val phone: BindPhoneInfo

)
