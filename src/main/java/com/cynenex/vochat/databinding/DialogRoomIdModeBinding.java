/*
 * Holds typed references to the confirm button, the text field and the radio group of the room id
 * mode dialog, set once in the constructor for callers to read directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogRoomIdModeBinding extends ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton confirmButton;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RadioGroup modesGroup;

    /**
     * The view arguments must come in the order the subclass casts them: button, edit text, radio
     * group.
     */
    public DialogRoomIdModeBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicQMUIAlphaButton confirmButton, EditText editText, RadioGroup modesGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.modesGroup = modesGroup;
    }
}
