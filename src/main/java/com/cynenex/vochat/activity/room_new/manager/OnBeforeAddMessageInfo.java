/*
 * Plain holder that pairs a timestamp with a listener to notify before messages are added.
 */
package com.cynenex.vochat.activity.room_new.manager;

public final class OnBeforeAddMessageInfo {
    public long timestamp;
    public OnBeforeAddMessageListener listener;
}
