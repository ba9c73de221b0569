/*
 * Titled list header whose itemType is always 2 for multi-type adapters.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameCategory(val title: String) : MultiItemEntity {
    override val itemType: Int
        get() {
            return 2
        }
}
