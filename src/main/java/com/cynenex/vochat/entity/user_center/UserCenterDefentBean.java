/*
 * Wraps a list of DefendBean entries and a guardian count as one multi-type list item; the count
 * is stored as given and is not derived from the list size.
 */
package com.cynenex.vochat.entity.user_center;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class UserCenterDefentBean implements MultiItemEntity {
    private final List<DefendBean> defentBeans;
    private final int guardiansCount;

    public UserCenterDefentBean(List<DefendBean> defentBeans, int guardiansCount) {
        this.defentBeans = defentBeans;
        this.guardiansCount = guardiansCount;
    }

    public List<DefendBean> getDefentBeans() {
        return defentBeans;
    }

    public int getGuardiansCount() {
        return guardiansCount;
    }

    @Override
    public int getItemType() {
        // The fixed type 2 picks this item's layout in a multi-type adapter and must not clash
        // with other item types there.
        return 2;
    }
}
