package com.cynenex.vochat.activity.room_new.room.message.callback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import logging.AppLogger;

/**
 * Logs every stage of an image send. A subclass that overrides one stage loses its log line unless
 * it calls super.
 */
public abstract class AbsSendImageMessageCallback extends RongIMClient.SendImageMessageCallback {


    @Override
    public void onAttached(Message message) {
        AppLogger.log("sendImageMessage"+ "  onAttached " + message.toString());
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // The error code is not part of this log line.
        AppLogger.log("sendImageMessage" + "  onError " + message.toString());
    }

    @Override
    public void onProgress(Message message, int progress) {
        AppLogger.log("sendImageMessage" + "  onProgress  " + progress + "  " + message.toString());
    }

    @Override
    public void onSuccess(Message message) {
        AppLogger.log("sendImageMessage" + "  onSuccess " + message.toString());

    }
}
