/*
 * Pairs a string resource label with a time value.
 */
package com.cynenex.vochat.entity.bean.user

import androidx.annotation.StringRes

data class TabooActionOption(
        @StringRes val strRes: Int,
        val time: Long
)
