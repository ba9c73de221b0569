/*
 * Fills a reward dialog from the list it is built with, then wires its confirm button to close the
 * dialog. Only the first two items are shown: item 0 goes into the "one" image and text views, and
 * item 1 into the "two" views. Each click on the confirm button passes through RxThrottleUtils,
 * reports an event, cancels the dialog and writes a log line with ef. All binding happens in
 * onAfterCreate, after the base builder has set up mBinding.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiMicTaskCountFinishBinding
import com.cynenex.vochat.entity.GivePackItemInfo
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

/**
 * @ClassName GuiMicTaskFinishDialogBuilder
 */
class GuiMicTaskFinishDialogBuilder(mContext: Context, val packItems: List<GivePackItemInfo>?) :
    BaseQMUIDialogBuilder<GuiMicTaskFinishDialogBuilder, DialogGuiMicTaskCountFinishBinding>(
        mContext
    ) {

    /**
     * The constructor parameter is not a property, so it is kept here for the image loader calls
     * that run later inside onAfterCreate.
     */
    val hostContext: Context = mContext

    override fun getContainerId(): Int {
        return R.layout.dialog_gui_mic_task_count_finish
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        // If the binding is null, nothing is filled in and the button gets no click handler.
        mBinding?.let {

            // A null or empty list leaves both slots as the layout defines them. Items at index 2
            // and above match no branch and are skipped.
            packItems?.forEachIndexed { index, givePackItemInfo ->
                when (index) {
                    0 -> {
                        // The image view is nullable in the binding, so its load is skipped when
                        // the view is absent. A null picUrl is passed on as an empty string.
                        it.dgGuiMicTaskRewardOneIv?.let { imageView ->
                            CustomImageViewAdapters.loadUrlNoHolder(hostContext, imageView, givePackItemInfo.picUrl ?: "")
                        }
                        it.dgGuiMicTaskRewardOneTv.text = givePackItemInfo.tips
                    }
                    1 -> {
                        it.dgGuiMicTaskRewardTwoIv?.let { imageView ->
                            CustomImageViewAdapters.loadUrlNoHolder(hostContext, imageView, givePackItemInfo.picUrl ?: "")
                        }
                        it.dgGuiMicTaskRewardTwoTv.text = givePackItemInfo.tips
                    }
                }

            }

            // The subscription is not stored, so this builder never disposes it.
            it.dgGuiMicTaskSureTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({

                    EventReporter.reportEvent("new_mictask_done_click")
                    // 关闭弹窗并记录日志
                    try {
                        // The dialog is cancelled before the log line is written. If cancel
                        // throws, the catch block logs the exception message instead.
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this@GuiMicTaskFinishDialogBuilder.javaClass.name}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }

                }, { e -> e.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        }


    }

}
