/*
 * Response listener for the invite-code request started by
 * RoomShareNewBottomSheetBuilder.loadData. A successful response is cast to InviteCodeInfo and
 * stored on the builder, while the error and server-error callbacks leave the builder's
 * inviteCodeInfo unchanged.
 */
package com.cynenex.vochat.activity.room_new.dialog;

import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo;
import com.talverel.common.web.response.OnResponseListener;

public final class RoomShareNewBottomSheetBuilder$loadData$1 extends OnResponseListener {
    public final RoomShareNewBottomSheetBuilder builder;

    public RoomShareNewBottomSheetBuilder$loadData$1(RoomShareNewBottomSheetBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onSuccess(Object obj) {
        this.builder.inviteCodeInfo = (InviteCodeInfo) obj;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onServerError(int status) {
    }
}
