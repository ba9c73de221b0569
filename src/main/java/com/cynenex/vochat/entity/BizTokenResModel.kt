/*
 * Response wrapper whose only field, bizToken, is nullable, so callers must null-check.
 */
package com.cynenex.vochat.entity

data class BizTokenResModel(
    /**
     * bizToken
     */
    val bizToken: String?
)
