/*
 * Bottom-sheet builder for room effect settings: after the sheet shows, it sets four switch rows
 * from ActionSettionUtils and writes each toggle straight back to the matching setting.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomEffectSettingBinding;
import com.cynenex.vochat.util.action.ActionSettionUtils;
import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder;
import com.talverel.common.dialog.base.QMUIBottomSheetNew;

public final class RoomEffectSettingBottomSheetBuilder extends BaseQMUIBottomSheetNewBuilder<RoomEffectSettingBottomSheetBuilder,DialogRoomEffectSettingBinding> {
    public static final int DEFAULT_STATE=0;

    public RoomEffectSettingBottomSheetBuilder(Context context){
        super(context);

    }

    @Override
    public int getContainerId() {
        return R.layout.dialog_room_effect_setting;
    }

    @Override
    public void onQMUIBottomSheetShowAfter(@NonNull QMUIBottomSheetNew bottomSheetNew, @NonNull QMUIBottomSheetRootLayout rootLayout, @NonNull Context context) {
        super.onQMUIBottomSheetShowAfter(bottomSheetNew, rootLayout, context);
        DialogRoomEffectSettingBinding mBinding=this.getMBinding();
        // With no binding there are no rows to set, so the sheet shows without wiring.
        if (mBinding ==null) {
            return;
        }
        SettingItemView inItem=mBinding.inItem;
        ActionSettionUtils actionSettionUtils=ActionSettionUtils.INSTANCE;
        // The initial state is applied before this call attaches its listener, so on the first
        // show, setting it does not write back through the listener.
        inItem.changeSwitch(actionSettionUtils.isEnterActionEnabled());
        inItem.setOnSwitchChangeListener(checked -> ActionSettionUtils.INSTANCE.setEnterActionEnabled(checked));
        SettingItemView giftItem=mBinding.giftItem;
        giftItem.changeSwitch(actionSettionUtils.isGiftActionEnabled());
        giftItem.setOnSwitchChangeListener(checked -> ActionSettionUtils.INSTANCE.setGiftActionEnabled(checked));
        SettingItemView rewardItem=mBinding.rewardItem;
        // The reward row reads and writes the gift message setting, not a flag of its own.
        rewardItem.changeSwitch(actionSettionUtils.isGiftMessageEnabled());
        rewardItem.setOnSwitchChangeListener(checked -> ActionSettionUtils.INSTANCE.setGiftMessageEnabled(checked));
        SettingItemView blindBoxEffectItem=mBinding.blindBoxEffectItem;
        blindBoxEffectItem.changeSwitch(actionSettionUtils.isBlindBoxActionEnabled());
        // The setter name differs from its getter, isBlindBoxActionEnabled, so keep the pair
        // matched when renaming.
        blindBoxEffectItem.setOnSwitchChangeListener(checked -> ActionSettionUtils.INSTANCE.setIsBlindBoxActionEnabled(checked));
    }


}
