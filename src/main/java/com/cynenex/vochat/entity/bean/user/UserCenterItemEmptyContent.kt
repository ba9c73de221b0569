package com.cynenex.vochat.entity.bean.user

import androidx.annotation.StringRes
import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemEmptyContent(@StringRes val emptyStrId: Int) :
    MultiItemEntity {
    // item type of the empty-content row
    override val itemType: Int
        get() = 1

}
