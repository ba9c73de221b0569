/*
 * Handles the room info returned by joining a room by group id. Once more than one second has
 * passed since startTime, it reinitialises the view model with the new room and may report a
 * one-time media_play event. Otherwise it posts the work to the main thread to run at the
 * one-second mark. The event is sent only for a logged-in user with a non-empty access token, no
 * recorded prior send, a non-zero creation time and an account no older than 24 hours. Each
 * skipped case writes its reason to Logger2.
 */
package com.cynenex.vochat.activity.room_new.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.LogFileUtils
import room.util.JoinRoomTrackTask
import logging.Logger2

class JoinRoomHandler(
    private val viewModel: RoomViewModel, private val startTime: Long
) : (RoomInfo) -> Unit {
    override fun invoke(t: RoomInfo) {
        Logger2.d(
            "${viewModel.logTag}joinInRoomByGid is called, set new room info."
        )
        // Elapsed time since the join started; for example, a startTime 400 ms ago gives 400,
        // which takes the delayed branch.
        var offsetTime = System.currentTimeMillis() - startTime
        // Strictly greater, so exactly 1000 ms also takes the delayed branch, with a zero-length
        // delay.
        if (offsetTime > 1000) {
            //更新初始配置
            viewModel.initData(t, isSameRoom = false)

            //trackEvent  real play event
            val userInfo = GlobalAccountManager.getInstance().account
            // Without an account only initData runs, and no tracking or logging follows.
            if (userInfo == null) {

            } else {
                // A null token becomes empty, so the emptiness check below covers both cases.
                val token: String = GlobalAccountManager.getInstance().getAccessToken() ?: ""
                if (TextUtils.isEmpty(token)) {

                    Logger2.d(
                        "trackEvent " + " trackJoinRoom" + " userId=" + GlobalAccountManager.getInstance().getUserId() + " accessToken is null"
                    )
                } else {
                    // Skips the event when GlobalAccountManager already reports it as sent.
                    if (GlobalAccountManager.getInstance().checkUserMediaPlayIsSent()) {

                        Logger2.d(
                            "trackEvent " + " trackJoinRoom" + " userId=" + GlobalAccountManager.getInstance().getUserId() + " user has sent event"
                        )
                    } else {
                        // createTimeTs is multiplied by 1000 to get milliseconds; for example, 5
                        // becomes 5000.
                        val createTimeTsMills = userInfo.createTimeTs * 1000
                        // A zero creation time skips tracking and only logs.
                        if (createTimeTsMills == 0L) {

                            Logger2.d(
                                "trackEvent " + " trackJoinRoom" + " userId=" + GlobalAccountManager.getInstance().getUserId() + " createTimeTs is 0L"
                            )
                        } else {
                            val currentTimeMills = System.currentTimeMillis()
                            val createSpaceTime = currentTimeMills - createTimeTsMills
                            // 86,400,000 ms; an account created 25 hours ago (90,000,000 ms) is
                            // logged and skipped.
                            val mills24H = 24 * 60 * 60 * 1000L
                            // Strictly greater, so an account exactly 24 hours old still gets the
                            // event.
                            if (createSpaceTime > mills24H) {

                                Logger2.d(
                                    "trackEvent " + " trackJoinRoom" + " userId=" + GlobalAccountManager.getInstance().getUserId() + " currentTimeTsMills=" + currentTimeMills + " createTimeTs=" + createTimeTsMills + " createSpaceTime=" + createSpaceTime + " mills24H=" + mills24H + "  大于24小时"
                                )
                            } else {
                                val eventValue: MutableMap<String, Any> =
                                    HashMap()
                                // The only parameter sent with media_play.
                                eventValue["af_content_type"] = "room"
                                val context: Context = BaseApplication.getContext()
                                StatisticsEventManager.getInstance().trackEvent(
                                    "media_play", eventValue, context
                                )
                                val log = "trackEvent eventName=media_play params=" + eventValue + " Context=" + context.javaClass.simpleName
                                Logger2.d(
                                    log
                                )
                                // The same line goes to the log file as well as to Logger2.
                                LogFileUtils.writeLogOnFile(log)
                                // Records the send on GlobalAccountManager, which the
                                // checkUserMediaPlayIsSent test above consults.
                                GlobalAccountManager.getInstance().markUserMediaPlaySent()
                            }
                        }
                    }
                }
            }

        } else {
            //不足1秒时，延迟到满1秒再处理
            val timeDiff = 1000 - offsetTime
            // The delay is the time left to one second; for example, 400 ms elapsed gives 600 ms,
            // and the task gets the same view model and room info.
            Handler(Looper.getMainLooper()).postDelayed(
                JoinRoomTrackTask(
                    viewModel,
                    t
                ), timeDiff
            )
        }
    }
}
