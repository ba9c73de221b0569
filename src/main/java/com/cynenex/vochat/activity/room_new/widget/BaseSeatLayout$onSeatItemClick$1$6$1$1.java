// Used by SeatInviteAcceptConsumer: the answer to inviting a member onto a seat.
package com.cynenex.vochat.activity.room_new.widget;

import com.talverel.common.ExtKt;
import com.talverel.common.web.response.OnResponseListener;

/**
 * The invited member learns of the invitation through a room message, so a sent invitation needs
 * nothing here; a refused one shows the server's message.
 */
public final class BaseSeatLayout$onSeatItemClick$1$6$1$1 extends OnResponseListener<Object> {

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        ExtKt.toast(errorMessage);
    }

    @Override
    public void onServerError(int serverCode) {
    }
}
