/*
 * Sends a seat invite for a chosen room member. When an RxJava stream delivers a RoomMemberInfo,
 * it calls the room API's inviteSeat with the room id, the member's uid, the target seat number
 * and the layout's current group mode. The HTTP response goes to a BaseSeatLayout subscriber
 * wrapped in HttpSubscriber.
 */
package app.room.seat;

import android.content.Context;

import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo;
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo;
import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout;
import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout$onSeatItemClick$1$6$1$1;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import io.reactivex.functions.Consumer;

public final class SeatInviteAcceptConsumer implements Consumer<RoomMemberInfo> {
    public final Context context;
    public final long gid;
    public final SeatInfo seat;
    public final BaseSeatLayout seatLayout;

    public SeatInviteAcceptConsumer(Context context, long gid, SeatInfo seatInfo, BaseSeatLayout baseSeatLayout) {
        this.context = context;
        this.gid = gid;
        this.seat = seatInfo;
        this.seatLayout = baseSeatLayout;
    }

    @Override
    public final void accept(RoomMemberInfo obj) {
        Context context = this.context;
        long gid = this.gid;
        SeatInfo seatInfo = this.seat;
        BaseSeatLayout baseSeatLayout = this.seatLayout;
        RoomMemberInfo roomMemberInfo = obj;
        long uid = roomMemberInfo.uid;
        // A uid of 0 is treated as no member picked, and no request is sent.
        if (uid == 0) {
            return;
        }
        int seat = seatInfo.getSeat();
        // Seat number and group mode are read when the item arrives, not at construction, so they
        // reflect the seat info and layout state at that moment.
        int groupModeId = baseSeatLayout.getGroupModeId();
        BaseSeatLayout$onSeatItemClick$1$6$1$1 subscriber = new BaseSeatLayout$onSeatItemClick$1$6$1$1();
        // The request carries the params gid, uid, inviteSeat and groupModeId. It is passed
        // through RxUtil.lifecycleTransformer for the given context before subscribing.
        AppApiManager.getInstance().getRoomApi().inviteSeat(WebRequest.create().addParam("gid", gid).addParam("uid", uid).addParam("inviteSeat", seat).addParam("groupModeId", groupModeId).get()).compose(RxUtil.<HttpResponse<Object>>lifecycleTransformer(context)).subscribe(new HttpSubscriber<>(subscriber));
    }
}
