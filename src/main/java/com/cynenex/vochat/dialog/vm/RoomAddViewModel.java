/*
 * View model for a room add dialog. It owns a GiftPagerModel and remembers the gift most recently
 * posted as "gift.selected" on the event bus. Its confirm and cancel commands delegate to actions
 * built with this view model and an integer code. It registers on the bus in its constructor and
 * unregisters in onDestroy.
 */
package com.cynenex.vochat.dialog.vm;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.dialog.pm.GiftPagerModel;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;

import room.dialogs.RoomAddPkDialog;

import app.callbacks.DeferredAction;

import app.dispatch.PendingAction;

public class RoomAddViewModel extends ViewModel {

    public ReplyCommand<AlertDialog> confirmCommand = new ReplyCommand(new DeferredAction(this, 3));
    public ReplyCommand<AlertDialog> cancelCommand =
            new ReplyCommand<>(new PendingAction(this, 1));

    public AlertDialog dialog;
    public Context context;
    public GiftPagerModel giftPagerModel;
    /**
     * Null until the first "gift.selected" message arrives, for example the one the pager model
     * posts after paging its gifts.
     */
    public GiftInfo selectedGift;

    public RoomAddPkDialog pkDialog;

    public RoomAddViewModel(Context context, RoomAddPkDialog pkDialog) {
        this.context = context;
        this.pkDialog = pkDialog;
        this.giftPagerModel = new GiftPagerModel(this.context);

        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public <T> void onReceiveEventMessage(String key, T data) {
        super.onReceiveEventMessage(key, data);
        switch (key) {
            case "gift.selected":
                selectedGift = (GiftInfo) data;
                break;
        }
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }
}
