/*
 * Wraps one process-wide voice engine, created through EngineProxyFactory as either the Agora or
 * the TRTC variant, and drives room audio, client role and background music through it. initEngine
 * builds the engine and calls joinChannel, which joins the room and replays the remembered role.
 * destroy leaves the channel, resets the shared state and releases the engine. rtcEventHandler
 * feeds engine callbacks back in: volume reports go to eventListener, and mixing state changes
 * advance the playlist and move the user's seat mic state through callMicStateApi. All state lives
 * in this object's fields, and most engine calls are skipped while rtcEngine is null.
 */
package com.cynenex.vochat.util

import android.content.Context
import com.cynenex.vochat.appendCodeSuffix
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.db.table.Music
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.rtc.RTCConstants
import com.talverel.common.ef
import com.talverel.common.ePrint
import com.talverel.common.iPrint
import com.talverel.common.sendMessageEvent
import com.talverel.common.writeOnFile
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.SharedUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import util.EncodingUtils
import io.agora.rtc.IRtcEngineEventHandler
import logging.Logger2
import app.trtc.listener.AgoraEmptyListener
import app.trtc.listener.EngineProxyFactory
import app.trtc.listener.TrtcApi
import rtcengine.TrtcSessionManager
import app.task.AppTaskExecutor
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

/**
 * 新声网SDK的操作类
 */
object RtcEngineNewHelper {

    /**
     * Prefix for the log and file-log lines this object writes.
     */
    var logTag = "RtcEngineNewHelper"

    /** The object itself, for the callers that reach it as getInstance(). */
    fun getInstance(): RtcEngineNewHelper = this

    /** The object itself as a static field, for Java callers (RtcEngineNewHelper.instance). */
    @JvmField
    val instance: RtcEngineNewHelper = this


    /**
     * rtc 事件回调
     */
    var eventListener: OnRtcEngineEventListener? = null

    /**
     * Stored by initEngine from its argument; only whether it is empty is logged here.
     */
    private var privilege: String? = null

    /**
     * 当前房间号
     */
    var currentRoomId: Long = 0

    /**
     * RTC 引擎
     */
    var rtcEngine: TrtcApi? = null
    /**
     * Set by destroy and cleared only by an initEngine call with isOpenAudio false. While it is
     * set, initEngine returns before touching the engine, so a call with isOpenAudio true does
     * nothing after destroy.
     */
    private var roomChanged: Boolean = false

    /**
     * The list the music methods step through. playLocalMusicList replaces it with the caller's
     * list, playNextMusic reads it and destroy clears it.
     */
    var playlist: MutableList<Music> = mutableListOf()
        internal set

    /**
     * 当前播放的音乐
     */
    @JvmField
    var currentMusic: Music? = null
    /**
     * True while a track is meant to be playing. onAudioMixingStateChanged uses it to tell a
     * finished track, which advances the playlist, from a user stop, which clears currentMusic and
     * lowers the mic state.
     */
    @JvmField
    var musicPlaying: Boolean = false

    /**
     * Controls for the loaded music track on the current engine; null when no engine exists.
     */
    val musicPlayer: MusicPlayer?
        get() = rtcEngine?.let { engine ->
            object : MusicPlayer {
                // A new wrapper is built on each read and stays bound to the engine present at
                // that moment; each call returns the engine's result code.
                override fun resume(): Int = engine.resumeAudioMixing()
                override fun seekTo(positionMs: Int): Int = engine.setAudioMixingPosition(positionMs)
            }
        }

    /**
     * A small view of the engine's mixing controls, handed out through musicPlayer.
     */
    interface MusicPlayer {
        fun resume(): Int
        fun seekTo(positionMs: Int): Int
    }

    /**
     * 音乐播放模式
     */
    var musicLoopStatus = SharedUtils.getInt(null, "music_loop_status", 0)


