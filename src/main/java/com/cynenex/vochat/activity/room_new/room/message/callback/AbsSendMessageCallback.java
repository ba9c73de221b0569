package com.cynenex.vochat.activity.room_new.room.message.callback;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import logging.AppLogger;

/**
 * Default logging for every send stage. Overrides should call super to keep the log line.
 */
public abstract class AbsSendMessageCallback implements IRongCallback.ISendMessageCallback {
    @Override
    public void onAttached(Message message) {
        AppLogger.log("sendMessage" + "  onAttached " + message.toString());

    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // Both errorCode and message are dereferenced, so a null for either throws here.
        AppLogger.log("sendMessage" + "  onError  " + errorCode.getMessage() +" " + message.toString());
    }

    @Override
    public void onSuccess(Message message) {
        AppLogger.log("sendMessage" + "  onSuccess " + message.toString());
    }
}
