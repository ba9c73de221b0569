/*
 * Base for Rong send callbacks in which each hook only writes a debug log line; it is declared
 * abstract, so it is always subclassed, overriding only the hooks needed.
 */
package com.cynenex.vochat.activity.room_new.room.message.callback;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import logging.Logger2;

public abstract class AbsSendMessageCallback implements IRongCallback.ISendMessageCallback {
    @Override
    public void onAttached(Message message) {
        Logger2.d("sendMessage" + "  onAttached " + message.toString());

    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // Also logs errorCode.getMessage(), so both errorCode and message must be non-null here.
        Logger2.d("sendMessage" + "  onError  " + errorCode.getMessage() +" " + message.toString());
    }

    @Override
    public void onSuccess(Message message) {
        Logger2.d("sendMessage" + "  onSuccess " + message.toString());
    }
}
