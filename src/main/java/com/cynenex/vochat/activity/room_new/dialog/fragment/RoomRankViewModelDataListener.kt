/*
 * Receives a rank page response, appends its entries to the view model's adapter, marks the first
 * entry for the type-1 layout, and refreshes the empty state. Error callbacks only refresh the
 * empty state, so rows that were already loaded stay visible.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.cynenex.vochat.activity.room_new.room.entity.ItemRankModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener
import logging.Logger2

class RoomRankViewModelDataListener(val viewModel: RoomRankViewModel) : OnResponseListener<Any>() {

    /**
     * No data is changed, so the empty view appears only if nothing was loaded before.
     */
    override fun onError(code: Int, msg: String?) {
        RoomRankViewModel.updateEmptyState(viewModel)
    }

    override fun onServerError(response: Int) {
        RoomRankViewModel.updateEmptyState(viewModel)
    }

    override fun onSuccess(response: Any?) {
        // The response is treated as a page of ItemRankModel; a null response or a null list adds
        // nothing.
        val basePageBean = response as BasePageBean<ItemRankModel>?
        Logger2.d(basePageBean.toString())
        if (basePageBean != null && basePageBean.list != null) {
            // addData appends, so every successful page adds to the rows already loaded.
            viewModel.adapter.addData(basePageBean.list)
        }

        // the first entry is shown with the type 1 layout
        if (viewModel.adapter.data.size > 0) {
            // Because pages accumulate, only the very first loaded entry overall is switched to
            // type 1.
            val item = viewModel.adapter.data[0]
            (item as ItemRankModel).type = 1
        }
        RoomRankViewModel.updateEmptyState(viewModel)
    }


}
