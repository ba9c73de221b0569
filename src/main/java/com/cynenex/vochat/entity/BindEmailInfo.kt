/*
 * Email binding status, nested under BindInfo alongside the other account bindings.
 */
package com.cynenex.vochat.entity

data class BindEmailInfo(
    /**
     * 是否绑定
     */
    val bound: Boolean,
    /**
     * 邮箱地址
     */
    val email: String
)
