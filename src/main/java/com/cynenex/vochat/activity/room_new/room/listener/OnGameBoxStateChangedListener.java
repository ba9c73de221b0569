/*
 * Single-method callback that receives an int game type, a long uid and an untyped chat object.
 */
package com.cynenex.vochat.activity.room_new.room.listener;

public interface OnGameBoxStateChangedListener {

    void onGameBoxStateChanged(int gameType, long uid, Object msgChat);

}
