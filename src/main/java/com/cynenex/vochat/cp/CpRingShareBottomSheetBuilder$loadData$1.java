/*
 * Callback for the invite-code request that CpRingShareBottomSheetBuilder.loadData starts. It
 * keeps the builder it was created for, so the request's results can be routed back to that sheet.
 */
package com.cynenex.vochat.cp;

import com.cynenex.vochat.activity.room_new.room.entity.InviteCodeInfo;
import com.talverel.common.web.response.OnResponseListener;

public final class CpRingShareBottomSheetBuilder$loadData$1 extends OnResponseListener<InviteCodeInfo> {
    public final CpRingShareBottomSheetBuilder builder;

    public CpRingShareBottomSheetBuilder$loadData$1(CpRingShareBottomSheetBuilder builder) {
        super();
        this.builder = builder;
    }

    public void onSuccess(InviteCodeInfo info) {
    }

    public void onError(int code, String msg) {
    }

    public void onServerError(int code) {
    }
}
