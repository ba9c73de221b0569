/*
 * A dialog callback whose show and dismiss hooks both do nothing on either event.
 */
package com.cynenex.user.ui.famehall;

import com.talverel.common.base.app.BaseDialogFragment;

public final class FameHallHelper$showFameHallHighCardDialog$1$1 implements BaseDialogFragment.Callback {
    @Override
    public void onDialogDismiss() {
    }

    @Override
    public void onDialogShow() {
    }
}