    /**
     * Random mode is musicLoopStatus 2. That value is read once from SharedUtils when this object
     * loads (default 0) and changes only by assignment; playNextMusic and playMusicList branch on
     * it.
     */
    val isRandomLoop: Boolean
        get() {
            return musicLoopStatus == 2
        }

    /**
     * Set from initEngine's type only after the engine is created without an exception. It is null
     * before that, so isTRTC is false before the first engine exists.
     */
    private var channelType: String? = null

    val isTRTC: Boolean
        get() = channelType == "TRTC"

    /**
     * The saved sound switch. joinChannel re-applies it on every join and destroy resets it to
     * true; otherwise it changes only through setRemoteAudioEnabled while an engine exists.
     */
    var remoteAudioEnabled: Boolean = true
        private set

    /** The room's sound switch (RoomMoreMenuDialog): true while remote audio plays. */
    val isSoundOpen: Boolean
        get() = remoteAudioEnabled

    /** Turns the room's sound on or off; same as setRemoteAudioEnabled. */
    fun switchSound(open: Boolean) = setRemoteAudioEnabled(open)


    /**
     * Starts true, so a join before any seat check takes the broadcaster role.
     * setClientRoleBroadcaster sets it true (only when an engine exists), while setClientRole and
     * destroy set it false.
     */
    var isBroadcaster: Boolean = true

    /**
     * -1 until setClientRole records a role; joinChannel replays the stored role when
     * isBroadcaster is false. destroy does not reset it.
     */
    private var clientRoleState: Int = -1

    /**
     * Each entry maps a uid to the mute flag that setRemoteAudioEnabled(true) passes back to
     * muteRemoteAudioStream when it restores per-user mutes; destroy clears both maps.
     */
    val notOnlineUserMap = ConcurrentHashMap<Int, Boolean>()
    val onlineUserMap = ConcurrentHashMap<Int, Boolean>()

    /**
     * Sets up the engine for a room and joins it. The steps run in order: release the other SDK's
     * engine when audio is open, return if roomChanged is still set, stop local music when the SDK
     * type differs from the last one, create the engine, then join. If engine creation throws, the
     * error is logged and no join happens.
     */
    fun initEngine(
        context: Context,
        roomId: Long,
        token: String,
        channel: String,
        privilege: String?,
        type: String?,
        listener: OnRtcEngineEventListener,
        isOpenAudio: Boolean
    ) {
        // With audio closed, the roomChanged guard below is lifted so the join can go ahead; with
        // audio open, the flag is left as it is.
        if (!isOpenAudio) {
            roomChanged = false
        } else {
            if (type == "TRTC") {
                // Agora's process-wide engine is released (RtcEngine.destroy() is static).
                io.agora.rtc.RtcEngine.destroy()
            } else TrtcSessionManager.stopSession()
        }
        if (roomChanged) {
            Logger2.e(logTag, "initAgoraEngineAndJoinChannel roomId not same.")
            return
        }
        eventListener = listener

        this.privilege = privilege
        var existedType = false
        // A switch counts only when a previous type was recorded. A null or blank channelType
        // means this is the first engine, so no music is stopped.
        if (channelType.isNullOrBlank().not() && channelType != type) {
            existedType = true
        }
        if (existedType) {
            stopLocalMusic()
        }
        writeOnFile("$logTag, initAgoraEngineAndJoinChannel, type:$type, channel:$channel,  privilege is empty:${this.privilege?.isEmpty()}")
        val result = try {
            val time = System.currentTimeMillis()
            EncodingUtils.agoraAppId = RTCConstants.key
            val isTRTC = type == "TRTC"
            writeOnFile("$logTag, type:$type, initializeAgoraEngine enableTRTC=$isTRTC, startTime=$time")
            rtcEngine = EngineProxyFactory.create(context, rtcEventHandler, isTRTC)
            rtcEngine?.setEnableSpeakerphone(true)
            val time1 = System.currentTimeMillis()
            val spaceTime = time1 - time
            writeOnFile("$logTag, initializeAgoraEngine endTime=$time1 spaceTime=$spaceTime")
            channelType = type
            isTRTC.let {
                if (it) {
                    rtcEngine?.enableTrtc()
                }
            }
            true
        } catch (e: Exception) {
            writeOnFile("$logTag, AgoraEngine init Error NEED TO check rtc sdk init fatal error${e.stackTrace}")
            e.printStackTrace()
            false
        }
        // The join uses the same roomId. existedType is passed on as rtcChanged, which joinChannel
        // only logs.
        if (result) {
            joinChannel(roomId, token, channel, existedType)
            Success(Unit)
        } else {
            OtherWise
        }

    }


