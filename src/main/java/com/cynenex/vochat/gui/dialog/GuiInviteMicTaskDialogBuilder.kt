/*
 * Builds a dialog that shows up to two reward items and an invite line, and closes it from either
 * of two buttons after reporting an event and calling the caller's matching callback. The base
 * builder uses the layout id from getContainerId, then onAfterCreate fills mBinding's views and
 * wires both clicks. The caller decides what confirming or ignoring means through onConfirm and
 * onCancel, while the dialog itself only closes.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiMicTaskBinding
import com.cynenex.vochat.entity.GivePackItemInfo
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class GuiInviteMicTaskDialogBuilder constructor(
    private val mContext: Context,
    private val packItems: List<GivePackItemInfo>?,
    private val content: String?,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : BaseQMUIDialogBuilder<GuiInviteMicTaskDialogBuilder, DialogGuiMicTaskBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_gui_mic_task
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // If mBinding is null, no view is filled and neither button is wired.
        mBinding?.let { binding ->
            binding.apply {
                // Items are placed by position: index 0 fills the first reward slot and index 1
                // the second. Any further items are skipped, and a null or empty list leaves both
                // slots as the layout defines them.
                packItems?.forEachIndexed { index, packItem ->
                    when (index) {
                        0 -> {
                            dgGuiMicTaskRewardOneIv?.let {
                                // A null picUrl is passed on as an empty string rather than null.
                                CustomImageViewAdapters.loadUrlNoHolder(mContext, it, packItem.picUrl ?: "")
                            }
                            dgGuiMicTaskRewardOneTv.text = packItem.tips
                        }

                        1 -> {
                            dgGuiMicTaskRewardTwoIv?.let {
                                CustomImageViewAdapters.loadUrlNoHolder(mContext, it, packItem.picUrl ?: "")
                            }
                            dgGuiMicTaskRewardTwoTv.text = packItem.tips
                        }

                        else -> {

                        }
                    }
                }
                // replaceOne fills the invite string resource with content, and null content is
                // passed as an empty string.
                dgGuiMicTaskTipsTv.text =
                    replaceOne(mContext, R.string.str_gui_new_task_invite, content ?: "")
                // The four subscribe arguments are RxJava's onNext, onError, onComplete and
                // onSubscribe handlers, and only onNext does work.
                dgGuiMicTaskSureTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        EventReporter.reportEvent("new_mictask_takemic")
                        // onConfirm runs before the dialog is cancelled. If it throws, RxJava
                        // sends the error to the handler below and ends this subscription, so
                        // cancel is skipped.
                        onConfirm.invoke()
                        // A failure inside cancel is caught here, so it never reaches onError and
                        // the click stream stays alive.
                        try {
                            dialog.cancel()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    dialog.javaClass.name + " fromClazzName=" +
                                    GuiInviteMicTaskDialogBuilder::class.java.name
                            )
                        } catch (e: Exception) {
                            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }, {
                        it.printStackTrace()
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                // The ignore path mirrors the confirm path, but it reports its own event name and
                // calls onCancel instead.
                dgGuiMicTaskIgnoreTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        EventReporter.reportEvent("new_mictask_ignore")
                        onCancel.invoke()
                        try {
                            dialog.cancel()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    dialog.javaClass.name + " fromClazzName=" +
                                    GuiInviteMicTaskDialogBuilder::class.java.name
                            )
                        } catch (e: Exception) {
                            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }, {
                        it.printStackTrace()
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            }

        }
    }
}
