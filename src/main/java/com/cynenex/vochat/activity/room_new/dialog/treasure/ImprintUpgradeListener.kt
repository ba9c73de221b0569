/*
 * Handles an imprint upgrade response by showing the upgrade dialog and then refetching the chest
 * on screen, so that progress and printReady are recomputed.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomImprintUpgradeDialogBuilder
import com.cynenex.vochat.entity.UpgradeImprinter
import com.talverel.common.web.response.OnResponseListener

class ImprintUpgradeListener(private val model: RoomTreasureBoxViewModel) :
    OnResponseListener<UpgradeImprinter?>() {
    override fun onSuccess(response: UpgradeImprinter?) {
        // A null response still shows the dialog, with an empty icon.
        RoomImprintUpgradeDialogBuilder(
            model.context, response?.signetIcon ?: ""
        ).create(R.style.Custom00F_Style).show()
        // 刷新宝箱数据
        model.requestChest(model.currentLevel + 1)
    }

    /**
     * Failures are ignored, and the view keeps its last drawn state.
     */
    override fun onError(reason: Int, message: String?) {
    }

    override fun onServerError(code: Int) {
    }
}
