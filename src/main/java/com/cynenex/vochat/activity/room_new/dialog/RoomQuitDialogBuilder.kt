/*
 * Builds the room exit dialog from a layout with three tap targets: the outer container dismisses
 * the dialog, the minimize container closes the activity and signals small-room mode, and the exit
 * container runs the room teardown. Each click stream goes through RxThrottleUtils' click throttle
 * with a value of 1000. Both action paths close the dialog through hideDialog. When the dialog
 * reports state 2, the minimize and exit containers slide in opposite directions with a pop-in
 * scale.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.animation.OvershootInterpolator
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.DialogRoomQuitLayoutBinding
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.event.EventBusUtils
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * 退出按钮弹窗
 */
class RoomQuitDialogBuilder(mContext: Context, val onExit: (() -> Unit)) :
    BaseQMUIDialogBuilder<RoomQuitDialogBuilder, DialogRoomQuitLayoutBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_room_quit_layout
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // If mBinding is null, no click handlers are attached and the dialog's taps do nothing.
        mBinding?.let {
            it.dgRoomQuitLayoutContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.dismiss()
                }, {
                    // An error is only printed, and it ends that click subscription.
                    it.printStackTrace()
                })

            //最小化
            it.dgRoomMinLayoutContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    EventReporter.reportEvent("room_close_minimize")
                    // The dialog is cancelled before the activity is closed, so it does not
                    // outlive its host.
                    hideDialog(dialog)
                    CommonHelper.closeActivity(context)
                    GuiMicTaskManager.getInstance().onRoomSmall()
                    EventBusUtils.sendMessageEvent("start.small.room", true)
                }, {
                    it.printStackTrace()
                })

            //退出
            it.dgRoomExitLayoutContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    EventReporter.reportEvent("room_close_quit")
                    // SUDGameHelper chooses which callback runs: the first only hides the dialog
                    // and leaves the user in the room, and the second does the full exit.
                    SUDGameHelper.interceptOffMicExitRoom(true, {
                        hideDialog(dialog)
                    }, {
                        hideDialog(dialog)
                        // The order is: release this builder, notify the caller through onExit,
                        // tell the mic task manager, quit the room, and close the activity last.
                        onBaseDestroy()
                        onExit.invoke()
                        GuiMicTaskManager.getInstance().onRoomExit()
                        RoomUtils.instance.quitRoom(true)
                        CommonHelper.closeActivity(context)
                    })
                }, {
                    it.printStackTrace()
                })
        }
    }

    // Cancels the dialog and logs the state change
    private fun hideDialog(dialog: QMUIDialog?) {
        if (dialog != null) {
            try {
                // Dialog.cancel() calls any cancel listener and then dismisses the dialog, unlike
                // the plain dismiss used for the outer container.
                dialog.cancel()
                dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${RoomQuitDialogBuilder::class.java.name}")
            } catch (e: Exception) {
                // A failure is logged with err= in place of the class name, so the log still
                // records the hide attempt.
                e.printStackTrace()
                dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Only state 2 starts the entrance animation; other states just go to the superclass.
        if (state == 2) {
            try {
                mBinding?.let {
                    // At a density of 3, dp70 gives 210 px, so minimize moves to −210 (up) and
                    // exit to +210 (down).
                    val distance = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp70) * 1f
                    createSlideAnimator(it.dgRoomMinLayoutContainer, -distance).start()
                    createSlideAnimator(it.dgRoomExitLayoutContainer, distance).start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call returns a new animator that has not started, and the caller must start it.
     */
    fun createSlideAnimator(view: View, distance: Float): ObjectAnimator {
        // translationY has one value, so it animates from the view's current translation to
        // distance, while scale goes 0→1→1.1→1 and alpha goes 0.4→1 over 300 ms.
        val transViewAction = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationY", distance),//位移
            //弹性缩放
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat("alpha", 0.4f, 1f)
        ).setDuration(300)
        transViewAction.interpolator = OvershootInterpolator()
        return transViewAction
    }
}
