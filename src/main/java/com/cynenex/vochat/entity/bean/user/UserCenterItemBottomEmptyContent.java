/*
 * A stateless list entry that tells a multi-type adapter to use the ITEM_EMPTY_BOTTOM view type,
 * which is 6.
 */
package com.cynenex.vochat.entity.bean.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class UserCenterItemBottomEmptyContent implements MultiItemEntity {
    @Override
    public int getItemType() {
        return UserBeanKt.ITEM_EMPTY_BOTTOM;
    }
}
