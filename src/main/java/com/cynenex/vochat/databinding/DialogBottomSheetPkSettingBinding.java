/*
 * Base binding type for a bottom-sheet layout with two TextViews and a SwitchButton; of the three
 * views the constructor receives, only the SwitchButton is exposed, as the public switchButton
 * field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SwitchButton;

public abstract class DialogBottomSheetPkSettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchButton;

    public DialogBottomSheetPkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dgBottomSheetPkSettingPkInvitationTv
        , SwitchButton switchButton
        , TextView dgBottomSheetPkSettingTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }
}
