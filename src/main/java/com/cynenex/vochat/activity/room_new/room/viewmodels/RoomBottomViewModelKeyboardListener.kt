package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.AppRedDotManager
import keyboard.AnchorHolder
import app.task.AppTaskExecutor

class RoomBottomViewModelKeyboardListener(private val viewModel: RoomBottomViewModel) :
    AnchorHolder.KeyboardListener {
    override fun keyBoardShow(softKeyboardHeight: Int) {
        viewModel.binding.bottomBar.setVisibility(View.GONE)
        viewModel.binding.keyboardStateView.onKeyboardChanged(true)
    }

    override fun keyBoardHide(softKeyboardHeight: Int) {
        viewModel.binding.inputLayout.inputBar.setVisibility(if (viewModel.isInputOpen) View.VISIBLE else View.GONE)
        viewModel.binding.inputBackground.setVisibility(if (viewModel.isInputOpen) View.VISIBLE else View.GONE)
        viewModel.binding.inputLayout.inputEditText.isFocusableInTouchMode = false
        // Restore the bottom bar shortly after the keyboard has gone
        AppTaskExecutor.getInstance().executeDelayed({
            refreshKeyboardHidden(viewModel)
        }, 100L)
    }

    companion object {
        fun refreshKeyboardHidden(viewModel: RoomBottomViewModel) {
            viewModel.binding.bottomBar.setVisibility(
                if (!viewModel.isInputOpen) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            viewModel.binding.bottomToolsLayout.setVisibility(View.VISIBLE)
            AppRedDotManager.getInstance().checkGiftNewShowAsCache(
                RoomBottomViewModelKeyboardHideCallback(
                    viewModel
                )
            )

            viewModel.binding.bottomExtraLayout.setVisibility(
                if (!viewModel.isInputOpen) View.VISIBLE else View.GONE
            )

            viewModel.binding.keyboardStateView.onKeyboardChanged(viewModel.isInputOpen)

        }
    }
}
