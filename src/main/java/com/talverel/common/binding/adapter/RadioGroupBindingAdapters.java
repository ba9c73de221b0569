/*
 * Binds a RadioGroup's checked-change events to a command and can set the initially checked
 * button. The adapter registers the listener first and then applies checkId, so the initial
 * selection is also reported to the command.
 */
package com.talverel.common.binding.adapter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;

/**
 * ================================================
 * radioGroup绑定
 */
public class RadioGroupBindingAdapters {
    /**
     * 当RadioGroup改变时回到监听，以及设置初始值
     */
    @BindingAdapter(requireAll = false, value = {
            "onCheckCommand", "checkId"
    })
    public static void onCheckedChangeListener(RadioGroup radioGroup,
                                               final ReplyCommand<CheckedDataWrapper> onCheckCommand,
                                               int checkId) {
        // The listener is set before check() below, so the initial check already reaches the
        // command.
        radioGroup.setOnCheckedChangeListener((group, checkedId) ->{
            if (onCheckCommand != null) {
                // The group looks up the checked button by its id, and the wrapper carries both to
                // the command.
                onCheckCommand.execute(new CheckedDataWrapper(group.findViewById(checkedId), checkedId));
            }
        });
        // A checkId of 0 applies no initial selection.
        if (checkId != 0) {
            radioGroup.check(checkId);
        }
    }

    /**
     * Holds the newly checked button and its id, read through the two getters.
     */
    public static class CheckedDataWrapper {

        private RadioButton checkButton;
        private int checkedId;

        public CheckedDataWrapper(RadioButton checkButton, int checkedId) {
            this.checkButton = checkButton;
            this.checkedId = checkedId;
        }

        public RadioButton getCheckButton() {
            return checkButton;
        }

        public int getCheckedId() {
            return checkedId;
        }

    }
}
