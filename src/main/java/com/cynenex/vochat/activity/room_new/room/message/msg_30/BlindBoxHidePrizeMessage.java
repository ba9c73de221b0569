/*
 * Holds one BlindBoxHidePrizeBean in a private data field, which is null until setData is called
 * and is returned unchanged by getData.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30;

import com.cynenex.vochat.activity.room_new.room.entity.BlindBoxHidePrizeBean;

public final class BlindBoxHidePrizeMessage {

    private BlindBoxHidePrizeBean data;

    public final BlindBoxHidePrizeBean getData() {
        return data;
    }

    public final void setData(BlindBoxHidePrizeBean blindBoxHidePrizeBean) {
        this.data = blindBoxHidePrizeBean;
    }
}
