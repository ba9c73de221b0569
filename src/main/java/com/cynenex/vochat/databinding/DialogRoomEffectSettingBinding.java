/*
 * Exposes four SettingItemView rows of a dialog layout as public final fields, each assigned once
 * in the constructor from the argument of the same name.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;

public abstract class DialogRoomEffectSettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItemView blindBoxEffectItem;
    @NonNull
    public final SettingItemView giftItem;
    @NonNull
    public final SettingItemView inItem;
    @NonNull
    public final SettingItemView rewardItem;

    /**
     * The subclass passes the rows in this parameter order, which differs from their ID slot
     * order, so changing the order here means changing the subclass call as well.
     */
    public DialogRoomEffectSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SettingItemView blindBoxEffectItem
        , SettingItemView giftItem
        , SettingItemView inItem
        , SettingItemView rewardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindBoxEffectItem = blindBoxEffectItem;
        this.giftItem = giftItem;
        this.inItem = inItem;
        this.rewardItem = rewardItem;
    }

}
