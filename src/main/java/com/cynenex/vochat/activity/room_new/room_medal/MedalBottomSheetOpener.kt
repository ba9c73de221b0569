/*
 * Opens the medal picker sheet for one grid cell once the active medals are known, then writes the
 * pick into the view model's cells and redraws the grid.
 */
package com.cynenex.vochat.activity.room_new.room_medal

import com.cynenex.vochat.R
import com.cynenex.vochat.entity.MedalCellsItemBean

class MedalBottomSheetOpener(
    private val model: RoomMedalSettingViewModel,
    private val position: Int,
    private val current: MedalCellsItemBean,
    private val adapter: RoomMedalSettingAdapter
) : (List<MedalCellsItemBean>) -> Unit {
    override fun invoke(selectedMedals: List<MedalCellsItemBean>) {
        // If another cell holds the picked id, that cell is emptied. If this cell already holds
        // it, this cell is emptied. Otherwise this cell takes the new id and icon. For example,
        // picking id 7 for cell 2 while cell 5 holds 7 empties cell 5 and fills cell 2.
        RoomMedalsBottomSheetBuilder(model.activity, selectedMedals, position, current, { cellItem, currentPos ->
            model.items.forEachIndexed { index, bean ->
                if (index != currentPos && bean.id == cellItem.id) {
                    bean.id = 0
                    bean.icon = ""
                } else if (index == currentPos && bean.id == cellItem.id) {
                    bean.id = 0
                    bean.icon = ""
                } else if (index == currentPos && bean.id != cellItem.id) {
                    bean.icon = cellItem.icon
                    bean.id = cellItem.id
                }
            }

            adapter.notifyDataSetChanged()
        })
            .buildDialogFragment(R.style.Custom95F_Style)
            .show(model.activity)
    }
}