    /**
     * 加入声网频道
     *
     * It runs on an io thread and reads the role that the seat check sets on the main thread; both
     * hold this object's lock, so a seat check during a join isn't undone by it.
     */
    @Synchronized
    private fun joinChannel(roomId: Long, token: String, channel: String, rtcChanged: Boolean) {
        // The old channel is left only when the room id changes; rejoining the same room skips
        // leaveChannel.
        if (currentRoomId != roomId) leaveChannel()
        writeOnFile("$logTag, joinChannel rtcChanged=$rtcChanged, cur:$currentRoomId new:$roomId joining...")
        currentRoomId = roomId

        rtcEngine?.apply {
            // Without a logged-in account, the engine join and audio setup are skipped, but
            // currentRoomId is already updated and the role step below still runs.
            if (GlobalAccountManager.getInstance().account != null) {
                writeOnFile("$logTag, joinChannel joined.")
                val uid = GlobalAccountManager.getInstance().userId.toInt()
                setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                setRemoteVideoStreamType(2, 3)
                joinChannelWithUserAccount(token, channel, "", uid)
                setAudioProfile(15)
                setPlaybackVolume(100)
                // Re-applies the saved sound switch so that a new channel keeps the room's sound
                // on or off.
                setRemoteAudioEnabled(remoteAudioEnabled)
                setRemoteUserPriority(1200, 3, false)
            }
        }
        // Role replay works like this: broadcaster if isBroadcaster is true, otherwise the last
        // role from setClientRole, otherwise nothing when no role was ever recorded (-1). A
        // negative engine code is reported and logged with the code appended.
        if (isBroadcaster) {
            setClientRoleBroadcaster().let { code ->
                if (code < 0) {
                    "RtcAction_Failed_setClientRoleBroadcaster_init".appendCodeSuffix(code).let {
                        EventReporter.reportEvent(it)
                        ePrint(it)
                    }
                }
            }
        } else {

            if (clientRoleState > -1) {
                setClientRole(clientRoleState).let { code ->
                    if (code < 0) {
                        // 0 为观众角色，其他为静音状态
                        if (clientRoleState == 0) {
                            "RtcAction_Failed_setClientRoleAudience_init".appendCodeSuffix(code).let {
                                EventReporter.reportEvent(it)
                                ePrint(it)
                            }
                        } else {
                            ("RtcAction_Failed_muteLocalAudioStream_init").appendCodeSuffix(code).let {
                                EventReporter.reportEvent(it)
                                ePrint(it)
                            }
                        }
                    }
                }
            } else iPrint("$logTag, joinChannel nothing")
        }
    }


    /**
     * 离开声网频道
     */
    fun leaveChannel() {
        // Does nothing without an engine. An exception from the engine's leave is logged and
        // swallowed, so callers such as destroy carry on.
        rtcEngine?.let {
            it.ef("$logTag, leaved Channel")
            try {
                it.leaveChannel()
            } catch (e: java.lang.Exception) {
                it.ef("$logTag, leaved Channel has been error:${e.message} ${e.cause}")
            }

        }
    }


