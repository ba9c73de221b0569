/*
 * Shows the dialog for a noble that cannot be given, and wraps four noble-card and noble-rank
 * requests. Each request builds its query with WebRequest, composes
 * RxUtil.lifecycleTransformer(context), and subscribes an HttpSubscriber around one of the
 * callback adapters beside it, which turn listener events into the caller's lambdas. The dialog
 * helper adds its confirm action, then configures and shows the builder only while the context's
 * activity is alive.
 */
package com.cynenex.user.utils

import ui.dialog.action.ActionButtonItem
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.getStringById
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import app.net.UserApi
import com.cynenex.vochat.entity.NobilityCardModel
import com.cynenex.vochat.entity.NobleAddBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.web.response.OnResponseListener

object NobleDialogUtils {

    /**
     * Builds a one-button tips dialog titled with the give-failure string; tapping the button
     * cancels the dialog first, then runs confirm, which defaults to doing nothing.
     */
    fun showCanNotGiveDialog(context: Context, confirm: () -> Unit = {}){
        val msg = getStringById(context, R.string.str_noble_dialog_confirm_give_fail)
        val confirmRes = R.string.str_app_tips_confirm
        val actions = ArrayList<ActionButtonItem>()
        // A resource id of -1 means the dialog has no confirm button
        if (confirmRes != -1) {
            actions.add(ActionButtonItem(context, confirmRes, object : AppActionListener {
                override fun onClick(dialog: QMUIDialog, position: Int) {
                    dialog.cancel()
                    confirm.invoke()
                }
            }).apply { mode = 0 })
        }

        // Returns without showing anything if the activity is gone, so confirm never runs in that
        // case.
        if (!ActivityUtils.isActivityAlive(context))
            return

        val builder = AppTipsDialogBuilder(context)
        builder.backgroundRes = -1
        builder.title = msg
        builder.titleColor = -1
        builder.message = null
        builder.messageColor = -1
        builder.customView = null
        builder.gravity = Gravity.CENTER_VERTICAL

        actions.forEach {
            builder.addAction(it)
        }
        // A second liveness check runs after the builder is configured and right before show.
        if (!ActivityUtils.isActivityAlive(context))
            return

        builder.show()

    }

    /** Gives noble card cardId to toUid (/api/nobility/card/give); a missing error message arrives as "". */
    fun nobilityCardGive(context: Context, toUid: Long, cardId: Int, success: () -> Unit, error: (Int, String) -> Unit) {
        UserApi.getUserApi().nobilityCardGive(WebRequest.create().addParam("toUid", toUid).addParam("cardId", cardId).get())
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(NobilityCardGiveCallback(success) { code, msg -> error(code, msg ?: "") }))
    }

    /** Uses noble card cardId on oneself (/api/nobility/card/use); success gets the new noble. */
    fun nobilityCardUse(context: Context, cardId: Int, success: (NobleAddBean?) -> Unit, error: (Int, String?) -> Unit) {
        UserApi.getUserApi().nobilityCardUse(WebRequest.create().addParam("cardId", cardId).get())
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(NobilityCardUseCallback(success, error) as OnResponseListener<NobleAddBean>))
    }

    /** The noble cards in one's bag (/api/nobility/cards/list). */
    fun nobilityCardList(context: Context, success: (List<NobilityCardModel>?) -> Unit, error: (Int, String?) -> Unit) {
        UserApi.getUserApi().listNobilityCardInfo()
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(NobilityCardListCallback(success, error) as OnResponseListener<BasePageBean<NobilityCardModel>>))
    }

    /** Sends noble rank nobility to toUid (/api/nobility/send); errors report their code only. */
    fun getNobilitySend(context: Context, nobility: Int, toUid: Long, success: () -> Unit, error: (Int) -> Unit) {
        UserApi.getUserApi().nobilitySend(WebRequest.create().addParam("toUid", toUid).addParam("nobility", nobility).get())
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(NobilitySendCallback(success, error)))
    }
}
