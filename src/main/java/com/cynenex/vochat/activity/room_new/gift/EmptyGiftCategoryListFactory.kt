/*
 * Singleton factory that returns a new, empty, mutable list of gift categories on every call.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.entity.GiftCategory

internal object EmptyGiftCategoryListFactory : () -> ArrayList<GiftCategory> {
    override fun invoke(): ArrayList<GiftCategory> {
        return ArrayList<GiftCategory>()
    }
}
