/*
 * Chat room list row type for multi-item adapters; message id defaults to zero.
 */
package com.cynenex.vochat.activity.room_new.room.message1.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IChatRoomMessage extends MultiItemEntity {

    default long getMessageId() {
        return 0;
    }

}
