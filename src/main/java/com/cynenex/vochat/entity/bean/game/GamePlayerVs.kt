/*
 * Multi-type adapter entry with default type 2, unlike GamePlayer's 1.
 */
package com.cynenex.vochat.entity.bean.game

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GamePlayerVs(
        override val itemType: Int = 2
) : MultiItemEntity
