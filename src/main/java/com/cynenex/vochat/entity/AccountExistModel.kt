/*
 * Carries a single flag telling whether an account exists.
 */
package com.cynenex.vochat.entity

data class AccountExistModel(val exists: Boolean) // 是否存在
