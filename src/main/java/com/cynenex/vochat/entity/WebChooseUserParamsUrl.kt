/*
 * Carries user-selection parameters: target, mode, offline visibility and check count limits.
 */
package com.cynenex.vochat.entity

data class WebChooseUserParamsUrl(
        val target: String,
        val mode: String,
        val displayOfflineUser: Boolean,
        val checkMaxLimit: Int,
        val checkMinLimit: Int
)