    /**
     * Sets playback volume to 0 and makes sure the user holds the broadcaster role, reporting each
     * failure on its own. When both fail, a combined event is reported too: a volume code of -1
     * and a role code of -2 give three reports, the last with both codes appended. Without an
     * engine, the volume code counts as 0.
     */
    fun checkRtcStatus() {
        val volumeCode = rtcEngine?.setPlaybackVolume(0) ?: 0
        if (volumeCode < 0) {
            "RtcAction_Failed_adjustVolume(0)".appendCodeSuffix(volumeCode).let {
                EventReporter.reportEvent(it)
                ePrint(it)
            }
        }
        // A user who is already a broadcaster counts as success (0), and the engine is not called.
        var elementCode = if (isBroadcaster) 0 else setClientRoleBroadcaster()
        if (elementCode < 0) {
            "RtcAction_Failed_onlyMusic_mic_client_role_broadcaster".appendCodeSuffix(elementCode).let {
                EventReporter.reportEvent(it)
                ePrint(it)
            }
        }
        if (volumeCode < 0 && elementCode < 0) {
            "RtcAction_Failed_client_role_broadcaster_adjustVolume(0)"
                .appendCodeSuffix(volumeCode)
                .appendCodeSuffix(elementCode).let {
                    EventReporter.reportEvent(it)
                    ePrint(it)
                }
        }
    }

    /**
     * Returns 0 without an engine; otherwise the engine's current mixing volume.
     * playLocalMusicList uses it when no "music_voice" value is saved.
     */
    fun getDefaultVolume(): Int {
        return if (rtcEngine == null) 0 else rtcEngine?.getAudioMixingVolume()!!
    }

    /**
     * Receives every callback from the engine created in initEngine; callbacks not overridden here
     * keep AgoraEmptyListener's behaviour.
     */
    private val rtcEventHandler = object : AgoraEmptyListener() {

        override fun onError(err: Int) {
            writeOnFile("$logTag onError:$err")
        }

        override fun onWarning(warn: Int) {
            writeOnFile("$logTag, onWarning:$warn")
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Logger2.e(logTag, "onConnectionStateChanged: $state reason:$reason")
            // Every change is logged, but only state 4 is reported, as "room_disconnect".
            if (state == 4) {
                EventReporter.reportEvent("room_disconnect")
            }
        }

        override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
            // Empty reports are dropped, so eventListener only sees rounds with at least one
            // speaker.
            if (speakers.isEmpty()) return
            eventListener?.onAudioVolumeChanged(speakers, totalVolume)
        }

