/*
 * Runs one deferred chore chosen by kind. The chores are: storing true under a key built from a
 * gift id, matching the local user's RTC role to their room seat, and opening the post publisher
 * with an image path. Others purge expired cached media, release a countdown gate after a bounded
 * wait, stop location updates, detach an SVGA view, refresh a seat counter, or clear a fly-gift
 * view. Each branch touches only its target and app-wide singletons. RTC calls that return a
 * negative code are reported through EventReporter and logged with ePrint, and each report carries
 * the code appended to its tag.
 */
package app.runnables

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomSeatViewModel
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.effect.AppDownloadManager
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.GlobalFileManager
import com.cynenex.vochat.util.LocationUtils
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.widget.SvgaPoolView
import com.cynenex.vochat.widget.reward.FlyGiftLayout
import com.cynenex.vochat.appendCodeSuffix
import com.talverel.common.ePrint
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SharedUtils
import gate.CountdownGate
import com.talverel.common.event.EventBusUtils
import java.io.File
import java.io.Serializable
import java.util.ConcurrentModificationException
import java.util.concurrent.TimeUnit

/**
 * The value of kind picks the branch, and target is cast to the type that branch expects, so a
 * mismatched pair throws ClassCastException. Any kind outside 0 to 13 falls to
 * FlyGiftLayout.clearView, which needs target to be a View.
 */
class AppTaskRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            6 -> {
                // For example, giftid 42 gives the key room.gift.id:42.
                SharedUtils.putBoolean(
                    null,
                    String.format("room.gift.id:%d", (target as GiftInfo).giftid),
                    true
                )
            }
            7 -> {
                // This cast only checks the type. The seat is looked up by the current user id,
                // and target is used only as the log subject when no seat is found.
                target as RoomSeatViewModel
                try {
                    val seatInfo = RoomUtils.instance.getSeatByUid(GlobalAccountManager.getInstance().userId)
                    // A seat means the user is seated, so the bottom-button event gets true and
                    // the role follows the seat state. With no seat, the event gets false and the
                    // role is set to 0.
                    if (seatInfo != null) {
                        EventBusUtils.sendMessageEvent("room.seat.to.bottom.btn", true)
                        val seatState = seatInfo.seatState
                        // A muted seat calls setClientRole(1). A negative return is a failure
                        // code, which is combined with the tag and reported.
                        if (seatState == RoomManagerUtils.SeatState.Mute.status) {
                            val muteLocalAudioStream =
                                RtcEngineNewHelper.getInstance().setClientRole(1)
                            if (muteLocalAudioStream < 0) {
                                val score = appendCodeSuffix(
                                    "RtcAction_Failed_seatMute_muteLocalAudioStream",
                                    muteLocalAudioStream
                                )
                                EventReporter.reportEvent(score)
                                ePrint(seatInfo, score)
                            }
                        } else if (seatState == RoomManagerUtils.SeatState.Normal.status) {
                            val micStateV1 = seatInfo.micStateV1
                            // ROLE_NORMAL and ROLE_HOST go to the else branch. VIP gets
                            // setClientRole(2), manager or owner only get checkRtcStatus, and any
                            // other mic state changes nothing.
                            if (micStateV1 != RoomManagerUtils.ROLE_NORMAL && seatInfo.micStateV1 != RoomManagerUtils.ROLE_HOST) {
                                if (seatInfo.micStateV1 == RoomManagerUtils.ROLE_VIP) {
                                    val clientRole = RtcEngineNewHelper.getInstance().setClientRole(2)
                                    if (clientRole < 0) {
                                        val error = appendCodeSuffix(
                                            "RtcAction_Failed_seatOpen_muteLocalAudioStream",
                                            clientRole
                                        )
                                        EventReporter.reportEvent(error)
                                        ePrint(seatInfo, error)
                                    }
                                } else if (seatInfo.micStateV1 == RoomManagerUtils.ROLE_MANAGER || seatInfo.micStateV1 == RoomManagerUtils.ROLE_OWNER) {
                                    RtcEngineNewHelper.getInstance().checkRtcStatus()
                                }
                            } else {
                                // The role call and the volume call both run, so a failed role
                                // switch does not skip the volume reset.
                                val clientRole = RtcEngineNewHelper.getInstance().setClientRoleBroadcaster()
                                if (clientRole < 0) {
                                    val error = appendCodeSuffix(
                                        "RtcAction_Failed_all_mic_client_role_broadcaster",
                                        clientRole
                                    )
                                    EventReporter.reportEvent(error)
                                    ePrint(seatInfo, error)
                                }
                                // With no rtcEngine the elvis yields 0, which counts as success
                                // and skips the report.
                                val adjustVolume = RtcEngineNewHelper.rtcEngine?.setPlaybackVolume(100) ?: 0
                                if (adjustVolume < 0) {
                                    val error = appendCodeSuffix(
                                        "RtcAction_Failed_adjustVolume(100)",
                                        adjustVolume
                                    )
                                    EventReporter.reportEvent(error)
                                    ePrint(seatInfo, error)
                                }
                                // When both calls fail, a third event carrying both codes follows
                                // the two single ones. For example, codes -1 and -2 give three
                                // reports in total.
                                if (clientRole < 0 && adjustVolume < 0) {
                                    val error = appendCodeSuffix(
                                        appendCodeSuffix(
                                            "RtcAction_Failed_client_role_broadcaster_adjustVolume(100)",
                                            clientRole
                                        ), adjustVolume
                                    )
                                    EventReporter.reportEvent(error)
                                    ePrint(seatInfo, error)
                                }
                            }
                        }
                    } else {
                        EventBusUtils.sendMessageEvent("room.seat.to.bottom.btn", false)
                        val clientRole = RtcEngineNewHelper.getInstance().setClientRole(0)
                        if (clientRole < 0) {
                            val error = appendCodeSuffix(
                                "RtcAction_Failed_client_role_audience",
                                clientRole
                            )
                            EventReporter.reportEvent(error)
                            ePrint(target, error)
                        }
                    }
                } catch (e: ConcurrentModificationException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> (target as SeatLayout).refreshCounterUI()
            9 -> {
                // The map holds one String extra, image_path, so only withString fires here.
                val params: Map<String, Any> = mapOf("image_path" to (target as String))
                val postcard = ARouter.getInstance().build("/postModule/PublishPostActivity")
                // Hand each extra to the Postcard setter matching its runtime type
                for (entry in params.entries) {
                    val key = entry.key
                    // Int through Byte are tested before Serializable and Parcelable. Boxed
                    // primitives and String are also Serializable, so testing them later would
                    // send them to withSerializable instead of their typed setter.
                    when (val value = params[key]) {
                        is Int -> postcard.withInt(key, value)
                        is Long -> postcard.withLong(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                // Starts the /postModule/PublishPostActivity route with the extras set above.
                postcard.navigation()
            }
            10 -> {
                target as AppDownloadManager
                // listFiles returns null for a missing or unreadable directory, and that null is
                // passed to cleanExpiredFiles unchanged.
                val giftMp4Dir = File(GlobalFileManager.getInstance().baseGiftMp4ExternalCacheDir)
                val giftsDir = File(GlobalFileManager.getInstance().baseGiftsExternalCacheDir)
                val driversDir = File(GlobalFileManager.getInstance().baseDriversExternalCacheDir)
                val headersDir = File(GlobalFileManager.getInstance().baseHeadersExternalCacheDir)
                // Expiry ages in milliseconds: 30 days, 60 days for gift MP4 files
                target.cleanExpiredFiles(
                    2592000000L,
                    giftsDir.listFiles()?.toList()
                )
                // 5184000000 ms is 60 × 86,400,000, which is twice the age used for the other
                // three directories.
                target.cleanExpiredFiles(
                    5184000000L,
                    giftMp4Dir.listFiles()?.toList()
                )
                target.cleanExpiredFiles(
                    2592000000L,
                    driversDir.listFiles()?.toList()
                )
                target.cleanExpiredFiles(
                    2592000000L,
                    headersDir.listFiles()?.toList()
                )
            }
            11 -> {
                target as CountdownGate
                try {
                    // The wait happens only while pending is above zero. At zero, release runs at
                    // once.
                    if (target.pending.get() > 0) {
                        // await stops after 6 seconds. Its result is ignored, so a timeout and a
                        // full countdown both lead to release.
                        target.latch.await(6000L, TimeUnit.MILLISECONDS)
                    }
                } catch (e: InterruptedException) {
                } finally {
                    // release runs on the no-wait, countdown, timeout and interrupt paths alike.
                    // An interrupt ends the wait early and is swallowed.
                    target.release()
                }
            }
            12 -> {
                target as LocationUtils
                FallaLog.i("LocationUtils, cancel runnable perform")
                // Both the GPS and the network listener are removed. A null locationManager skips
                // both calls.
                target.locationManager?.removeUpdates(target.mGpsLocationListener)
                target.locationManager?.removeUpdates(target.mNetworkLocationListener)
            }
            13 -> {
                target as SvgaPoolView
                try {
                    // A null mAnimView, or a parent that is not a ViewGroup, skips removal.
                    // Otherwise the view is detached, so it has no parent afterwards.
                    val parent = target.mAnimView?.parent
                    if (parent is ViewGroup) {
                        parent.removeView(target.mAnimView)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // notifyPollNewSVGA runs even when removal threw, because the catch only prints.
                target.notifyPollNewSVGA()
            }
            else -> FlyGiftLayout.clearView(target as View)
        }
    }
}
