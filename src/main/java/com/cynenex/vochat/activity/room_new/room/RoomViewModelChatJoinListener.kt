/*
 * Runs the room's one-time entry steps when a chat join arrives for the current room. onJoined
 * checks the joined id against RoomUtils.roomGid and the view model's pendingFlag and counter,
 * then sets pendingFlag. After that it posts notices, checks group mode, starts game data,
 * announces the entry and may schedule a seat invite for new users. All of this reads
 * RoomUtils.currentRoomInfo and view model state, so both need to be set before the join comes in.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.manager.RoomManager
import com.cynenex.vochat.activity.room_new.room.utils.TIMApiImpl
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventChatRoom
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.utils.SharedUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import app.task.AppTaskExecutor

 class RoomViewModelChatJoinListener  (private val viewModel: RoomViewModel) : CustomChatJoinListener() {
    override fun onJoined(string: String?) {
        val roomUtils = RoomUtils
        var isEnterInit = true
        // Entry steps run only when the id equals roomGid as text, roomGid is positive,
        // pendingFlag is false and counter is at most 3. For example, id "1234" with roomGid 1234
        // and counter 2 runs them. Counter 4 or a null id only logs and returns.
        if (string != null && roomUtils.roomGid > 0L && string == roomUtils.roomGid.toString()) {
            if (!viewModel.pendingFlag.get()) {
                val joinCounter = viewModel.counter
                if (joinCounter.get() <= 3) {
                    isEnterInit = false
                }
            }
        }
        val logBuilder = StringBuilder().append("room onJoined ").append(string).append(" var1=").append(string).append(" currentRoomId=")
        ef(logBuilder.append(roomUtils.roomGid).append(" isEnterInit=").append(viewModel.pendingFlag.get())
            .append(" joinTimes=").append(viewModel.counter.get()).append(" notNeedInit=").append(isEnterInit).toString())
        if (isEnterInit) {
            return
        }
        ef("room onJoined " + string + " send init message")
        // The flag is set before any message goes out, so every further join for this room returns
        // early while it stays true.
        viewModel.pendingFlag.set(true)
        AnalyticsReporter.reportEvent(EventChatRoom(viewModel.getRoomIdString()))
        RoomManager.getInstance().sendOnlyTextMessage(getStringById(viewModel.activity, R.string.room_falla_notice), 1, R.color.c_FF31FF94)
        val roomBean = RoomUtils.currentRoomInfo
        val notice = roomBean?.notice
        if (!notice.isNullOrEmpty()) {
            RoomManager.getInstance().sendOnlyTextMessage(notice, 3)
        }
        val instance = RoomManager.getInstance()
        val currentRoomInfo = RoomUtils.currentRoomInfo
        val gid = currentRoomInfo?.gid
        val currentRoomInfo2 = RoomUtils.currentRoomInfo
        val groupModeId = currentRoomInfo2?.groupModeId
        val currentRoomInfo3 = RoomUtils.currentRoomInfo
        instance.checkGroupModeSupport(gid, groupModeId, currentRoomInfo3?.groupModeName)
        val it = RoomUtils.currentRoomInfo?.activity
        // The activity message is sent only when its gid matches the current roomGid.
        if (it != null && it.gid == roomUtils.roomGid) {
            val instance2 = RoomManager.getInstance()
            instance2.sendSingleMsg(it)
        }
        viewModel.roomGameViewModel?.initData()
        (if (roomUtils.isMatching()) {
            OtherWise
        } else {
            val roomIdString = viewModel.getRoomIdString()
            val account = GlobalAccountManager.getInstance().account
            TIMApiImpl.sendRoomUserEnterMessage(roomIdString, account?.horseid ?: 0)
            Success(Unit)
        })
        SharedUtils.putBoolean(viewModel.activity, "room_music_switch", false)
        viewModel.updateJoinRoomMessage(10)
        val roomViewModel = viewModel
        // Only a non-owner whose account has newerStatus 1 and who is not matching gets the seat
        // invite. A negative wait skips it.
        if (!roomUtils.isGroupOwner()) {
            val account = GlobalAccountManager.getInstance().account
            if (account != null && account.newerStatus == 1 && !roomUtils.isMatching()) {
                val roomInfo = RoomUtils.currentRoomInfo
                // inviteNewUserWait is in seconds, so 5 becomes 5000 ms. A value of 0 or a missing
                // value posts the invite at once.
                val delayMillis = (roomInfo?.inviteNewUserWait ?: 0) * 1000L
                if (delayMillis >= 0L) {
                    val inviteRunnable = Runnable { roomViewModel.newUserSeatNotify() }
                    // The runnable is stored in sharedRunnable before posting, so the view model
                    // holds the same instance that will run.
                    roomViewModel.sharedRunnable = inviteRunnable
                    if (delayMillis == 0L) {
                        AppTaskExecutor.getInstance().postToMainThread(inviteRunnable)
                    } else {
                        AppTaskExecutor.getInstance().postDelayed(inviteRunnable, delayMillis)
                    }
                }
            }
        }
    }
}
