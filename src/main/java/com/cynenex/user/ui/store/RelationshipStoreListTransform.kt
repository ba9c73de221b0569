/*
 * Flattens an AppStoreModel into a list typed to allow null entries, with regular items first and
 * any activity items after them.
 */
package com.cynenex.user.ui.store

import com.cynenex.vochat.entity.AppStoreModel
import com.cynenex.vochat.entity.StoreModel

internal object RelationshipStoreListTransform : (AppStoreModel) -> List<StoreModel?> {

    override fun invoke(it: AppStoreModel): List<StoreModel?> {
        val list = mutableListOf<StoreModel?>()
        val list1 = it.list
        if (list1 != null) {
            list.addAll(list1)
        }
        val activityList = it.activityList
        if (activityList != null) {
            // For example, 1 regular and 2 activity items give 4 entries: the regular one, a title
            // with basicItemType 1, then both activity items, which get isActivity set to 1 on the
            // same objects. An empty activityList adds no title.
            if (activityList.isNotEmpty()) {
                val activeItemTitleInstance = StoreModel.newInstance()
                activeItemTitleInstance.basicItemType = 1
                list.add(activeItemTitleInstance)
            }
            activityList
                .forEachIndexed { _, storeModel ->
                    storeModel.isActivity = 1
                    list.add(storeModel)
                }
        }
        return list
    }

}
