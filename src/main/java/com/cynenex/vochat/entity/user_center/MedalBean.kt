/*
 * Holds one medal's id, type, three icon sizes, description, svga, link, point and nullable lv,
 * and reports item type 3; groupTab is mutable and defaults to 0.
 */
package com.cynenex.vochat.entity.user_center

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedalBean(
        val id: Long,
        val type: Int,
        val name: String,
        val iconS: String,
        val iconM: String,
        val iconL: String,
        val desc: String,
        val svga: String,
        val link: String,
        val point: Int,
        val lv: String?,
        val createTs: Long,
        var groupTab: Int = 0
) : MultiItemEntity {
    override val itemType: Int get() = 3
}
