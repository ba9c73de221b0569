/*
 * Groups a list of MedalBean entries under one lv and count string, and reports item type 0 rather
 * than MedalBean's 3.
 */
package com.cynenex.vochat.entity.user_center

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedalLv(
        val lv: String,
        val count: String,
        val list: ArrayList<MedalBean>
) : MultiItemEntity {
    override val itemType: Int get() = 0
}
