/*
 * Joins the IM group roomId each time the Observable is subscribed, and reports the outcome to
 * that subscriber through a callback chain that wraps its emitter.
 */
package com.cynenex.vochat.activity.room_new.room;

import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl$joinChatRoom$1;
import com.tencent.imsdk.v2.V2TIMManager;
import com.talverel.common.ExtKt;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RoomJoinSubscriber implements ObservableOnSubscribe {

    public final RoomViewModel viewModel;
    public final String roomId;

    public RoomJoinSubscriber(final RoomViewModel viewModel, final String roomId) {
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    /**
     * 加入聊天室，结果通过emitter发射
     */
    @Override
    public final void subscribe(final ObservableEmitter obserableEmitter) {
        RoomViewModel viewModel = this.viewModel;
        String roomId = this.roomId;
        // Passes the view model and the text "joinChatRoom <roomId>" to ExtKt.ef before the join
        // request is sent.
        ExtKt.ef(viewModel, "joinChatRoom " + roomId);
        RoomViewModel$joinChatRoom$1$1 callback = new RoomViewModel$joinChatRoom$1$1(obserableEmitter);
        // The join message is empty; TIMApiImpl$joinChatRoom$1 holds the roomId and the
        // emitter-wrapping callback that receives the result.
        V2TIMManager.getInstance().joinGroup(roomId, "", new TIMApiImpl$joinChatRoom$1(callback, roomId));
    }
}
