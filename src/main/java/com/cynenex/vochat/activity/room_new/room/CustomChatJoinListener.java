/*
 * Base callback for the result of a chat join; onJoined does nothing unless a subclass overrides
 * it.
 */
package com.cynenex.vochat.activity.room_new.room;

/**
 * Description: 自定义IM回调
 */
public abstract class CustomChatJoinListener {
    public void onJoined(String errorMsg) {
    }

}
