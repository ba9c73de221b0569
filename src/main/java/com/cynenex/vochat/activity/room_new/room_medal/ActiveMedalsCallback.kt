/*
 * Stores a successful page of medals as the view model's selected list, replacing what it held,
 * and then passes that list to an optional callback. Errors, server errors and a null response
 * leave the list as it was.
 */
package com.cynenex.vochat.activity.room_new.room_medal

import com.cynenex.vochat.entity.MedalCellsItemBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener

open class ActiveMedalsCallback(
    private val model: RoomMedalSettingViewModel,
    private val callback: ((List<MedalCellsItemBean>) -> Unit)? = null
) : OnResponseListener<BasePageBean<MedalCellsItemBean>>() {
    override fun onError(code: Int, failureMsg: String?) {}
    override fun onServerError(code: Int) {}
    override fun onSuccess(res: BasePageBean<MedalCellsItemBean>?) {
        if (res != null) {
            model.selectedMedals.clear()
            model.selectedMedals.addAll(res.list)

            callback?.invoke(model.selectedMedals)
        }
    }
}
