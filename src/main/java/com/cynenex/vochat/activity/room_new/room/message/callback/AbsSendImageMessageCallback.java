/*
 * Base for Rong image-send callbacks in which each of the four hooks only writes a debug log line
 * with the hook name and the message's toString.
 */
package com.cynenex.vochat.activity.room_new.room.message.callback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import logging.Logger2;

public abstract class AbsSendImageMessageCallback extends RongIMClient.SendImageMessageCallback {


    /**
     * A subclass that overrides a hook and still wants the log line must call super; each hook
     * dereferences message, so a null message throws.
     */
    @Override
    public void onAttached(Message message) {
        Logger2.d("sendImageMessage"+ "  onAttached " + message.toString());
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        Logger2.d("sendImageMessage" + "  onError " + message.toString());
    }

    @Override
    public void onProgress(Message message, int progress) {
        Logger2.d("sendImageMessage" + "  onProgress  " + progress + "  " + message.toString());
    }

    @Override
    public void onSuccess(Message message) {
        Logger2.d("sendImageMessage" + "  onSuccess " + message.toString());

    }
}
