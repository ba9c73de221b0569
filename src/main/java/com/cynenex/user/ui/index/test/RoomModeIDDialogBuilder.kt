/*
 * Builds a QMUI dialog that asks for a room ID and one of nine modes, then hands both to
 * onConfirm. The radio buttons are made at runtime, and listeners copy user input into roomId and
 * selectedMode. The confirm click checks those fields, calls onConfirm and then cancels the
 * dialog. super.onCreateContentAfter runs before any view is filled in.
 */
package com.cynenex.user.ui.index.test

import android.content.Context
import android.util.TypedValue
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomIdModeBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils.getColorById
import com.talverel.common.utils.os.ResourcesUtils.getDimensionPixelSizeById

class RoomModeIDDialogBuilder(
    private val context: Context, val onConfirm: ((Long, Int) -> Unit)
) : BaseQMUIDialogBuilder<RoomModeIDDialogBuilder, DialogRoomIdModeBinding>(context) {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Stays null until the user edits the field, because the initial text is skipped.
     */
    var roomId: String? = null
    /**
     * No button starts checked, so confirming without a choice passes mode 1.
     */
    var selectedMode: Int = 1

    override fun getContainerId() = R.layout.dialog_room_id_mode

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        viewBinding: DialogRoomIdModeBinding?,
    ) {
        val dialogRoomIdModeBinding = viewBinding
        super.onCreateContentAfter(dialog, parent, context, dialogRoomIdModeBinding)
        dialogRoomIdModeBinding?.modesGroup?.run {
            // Removes any children declared in the layout, so the group holds only the nine
            // buttons made here.
            removeAllViews()
            for (i in 1..9) {
                val radioButton = RadioButton(this@RoomModeIDDialogBuilder.context)
                radioButton.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSizeById(R.dimen.dp35)
                )
                radioButton.text = "模式$i"
                radioButton.id = i
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                radioButton.setTextColor(getColorById(R.color.c_FF333333))
                addView(radioButton)
            }
            // the checked button's id is the mode number
            setOnCheckedChangeListener { _, checkedId -> selectedMode = checkedId }
        }

        dialogRoomIdModeBinding?.editText?.run {
            // skipInitialValue means text already in the field at creation is never copied into
            // roomId.
            textChanges().skipInitialValue().map { it.toString() }
                .subscribe { roomId = it }
        }

        dialogRoomIdModeBinding?.confirmButton?.run {
            // Clicks go through RxThrottleUtils' click throttle with argument 1000 before
            // validation runs.
            clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (roomId.isNullOrEmpty()) {
                        toast("请输入房间ID")
                        return@subscribe
                    }

                    // Text that is not a number or is too large, such as "abc" or
                    // "99999999999999999999", fails toLong and becomes 0, so the check below
                    // rejects it; "-5" parses and is also rejected.
                    val roomId = try {
                        roomId?.toLong() ?: 0L
                    } catch (e: Exception) {
                        0L
                    }

                    if (roomId <= 0L) {
                        toast("请输入房间ID")
                        return@subscribe
                    }

                    // onConfirm runs before the dialog is cancelled.
                    onConfirm.invoke(roomId.toLong(), selectedMode)

                    dialog?.run {
                        // A failure in cancel is logged through ef and printed, not thrown.
                        try {
                            cancel()
                            ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${javaClass.name} fromClazzName=${RoomModeIDDialogBuilder::class.java.name}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }
                }, { it.printStackTrace() })
        }
    }
}
