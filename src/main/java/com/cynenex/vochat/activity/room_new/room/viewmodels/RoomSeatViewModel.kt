/*
 * Connects a room screen to the shared RoomSeatManager singleton and keeps its seat list up to
 * date. On construction it registers for bus events and, when room info is present, binds that
 * info to the manager and initializes it with the activity. The seat list is reloaded for the
 * current room's gid on every resume and whenever a network status event reports CONNECTED. Seat
 * invites for the current room open an accept/reject dialog that reports the user's choice, and
 * seat-change checks that arrive on a background thread are posted back to the main thread. The
 * registration made in init is removed in onDestroy.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteSeat
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent

import org.greenrobot.eventbus.Subscribe

import io.rong.imlib.RongIMClient

import org.greenrobot.eventbus.ThreadMode

import app.task.AppTaskExecutor

import com.talverel.common.event.EventBusUtils

class RoomSeatViewModel(
    mContext: NewRoomActivity,
    binding: ActivityRoomNewLayoutBinding,
    info: RoomInfo?
) : ViewModel() {
    val activity: NewRoomActivity = mContext
    var roomInfo //房间信息
        : RoomInfo? = info

    init {
        //注册事件监听
        EventBusUtils.registerEventBus(this)
        // Event registration happens before seat setup, and roomInfo comes straight from the
        // constructor, so it may be null here.
        initSeatManager()
    }

    fun initSeatManager() {
        // With null room info the singleton is neither bound nor initialized; otherwise
        // bindRoomInfo always runs before onInit.
        if (roomInfo != null) {
            RoomSeatManager.getInstance().bindRoomInfo(roomInfo)
            RoomSeatManager.getInstance().onInit(activity)
        }
    }

    fun refreshSeatList(){
        // Takes the gid from RoomUtils rather than from roomInfo, so a refresh still runs when
        // roomInfo is null.
        RoomSeatManager.getInstance().initSeatList(RoomUtils.getRoomGid())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageInviteSeatEvent(seat: MessageInviteSeat) {
        // Invites whose gid is not the current room are dropped without showing anything.
        if (!RoomUtils.isCurrentRoom(seat.gid)) {
            return
        }
        GuiManager.getSharedInstance().checkAndShowInviteMicDialogV420(activity, seat.nickname,
            seat.gid, seat.groupModeId, seat.inviteSeat, {
                //拒绝
                EventReporter.reportEvent("room_memberinvite_reject")
            }, {
                //接受
                EventReporter.reportEvent("room_memberinvite_accept")
            })
    }

    override fun <T> onReceiveEventMessage(key: String?, event: T) {
        super.onReceiveEventMessage(key, event)
        //网络状态监听
        if (key == "network_connect_status" && event is RongIMClient.ConnectionStatusListener.ConnectionStatus) {
            if (event == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                refreshSeatList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshSeatList()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent?) {
        // Only ROOM_SEAT_CHANGED_CHECK is handled (the user's seat sets the voice engine's role);
        // other scope events are ignored.
        when (event) {
            ScopeEvent.ROOM_SEAT_CHANGED_CHECK -> {
                try {
                    //子线程回到主线程
                    AppTaskExecutor.getInstance()
                        .executeOnMainThread(app.runnables.AppTaskRunnable(this, 7))
                } catch (e: Exception) {
                    // A failure to post is caught and printed, so this background subscriber never
                    // throws.
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
