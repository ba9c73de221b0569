/*
 * Each call builds a new OptionRecommendItemAdapter over an empty list, with showTopMargin off and
 * a FamilyRoomClickListener given that same adapter.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter

internal object RoomAdapterFactory : () -> OptionRecommendItemAdapter {
    override fun invoke(): OptionRecommendItemAdapter {
        return OptionRecommendItemAdapter(arrayListOf()).apply {
            showTopMargin = false
            setOnItemClickListener(FamilyRoomClickListener(this))
        }
    }
}
