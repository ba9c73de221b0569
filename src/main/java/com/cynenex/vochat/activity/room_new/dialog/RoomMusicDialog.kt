/*
 * Runs a centered dialog that controls room background music through RtcEngineNewHelper:
 * play/pause, previous/next, seeking, volume, loop mode and a full stop. initView wires every
 * control, then starts a one-second timer that calls updatePlayback. On each tick, updatePlayback
 * polls the engine's mixing duration and position through startTimeUpdates. It also subscribes to
 * the user's music table, which replaces musicList and rebuilds the layout through refreshUi.
 * Playback state lives in RtcEngineNewHelper, and preferences persist in SharedUtils under
 * "music_current_music", "music_voice" and "music_loop_status". Most actions broadcast a
 * "play.room.music" event, and onDismiss disposes all three subscriptions.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.SeekBar

import app.rx.RequestBinder
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.db.table.Music
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRoomMusicBinding
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.event.EventBusUtils
import com.talverel.common.getStringById
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils

import database.AppDatabaseHolder

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

import logging.Logger2


import java.util.concurrent.TimeUnit

class RoomMusicDialog : BaseDialogFragment<ViewDataBinding>() {
    /**
     * Last total duration reported by the engine's mixing poll; it stays 0 until the first poll
     * lands, and the seek bar uses it to turn a percentage back into a position.
     */
    var duration = 0
    /**
     * Holds only the latest one-shot poll from startTimeUpdates, which disposes the previous one
     * before starting a new poll.
     */
    var timeDisposable: Disposable? = null
    var dataDisposable: Disposable? = null
    /**
     * The repeating one-second tick that drives updatePlayback.
     */
    var timerDisposable: Disposable? = null
    /**
     * True while the user drags the progress bar, so the poll result does not overwrite the bar or
     * the elapsed text under the finger.
     */
    var isSeeking = false

    /**
     * Starts as the helper's playlist and is replaced by each list the music table emits in
     * initView.
     */
    var musicList: MutableList<Music> = RtcEngineNewHelper.playlist

    private val visibilityLayout = ObservableField(View.GONE)

    companion object {

        // Builds the dialog with an empty arguments bundle; the dialog reads no arguments.
        fun newInstance(): RoomMusicDialog {
            val args = Bundle()
            val fragment = RoomMusicDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getSelfHeight(): Int {
        return -2
    }

    override fun getSelfWidth(): Int {
        return -2
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogRoomMusicBinding.inflate(layoutInflater)
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    /**
     * 更新播放状态
     */
    private fun RoomMusicDialog.updatePlayback() {
        // With no current track, the button resets to play and both times and the progress bar
        // reset to zero. Otherwise the title and play/stop icon follow the helper state, and a
        // fresh position poll starts. The timer calls this every second, and so does the play
        // button after it changes state.
        if (RtcEngineNewHelper.currentMusic == null) {
            val binding = mBinding as DialogRoomMusicBinding
            binding.dgRoomMusicPlayMusicIbtn.setImageResource(R.mipmap.dialog_room_music_play)
            binding.elapsedTv.text = RtcEngineNewHelper.formatDuration(0)
            binding.durationTv.text = RtcEngineNewHelper.formatDuration(0)
            binding.progressBar.progress = 0
        } else {
            val binding = mBinding as DialogRoomMusicBinding
            binding.titleTv.text = RtcEngineNewHelper.currentMusic?.musicName
            if (RtcEngineNewHelper.musicPlaying) {
                binding.dgRoomMusicPlayMusicIbtn.setImageResource(R.mipmap.dialog_room_music_stop)
            } else {
                binding.dgRoomMusicPlayMusicIbtn.setImageResource(R.mipmap.dialog_room_music_play)
            }
            startTimeUpdates()
        }
    }

    /**
     * Rebuilds the static part of the dialog from musicList. An empty list shows the empty layout
     * with the add-music title. Otherwise it shows the controls, the icon for the current playing
     * flag, and the title of the saved current track, or the first list item when none is saved.
     */
    private fun refreshUi() {
        val binding = mBinding as DialogRoomMusicBinding
        if (musicList.size == 0) {
            binding.controlLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.titleTv.text = getString(R.string.str_add_music)
        } else {
            binding.controlLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            if (RtcEngineNewHelper.musicPlaying) {
                binding.dgRoomMusicPlayMusicIbtn.setImageResource(R.mipmap.dialog_room_music_stop)
            } else {
                binding.dgRoomMusicPlayMusicIbtn.setImageResource(R.mipmap.dialog_room_music_play)
            }
            // Without a current track the times show zero and no poll runs; with one, a poll fills
            // in the real values.
            if (RtcEngineNewHelper.currentMusic == null) {
                binding.elapsedTv.text = RtcEngineNewHelper.formatDuration(0)
                binding.durationTv.text = RtcEngineNewHelper.formatDuration(0)
            } else {
                startTimeUpdates()
            }
            val currentMusic =
                SharedUtils.getParcelable("music_current_music", Music::class.java)
            if (currentMusic == null) {
                binding.titleTv.text = musicList[0].musicName
            } else {
                binding.titleTv.text = currentMusic.musicName
            }
            // -1 is the default returned when "music_voice" was never saved, so the bar falls back
            // to the helper's default volume. The volume bar's release handler writes this key.
            if (SharedUtils.getInt(null, "music_voice", -1) == -1) {
                binding.volumeBar.progress = RtcEngineNewHelper.getDefaultVolume()
            } else {
                binding.volumeBar.progress = SharedUtils.getInt(null, "music_voice", -1)
            }
        }
    }

    private fun startTimeUpdates() {
        // Only one poll is kept alive, so rapid calls from the timer do not pile up subscriptions.
        timeDisposable?.dispose() // 停止之前的订阅
        // each pair holds the total duration (first) and the current position (second)
        timeDisposable = Observable.create<Pair<Int, Int>> { emitter ->
            val engine = RtcEngineNewHelper.rtcEngine
            // Emits a single snapshot and completes; a null engine reports 0 for both values,
            // which the subscriber shows as an empty bar.
            emitter.onNext(Pair(engine?.getAudioMixingDuration() ?: 0, engine?.getAudioMixingCurrentPosition() ?: 0))
            emitter.onComplete()
        }
            .compose(RxUtils.workerSubMainSchedule())
            .subscribe({ currentDuration: Pair<Int, Int> ->
                duration = currentDuration.first
                val binding = mBinding as DialogRoomMusicBinding
                // While the user is seeking, the snapshot still updates duration but leaves the
                // views alone.
                if (!isSeeking) {
                    binding.durationTv.text = RtcEngineNewHelper.formatDuration(duration.toLong())
                    binding.elapsedTv.text =
                        RtcEngineNewHelper.formatDuration(currentDuration.second.toLong())
                    // A zero duration would divide by zero below, so the bar is forced to 0.
                    if (duration == 0) {
                        binding.progressBar.progress = 0
                    } else {
                        // Integer percentage of the track: a position of 60 against a duration of
                        // 240 gives 60 * 100 / 240 = 25.
                        binding.progressBar.progress = currentDuration.second * 100 / duration
                    }
                }

            }, {}, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * Wires every control first, then starts the timer and the database subscription. Both are
     * bound to the host context through RequestBinder, so the host context must implement
     * LifecycleProvider or the casts below throw.
     */
    override fun initView(view: View) {
        super.initView(view)
        refreshUi()
        val binding = mBinding as DialogRoomMusicBinding
        binding.dgRoomMusicPlayMusicIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // When nothing is loaded, playback starts from the saved track. It is located
                    // by musicPath, and the last match wins; with no saved track or no match,
                    // index 0 is used. When a track is loaded, the click toggles between stopMusic
                    // and resuming the player.
                    if (RtcEngineNewHelper.currentMusic == null) {
                        // Nothing can start from an empty list, so the click is ignored and no
                        // event is sent.
                        if (musicList.size == 0) {
                            return@subscribe
                        }
                        val currentMusic = SharedUtils.getParcelable(
                            "music_current_music",
                            Music::class.java
                        )
                        if (currentMusic == null) {
                            RtcEngineNewHelper.playLocalMusicList(musicList, 0)
                        } else {
                            var index = 0
                            musicList.forEachIndexed { idx, bean ->
                                if (bean.musicPath == currentMusic.musicPath) {
                                    index = idx
                                }
                            }
                            RtcEngineNewHelper.playLocalMusicList(musicList, index)
                        }
                    } else {
                        if (RtcEngineNewHelper.musicPlaying) {
                            RtcEngineNewHelper.stopMusic()
                        } else {
                            RtcEngineNewHelper.musicPlayer?.resume()
                            RtcEngineNewHelper.musicPlaying = true
                        }
                    }
                    // Refreshes the icon and times immediately instead of waiting for the next
                    // timer tick, then notifies listeners with a null payload.
                    updatePlayback()
                    EventBusUtils.sendMessageEvent("play.room.music", null)
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        binding.progressBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // User drags set the flag, so the poll stops repainting while the finger moves.
                isSeeking = fromUser
                if (fromUser) {
                    // Previews the target time as the user drags: with duration 240000 and
                    // progress 50, it shows 240000 * 50 / 100 = 120000.
                    binding.elapsedTv.text =
                        RtcEngineNewHelper.formatDuration((duration * progress / 100).toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeking happens only on release, to the same percentage of duration that the preview
            // showed.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeeking = false
                if (seekBar != null) {
                    RtcEngineNewHelper.musicPlayer?.seekTo(duration * seekBar.progress / 100)
                }
            }
        })
        // The current track is found by musicName, and the last match wins. With no match, index
        // stays 0 and becomes 1, so the second item plays; a one-item list then wraps back to 0.
        // Past the end, playback wraps to the first item.
        binding.dgRoomMusicMusicNextMusicIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            {
                if (musicList.size == 0) {
                    return@subscribe
                }
                var index = 0
                musicList.forEachIndexed { idx, bean ->
                    if (bean.musicName == RtcEngineNewHelper.currentMusic?.musicName) {
                        index = idx
                    }
                }
                index += 1
                if (index < musicList.size) {
                    RtcEngineNewHelper.playMusicList(musicList, index)
                    EventBusUtils.sendMessageEvent(
                        "play.room.music",
                        musicList[index]
                    )
                } else {
                    RtcEngineNewHelper.playMusicList(musicList, 0)
                    EventBusUtils.sendMessageEvent("play.room.music", musicList[0])
                }

        }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // Mirrors the next button: stepping before index 0 wraps to the last item. That includes
        // the no-match case, where index 0 becomes -1.
        binding.dgRoomMusicMusicLastMusicIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            {
                if (musicList.size == 0) {
                    return@subscribe
                }
                var index = 0
                musicList.forEachIndexed { idx, bean ->
                    if (bean.musicName == RtcEngineNewHelper.currentMusic?.musicName) {
                        index = idx
                    }
                }
                index -= 1
                if (index >= 0) {
                    RtcEngineNewHelper.playMusicList(musicList, index)
                    EventBusUtils.sendMessageEvent(
                        "play.room.music",
                        musicList[index]
                    )
                } else {
                    RtcEngineNewHelper.playMusicList(musicList, musicList.size - 1)
                    EventBusUtils.sendMessageEvent("play.room.music", musicList[musicList.size - 1])
                }
            }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // Volume is applied and saved only when the drag ends; refreshUi reads the saved
        // "music_voice" value back.
        binding.volumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                RtcEngineNewHelper.setMusicVolume(seekBar?.progress ?: 0)
                SharedUtils.putInt(null, "music_voice", seekBar?.progress ?: 0)
            }

        })
        // Opens the music selection screen; the upload button below goes to the same route.
        binding.dgRoomMusicMusicSkipMusicListIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    RouterUtil.navigation("/room/music/select")
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        // The icon reflects the stored mode: status 1 shows single-track, otherwise isRandomLoop
        // decides between random and list loop.
        if (RtcEngineNewHelper.musicLoopStatus == 1) {
            binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_single)
        } else if (RtcEngineNewHelper.isRandomLoop) {
            binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_random)
        } else {
            binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_loop)
        }
        binding.loopModeBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Cycles the status 0 → 1 → 2 → 0; any other stored value is left unchanged.
                    // The result is saved under "music_loop_status" before the toast and icon are
                    // chosen. The random branch depends on isRandomLoop, not on the status number
                    // directly.
                    when (RtcEngineNewHelper.musicLoopStatus) {
                        0 -> RtcEngineNewHelper.musicLoopStatus = 1
                        1 -> RtcEngineNewHelper.musicLoopStatus = 2
                        2 -> RtcEngineNewHelper.musicLoopStatus = 0
                    }
                    SharedUtils.putInt("music_loop_status", RtcEngineNewHelper.musicLoopStatus)
                    if (RtcEngineNewHelper.musicLoopStatus == 1) {
                        ToastUtils.showToast(getStringById(binding.loopModeBtn.context, R.string.str_music_single_play))
                        binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_single)
                    } else if (RtcEngineNewHelper.isRandomLoop) {
                        ToastUtils.showToast(getStringById(binding.loopModeBtn.context, R.string.dialog_room_music_random))
                        binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_random)
                    } else {
                        ToastUtils.showToast(getStringById(binding.loopModeBtn.context, R.string.str_music_list_play))
                        binding.loopModeBtn.setImageResource(R.mipmap.dialog_room_music_loop)

                    }
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        binding.dgRoomMusicMinIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Only hides the dialog; playback continues, and the subscriptions are
                    // disposed in onDismiss.
                    this.dismiss()
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        binding.dgRoomMusicCloseStopIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // Fully stops the music. Clearing currentMusic makes the next play click start
                    // from the saved or first track. The switch flag is saved as false, and
                    // listeners get true as the payload.
                    RtcEngineNewHelper.stopMusic()
                    RtcEngineNewHelper.currentMusic = null
                    SharedUtils.putBoolean(context, "room_music_switch", false)
                    EventBusUtils.sendMessageEvent("play.room.music", true)
                    this.dismiss()
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        binding.dgUploadMusicIbtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    RouterUtil.navigation("/room/music/select")
                }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        Logger2.d("musicTimer1")
        // The extra delay makes the first tick arrive about two seconds after initView; later
        // ticks come every second.
        val fiveTime: Observable<Long> =
            Observable.interval(1000L, TimeUnit.MILLISECONDS).delay(1000L, TimeUnit.MILLISECONDS)
        timerDisposable = RequestBinder.bind(context as LifecycleProvider<*>, fiveTime)
            .doOnNext {
                Logger2.d("musicTimer2")
                updatePlayback()
            }.subscribe()
        Logger2.d("musicTimer3")
        // Watches the current user's music rows; each emission becomes the new musicList and
        // triggers a full refreshUi.
        val musicObservable: Observable<MutableList<Music>> =
            AppDatabaseHolder.InstanceHolder.instance.database.getMusicDao()
                .observeMusicsByUid(GlobalAccountManager.getInstance().userId)
        dataDisposable = RequestBinder.bind(context as LifecycleProvider<*>, musicObservable)
            .subscribe(
                { music: MutableList<Music> ->
                    musicList = music
                    refreshUi()
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )

    }

    /**
     * Disposes the poll, the timer and the database watch before the base dismissal, so no
     * callback touches the binding afterwards.
     */
    override fun onDismiss(dialog: DialogInterface) {
        timeDisposable?.dispose()
        timerDisposable?.dispose()
        dataDisposable?.dispose()
        super.onDismiss(dialog)
    }

}
