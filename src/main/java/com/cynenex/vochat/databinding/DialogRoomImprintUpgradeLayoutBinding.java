/*
 * Exposes the button, the root ConstraintLayout and two image views of the imprint upgrade dialog
 * as final fields. They are assigned from constructor arguments in the order the subclass supplies
 * them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogRoomImprintUpgradeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgRoomImprintUpgradeLayoutBtn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView dgRoomImprintUpgradePrintingCloseIv;
    @NonNull
    public final ImageView dgRoomImprintUpgradePrintingIv;

    /**
     * Arguments map by position, not by name: the subclass passes slot 3 as the button, slot 0 as
     * rootLayout, slot 5 as the close image and slot 4 as the printing image.
     */
    public DialogRoomImprintUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton button, ConstraintLayout rootLayout, ImageView closeImage, ImageView printingImage, ImageView upgradeImage, ImageView upgradeTipsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgRoomImprintUpgradeLayoutBtn = button;
        this.rootLayout = rootLayout;
        this.dgRoomImprintUpgradePrintingCloseIv = closeImage;
        this.dgRoomImprintUpgradePrintingIv = printingImage;
    }
}
