/*
 * Base binding for the clock-in dialog that passes only the component, root and field count to its
 * parent; the four views it receives are not kept, so no fields expose them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogClockInBinding extends ViewDataBinding {
    public DialogClockInBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView backgroundImage, QMUIAlphaImageButton cancelButton, QMUIAlphaButton joinButton, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
    }
}
