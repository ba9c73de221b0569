/*
 * Gives code typed, final access to the privilege dialog's close image button and confirm button.
 * Both are set once from views the subclass passes in after locating them in the inflated tree.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomMemberPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton dgRoomMemberPrivilegeClose;
    /**
     * Filled from slot 5 of the subclass's bindings array, which the confirm id maps to.
     */
    @NonNull
    public final QMUIAlphaButton confirmBtn;

    public DialogRoomMemberPrivilegeBinding(Object component, View view, int fieldCount, ImageButton dgRoomMemberPrivilegeClose, QMUIAlphaButton confirmBtn, TextView firstTv, TextView secondTv, TextView thirdTv, TextView titleTv) {
        super(component, view, fieldCount);
        this.dgRoomMemberPrivilegeClose = dgRoomMemberPrivilegeClose;
        this.confirmBtn = confirmBtn;
    }
}
