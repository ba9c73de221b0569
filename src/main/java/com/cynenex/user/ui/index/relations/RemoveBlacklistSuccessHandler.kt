/*
 * Success consumer for removing a blacklist entry. It removes the row at the stored position from
 * the view model's adapter and refreshes the empty view even if that removal throws. It then shows
 * the cancel-success toast.
 */
package com.cynenex.user.ui.index.relations

import com.cynenex.vochat.R
import com.talverel.common.toast

class RemoveBlacklistSuccessHandler(viewModel:UserRelationsViewModel,position:Int): (Any)->Unit {
    private var viewModel:UserRelationsViewModel
    private var position:Int
    init {
        this.viewModel=viewModel
        this.position=position
    }

    override fun invoke(p1: Any) {
        viewModel.run {
            try {
                getRelationsAdapter().removeAt(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            updateEmptyView()
        }
        toast(R.string.personal_home_black_cancel_success)
    }

}