        // 混音状态：710 播放，711 暂停，713 停止，714 失败
        override fun onAudioMixingStateChanged(state: Int, reason: Int) {

            // 播放完成结束了
            if (state == 713 && musicPlaying && reason == 723) {
                // A natural finish (713 with reason 723 while musicPlaying is true) advances the
                // playlist. musicPlaying stays true afterwards, so the lowering branch below does
                // not run. A 713 with any other reason while musicPlaying is true changes nothing.
                playNextMusic()
            } else if (state == 713 && musicPlaying.not()) {
                // A stop that follows stopMusic or stopLocalMusic (musicPlaying already false)
                // clears the current track.
                musicPlaying = false
                currentMusic = null
            }
            // When mixing starts, the seat's mic state is raised: ROLE_NORMAL becomes ROLE_HOST
            // and ROLE_MANAGER becomes ROLE_OWNER. Other states are left alone, and a missing seat
            // is read as 0.
            if (state == 710) {
                (RoomUtils.getSeatByUid(GlobalAccountManager.getInstance().userId)?.micStateV1 ?: 0).run {
                    if (this == RoomManagerUtils.ROLE_NORMAL) {
                        callMicStateApi(RoomManagerUtils.ROLE_HOST)
                    } else if (this == RoomManagerUtils.ROLE_MANAGER) {
                        callMicStateApi(RoomManagerUtils.ROLE_OWNER)
                    }
                }

                EventReporter.reportEvent("RtcAction_startAudioMixing")
            } else if ((state == 711 || state == 713 || state == 714) && musicPlaying.not()) {
                (RoomUtils.getSeatByUid(GlobalAccountManager.getInstance().userId)?.micStateV1 ?: 0).run {
                    // This is the reverse mapping, used when mixing pauses, stops or fails with
                    // musicPlaying false: ROLE_HOST goes back to ROLE_NORMAL and ROLE_OWNER back
                    // to ROLE_MANAGER.
                    if (this == RoomManagerUtils.ROLE_HOST) {
                        callMicStateApi(RoomManagerUtils.ROLE_NORMAL)
                    } else if (this == RoomManagerUtils.ROLE_OWNER) {
                        callMicStateApi(RoomManagerUtils.ROLE_MANAGER)
                    }
                }

                EventReporter.reportEvent("RtcAction_pauseAudioMixing")
            }
        }

    }

    /**
     * Needs a top activity, otherwise nothing is sent. The group id falls back to 0 without room
     * info, and both callbacks are empty, so the outcome is not observed here.
     */
    private fun callMicStateApi(role: Int) {
        BaseApplication.getTopActivity()?.let {
            RoomUserInfoDialogUtils.getInstance().setGroupMic(it, RoomUtils.currentRoomInfo?.gid ?: 0, GlobalAccountManager.getInstance().userId, role, {

            }, {

            })
        }
    }

    /**
     * Applies one value to both the mixing volume and its local playout volume.
     */
    fun setMusicVolume(volume: Int) {
        rtcEngine?.apply {
            adjustAudioMixingVolume(volume)
            adjustAudioMixingPlayoutVolume(volume)
        }
    }

    /**
     * Keeps currentMusic. The engine's later stop callback sees musicPlaying false, then clears
     * currentMusic and lowers the mic state.
     */
    fun stopMusic() {
        rtcEngine?.stopAudioMixing()
        musicPlaying = false
    }

    /**
     * Unlike stopMusic, this clears currentMusic at once; initEngine also calls it when the SDK
     * type changes.
     */
    @JvmStatic
    fun stopLocalMusic() {
        rtcEngine?.stopLocalAudioMixing()
        Logger2.e(logTag, "stopLocalMusic ${currentMusic?.musicName}")
        currentMusic = null
        musicPlaying = false
    }

    /**
     * Plays musicList[location], so location must be a valid index. The volume comes from the
     * saved "music_voice" value, or from the engine's current mixing volume when none (-1) is
     * saved. The track, the playing flag and the list are recorded only when an engine exists.
     */
    fun playLocalMusicList(musicList: MutableList<Music>, location: Int) {
        Logger2.i("playLocalMusicList, position:$location , musicList:${musicList.size}")
        rtcEngine?.apply {
            if (SharedUtils.getInt(null, "music_voice", -1) == -1) {
                setMusicVolume(getDefaultVolume())
            } else {
                setMusicVolume(SharedUtils.getInt(null, "music_voice", -1))
            }
            Logger2.i("playLocalMusicList")
            // The track path goes to the engine's four-argument joinChannel, not to this object's
            // room joinChannel.
            joinChannel(musicList[location].musicPath, false, false, 1)
            setEnableSpeakerphone(true)
            musicPlaying = true
            currentMusic = musicList[location]
            SharedUtils.putParcelable("music_current_music", currentMusic)
            playlist = musicList
        }
    }


    /**
     * In random mode, the chosen list is installed and its track started only when no playlist is
     * held yet. playNextMusic then picks a random track from the held playlist straight away.
     * Other modes play the chosen track directly.
     */
    fun playMusicList(musicList: MutableList<Music>, location: Int) {
        if (isRandomLoop) {
            if (playlist.isEmpty() && musicList.isNotEmpty()) {
                playLocalMusicList(musicList, location)
            }
            playNextMusic()
        } else {
            playLocalMusicList(musicList, location)
        }
    }

    /**
     * Finds the current track by musicPath (index 0 if not found), moves according to
     * musicLoopStatus, wraps past the end to 0, then starts that track and posts "music.switch".
     * Example with 5 tracks and the current track at index 4: mode 0 gives 5, wrapped to 0. Mode 2
     * draws from 0 to 4, and a draw of 4 becomes 5, also wrapped to 0. Any other mode replays
     * index 4.
     */
    fun playNextMusic() {
        if (playlist.isEmpty()) {
            return
        }
        var currentPosition: Int = 0
        var size = playlist.size
        for (index in 0 until size) {
            if (playlist[index].musicPath == currentMusic?.musicPath) {
                currentPosition = index
                break
            }
        }
        // 0: 下一首，2: 随机，其他: 保持当前
        if (musicLoopStatus == 0) {
            ++currentPosition
        } else if (musicLoopStatus == 2) {
            val nextPosition = Random().nextInt(playlist.size)
            currentPosition = if (nextPosition == currentPosition) nextPosition + 1 else nextPosition
        }
        if (currentPosition >= playlist.size) currentPosition = 0
        val music = playlist[currentPosition]
        // Unlike playLocalMusicList, this does not change the volume or speakerphone and does not
        // replace playlist. musicPlaying and currentMusic are updated even when rtcEngine is null.
        rtcEngine?.joinChannel(music.musicPath, false, false, 1)
        musicPlaying = true
        currentMusic = music
        SharedUtils.putParcelable("music_current_music", currentMusic)
        sendMessageEvent("music.switch", true)
    }

    /**
     * Does nothing at all without an engine, the flag included. Muting all remote streams comes
     * first. When enabling, the per-user flags in both maps are then re-applied, so individual
     * mutes survive the global unmute. Each negative code is reported under its own event name.
     */
    fun setRemoteAudioEnabled(enable: Boolean) {
        rtcEngine?.run {
            remoteAudioEnabled = enable
            muteAllRemoteAudioStreams(!enable).let { code ->
                if (code < 0) {
                    (if (enable) "RtcAction_Failed_agoraVoiceOpen" else "RtcAction_Failed_agoraVoiceClose")
                        .appendCodeSuffix(code)
                        .let {
                            EventReporter.reportEvent(it)
                            ePrint(it)
                        }
                }
            }
            if (enable) {

                onlineUserMap.entries.forEach {
                    Logger2.d("$logTag, setEnableEtcEngine, onlineUserMap 恢复静音：${it.key} ${it.value}")
                    muteRemoteAudioStream(it.key, it.value).let { code ->
                        if (code < 0) {
                            "RtcAction_Failed_UserVoice_onlineUserMap"
                                .appendCodeSuffix(code)
                                .let {
                                    EventReporter.reportEvent(it)
                                    ePrint(it)
                                }
                        }
                    }
                }
                notOnlineUserMap.entries.forEach {
                    Logger2.d("$logTag, setEnableEtcEngine, notOnlineUserMap 恢复静音：${it.key} ${it.value}")
                    muteRemoteAudioStream(it.key, it.value).let { code ->
                        if (code < 0) {
                            "RtcAction_Failed_UserVoice_notOnlineUserMap"
                                .appendCodeSuffix(code)
                                .let {
                                    EventReporter.reportEvent(it)
                                    ePrint(it)
                                }
                        }
                    }
                }
            }
            Logger2.e(logTag, "MUTE ALL REMOTE AUDIO STREAMS===== is mute all:${!enable}")
            // Because run is inline, this return leaves setRemoteAudioEnabled itself, so on TRTC
            // the local block list and the last log line are skipped.
            if (isTRTC) {
                return
            }
            // Otherwise, every user in RoomUtils' local mute list is muted again after the global
            // change, both when enabling and when disabling.
            if (RoomUtils.getLocalMuteUserIds().isNotEmpty()) {
                Logger2.i("$logTag, setEnableEtcEngine, enable:$enable mBlockLocalSoundList size:${RoomUtils.getLocalMuteUserIds().size}")
                RoomUtils.getLocalMuteUserIds().forEach {
                    Logger2.e(logTag, "setEnableEtcEngine set single muteRemoteAudioStream")
                    muteRemoteAudioStream(it.toInt(), true).let { code ->
                        if (code < 0) {
                            "RtcAction_Failed_banUserVoice_BlockLocalSoundList"
                                .appendCodeSuffix(code)
                                .let {
                                    EventReporter.reportEvent(it)
                                    ePrint(it)
                                }
                        }
                    }
                }
                Success(Unit)
            } else {
                OtherWise
            }

            Logger2.e(logTag, "setEnableEtcEngine, muteAllRemoteAudioStreams enable:$enable")

        }
    }

    /**
     * Asks the engine for role 1 and, on TRTC, also unmutes and enables local audio; on other
     * engines those two values are just logged as -1. Returns the engine's role code, or 0 without
     * an engine, in which case isBroadcaster is left unchanged.
     */
    @Synchronized
    fun setClientRoleBroadcaster(): Int {
        return rtcEngine?.run {
            val code = setClientRole(1)
            val muteCode = if (isTRTC) rtcEngine?.muteLocalAudioStream(false) else -1
            val enableLocalAudio = if (isTRTC) rtcEngine?.enableLocalAudio(true) else -1
            Logger2.e(logTag, "角色切换为 主播 code: $code , isTRTC:$isTRTC, muteCode:$muteCode enableLocalAudio:$enableLocalAudio")
            isBroadcaster = true
            code
        } ?: 0
    }

    /**
     * Role 0 switches the engine to role 2 and, on TRTC with remote audio on, also disables and
     * mutes local audio. Any other role only mutes the local stream. The role and
     * isBroadcaster=false are recorded even without an engine, and 0 is returned in that case.
     */
    @Synchronized
    fun setClientRole(role: Int): Int {
        val code: Int
        if (role == 0) {
            code = rtcEngine?.setClientRole(2) ?: 0
            val enableLocalAudio = if (isTRTC && remoteAudioEnabled) rtcEngine?.enableLocalAudio(false) else -1
            val muteCode = if (isTRTC && remoteAudioEnabled) rtcEngine?.muteLocalAudioStream(true) else -1
            Logger2.e(logTag, "角色切换为 观众 code: $code isTRTC:$isTRTC, muteCode:$muteCode, enableLocalAudio:$enableLocalAudio")
        } else {
            code = rtcEngine?.muteLocalAudioStream(true) ?: 0
            Logger2.e(logTag, "角色切换为 静音状态 state: $role code=$code")
        }
        clientRoleState = role
        isBroadcaster = false
        return code
    }

    /**
     * Example: 3,725,000 ms gives 3725 s and "01:02:05". Hours are not wrapped, so 100 hours
     * prints "100:00:00". The English locale keeps ASCII digits.
     */
    fun formatDuration(time: Long): String {
        val sec = time / 1000
        return java.lang.String.format(Locale("en"), "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60)
    }

    /**
     * The order matters here. leaveChannel runs while the engine still exists and local audio is
     * disabled next; then the engine for the current type is released and the reference is
     * dropped.
     */
    @JvmStatic
    fun destroy() {
        leaveChannel()
        onlineUserMap.clear()
        notOnlineUserMap.clear()
        roomChanged = true
        remoteAudioEnabled = true
        musicPlaying = false
        isBroadcaster = false
        currentMusic = null
        playlist.clear()
        val enableLocalAudio = rtcEngine?.enableLocalAudio(false)
        Logger2.i("$logTag:destory isTRTC:$isTRTC enableLocalAudio:${enableLocalAudio}")
        AppTaskExecutor.getInstance().delegate.executeOnIoThread { }
        if (rtcEngine != null) {
            if (isTRTC) TrtcSessionManager.stopSession() else io.agora.rtc.RtcEngine.destroy()
        }
        rtcEngine = null
    }

    /**
     * Receives only the speaker volume reports that rtcEventHandler passes on, none of them empty.
     */
    interface OnRtcEngineEventListener {
        fun onAudioVolumeChanged(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int)
    }
}
