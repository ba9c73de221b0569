/*
 * Holds a horse entry with name, gold amount, image and expired flag, and reports item type 4 to
 * multi-item adapters.
 */
package com.cynenex.vochat.entity.user_center

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HorseBean(
        val horseid: Int,
        val name: String,
        val gold: Long,
        val image: String,
        val expired: Boolean
) : MultiItemEntity {
    override val itemType: Int get() = 4
}
