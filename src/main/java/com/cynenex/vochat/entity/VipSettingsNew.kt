/*
 * Wraps an optional list of settings entries, each with nullable text fields and an int state that
 * defaults to 0; both levels are Serializable.
 */
package com.cynenex.vochat.entity

import java.io.Serializable

data class VipSettingsNew(
    val vipSettings: List<Settings>? = null
) : Serializable {
    data class Settings(
        val desc: String? = null,
            //	是否可以设置 1 可以，2不可以
        val state: Int = 0,
        val stype: String? = null,
        val title: String? = null
    ) : Serializable

}
