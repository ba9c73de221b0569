/*
 * Click handler that sends an imprint upgrade request for level currentLevel + 1 and hands the
 * response to ImprintUpgradeListener.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import app.util.UiHelpers
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest

 class ImprintUpgradeClick(private val model: RoomTreasureBoxViewModel):(Unit) -> Unit{
    override fun invoke(p1: Unit) {
        // printReady comes from the last updateChestView call, and while it is false the click
        // does nothing.
        if (model.printReady) {
            UiHelpers.retryBound(
                model.context,
                AppApiManager.getInstance().userApi.upgradeImprint(
                    WebRequest.create().addParam("lv", model.currentLevel + 1).get()
                ), 1L
            ).subscribe(HttpSubscriber(ImprintUpgradeListener(model)))
        }
    }

}
