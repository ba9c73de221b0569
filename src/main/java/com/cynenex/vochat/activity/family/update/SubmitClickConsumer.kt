/*
 * Handles the save button. The click is dropped when the trimmed text is empty; for example, "   "
 * sends nothing. Otherwise it acts on model.updateType. Name (1) and notice (2) send a GET request
 * with familyId and the value TextChangeConsumer last stored in familySetting; the request is
 * bound to the activity lifecycle and answered by the matching callback. Nameplate (3) first asks
 * for confirmation in a dialog whose confirm button runs NameplateConfirmAction. Any other type
 * does nothing.
 */
package com.cynenex.vochat.activity.family.update

import android.widget.Button
import api.ApiClient
import callback.NameUpdateCallback
import callback.NameplateConfirmAction
import callback.NoticeUpdateCallback
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.databinding.ActivityFamilyUpdateBinding
import com.talverel.common.getStringById
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import dialog.DialogBuilder
import dialog.DialogButton
import io.reactivex.functions.Consumer
import lifecycle.LifecycleBinder

class SubmitClickConsumer(
    private val button: Button,
    private val binding: ActivityFamilyUpdateBinding, // NONNULL
    private val model: FamilyUpdateViewModel // NONNULL
) : Consumer<Unit> {

    override fun accept(unit: Unit) {

        // 确保内容不为空
        if (binding.acFamilyUpdateTextEt.editableText?.toString()?.trim().isNullOrEmpty()) return

        when (model.updateType) {

            1 -> {
                // A missing familySetting sends familyId 0 and a null name. The name comes from
                // the trimmed value stored in familySetting, not directly from the edit box.
                val familyId = model.familySetting?.familyId ?: 0L
                val name = model.familySetting?.name

                // NameUpdateCallback is given this consumer and handles the reply through
                // HttpSubscriber.
                ApiClient.get()
                    .send(
                        WebRequest.create()
                            .addParam("familyId", familyId)
                            .addParam("name", name)
                            .get()
                    )
                    .compose(LifecycleBinder.bind(model.activity))
                    .subscribe(HttpSubscriber(NameUpdateCallback(this)))
            }

            2 -> {

                // Same request shape as the name case, carrying the notice instead and handled by
                // NoticeUpdateCallback.
                val familyId = model.familySetting?.familyId ?: 0L
                val notice = model.familySetting?.notice

                ApiClient.get()
                    .send(
                        WebRequest.create()
                            .addParam("familyId", familyId)
                            .addParam("notice", notice)
                            .get()
                    )
                    .compose(LifecycleBinder.bind(model.activity))
                    .subscribe(HttpSubscriber(NoticeUpdateCallback(this)))
            }

            // 修改家族铭牌的确认弹窗
            3 -> {

                // The title is read through the activity, while the content is read through the
                // button's context.
                val title = getStringById(model.activity, com.talverel.common.R.string.str_family_update_nameplate_dialog_title)
                val content = getStringById(
                    button.context,
                    com.talverel.common.R.string.str_family_update_nameplate_dialog_content
                )

                val buttons = ArrayList<DialogButton>()

                // Confirm runs NameplateConfirmAction with this consumer. Cancel has no action, so
                // it only closes the dialog.
                val confirmAction: Function0<Unit>? =
                    NameplateConfirmAction(this)
                val cancelAction: Function0<Unit>? = null
                // Cancel is added to the list first and confirm second, with buttonStyle 0. The
                // builder later adds them in list order.
                buttons.add(
                    DialogButton(
                        model.activity,
                        com.talverel.common.R.string.str_app_tips_cancel,
                        CancelDialogListener(cancelAction)
                    )
                )
                with(
                    DialogButton(
                        model.activity,
                        com.talverel.common.R.string.str_app_tips_confirm,
                        ConfirmDialogListener(confirmAction)
                    )
                ) {
                    buttonStyle = 0
                    buttons.add(this)
                }

                // Liveness is checked before building the dialog and again before showing it, so a
                // dialog is neither built nor shown for an activity that is no longer alive.
                if (ActivityUtils.isActivityAlive(model.activity)) {
                    val builder = DialogBuilder(model.activity).apply {
                        titleColor = -1
                        this.title = title
                        contentColor = -1
                        this.content = content
                        contentStyle = -1
                        icon = null
                        buttons.forEach { this.addButton(it) }
                    }
                    if (ActivityUtils.isActivityAlive(model.activity)) {
                        builder.show()
                    }
                }
            }
        }
    }
}
