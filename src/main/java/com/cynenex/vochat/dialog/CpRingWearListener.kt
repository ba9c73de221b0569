/*
 * Handles the reply to a wear toggle request. It shows a toast with the outcome, tells a web page
 * on top about the new state, then queries the card list again so CpQueryCardListListener can
 * refresh the dialog.
 */
package com.cynenex.vochat.dialog

import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.entity.bean.cp.CpRingWearH5Bean
import com.cynenex.vochat.executeJsMethod
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.toast
import com.talverel.common.toJson
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi

class CpRingWearListener(private val dialog: CpRingCardDialog, private val item: CpRingCardItem) :
    OnResponseListener<Any?>() {
    override fun onSuccess(data: Any?) {
        // wearStates still holds the state from before the toggle, so true here means the ring was
        // just taken off.
        if (dialog.wearStates[item.ringId] == true) {
            toast(dialog.context?.getString(R.string.str_cp_ring_wear_cancel_success))
        } else {
            toast(dialog.context?.getString(R.string.str_cp_ring_wear_success))
        }
        // 通知给前端戴戒指卡片状态改变
        val act = BaseApplication.getTopActivity() ?: return
        // Each early return below also skips the card-list refresh at the end.
        if (!ActivityUtils.isActivityAlive(
                act
            )
        ) {
            return
        }
        if (act !is WebViewActivity) {
            return
        }
        val ui = act.webView ?: return
        // Sends the new state, which is the negation of the stored old one.
        ui.executeJsMethod(
            "onRingWearStatusChange",
            CpRingWearH5Bean(item.ringId, !(dialog.wearStates[item.ringId] ?: false)).toJson().toString()
        )
        // 再次请求接口获取最新状态用来刷新ui
        UserApi.getCpRingCard(
            dialog.context, item.ringId, item.user.uid.toInt(),
            CpQueryCardListListener(dialog, item.ringId)
        )
    }

    override fun onError(code: Int, msg: String?) {
        toast(msg)
    }

    override fun onServerError(code: Int) {
        toast("")
    }
}
