/*
 * Builds a dialog that shows up to two reward items and a running mm:ss countdown fed by
 * GuiMicTaskManager. It closes itself when the count reaches zero or when its button is tapped.
 * onAfterCreate fills the slots, subscribes to the countdown and keeps that subscription in
 * countDownDisposable. onQMUIDialogStateChanged disposes the subscription on any state other than
 * 2, so the dialog must be created before those state changes can release it.
 */
package com.cynenex.vochat.gui.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogGuiMicTaskCountDownBinding
import com.cynenex.vochat.entity.GivePackItemInfo
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class GuiMicTaskCountDownDialogBuilder(
    private val mContext: Context,
    private val packItems: List<GivePackItemInfo>?
) : BaseQMUIDialogBuilder<GuiMicTaskCountDownDialogBuilder, DialogGuiMicTaskCountDownBinding>(
    mContext
) {

    /**
     * This is set in onAfterCreate and stays null until then, in which case a state change
     * disposes nothing.
     */
    private var countDownDisposable: Disposable? = null

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Every state other than 2 disposes the countdown subscription. RxJava allows dispose to
        // be called more than once, so repeated state changes only repeat a no-op.
        if (state != 2) {
            countDownDisposable?.dispose()
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_gui_mic_task_count_down
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        mBinding?.let { binding ->
            binding.apply {
                // Slots are filled by position as in the invite dialog: index 0 and index 1 are
                // shown, and later items are skipped.
                packItems?.forEachIndexed { index, packItem ->
                    when (index) {
                        0 -> {
                            dgGuiMicTaskRewardOneIv?.let {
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

                // Each emitted value is read as the remaining time: zero cancels the dialog, and
                // any other value updates the countdown label.
                countDownDisposable =
                    GuiMicTaskManager.getInstance().subscribeCountdownChangedReplay().subscribeBy {
                        // Only an exact 0L closes the dialog, and every other value, including
                        // negatives, goes to the label.
                        if (it == 0L) {
                            try {
                                dialog.cancel()
                                dialog.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                        dialog.javaClass.name + " fromClazzName=" +
                                        GuiMicTaskCountDownDialogBuilder::class.java.name
                                )
                            } catch (e: Exception) {
                                dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                            }
                        } else {
                            // The value is treated as milliseconds since the epoch and formatted
                            // in UTC, so the device's zone offset is not added. For example, 83000
                            // becomes 01:23. A new formatter is built for every emitted value.
                            acRoomNewLayoutMicTaskCountDownTv.text =
                                SimpleDateFormat("mm:ss", Locale.ENGLISH).apply {
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }.format(Date(it))
                        }
                    }

                // This button only closes the dialog. Unlike the invite dialog, it reports no
                // event and calls no callback.
                dgGuiMicTaskSureTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Errors from cancel are caught here, so the click subscription keeps
                        // running.
                        try {
                            dialog.cancel()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                                    dialog.javaClass.name + " fromClazzName=" +
                                    GuiMicTaskCountDownDialogBuilder::class.java.name
                            )
                        } catch (e: Exception) {
                            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }, {
                        // Errors that reach the click stream are only printed, and nothing else
                        // reacts to them.
                        it.printStackTrace()
                    }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

            }

        }
    }

}
