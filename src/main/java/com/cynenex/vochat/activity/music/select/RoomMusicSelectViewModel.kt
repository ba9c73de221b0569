/*
 * Runs the screen that lists the current user's local songs and controls their playback. A
 * database subscription fills musicList with the full list, and the adapter shows a copy of it,
 * filtered by the search text through filterMusic. Row clicks, the play-all button and the delete
 * action give RtcEngineNewHelper a fresh copy of musicList plus a start index into it, then
 * refresh the rows and the play/stop icon. After each change, setEmptyState and
 * updateLocalUpdateButton switch views on or off. Event bus registration is made in init and
 * dropped in onDestroy.
 */
package com.cynenex.vochat.activity.music.select

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.db.table.Music
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.adapter.MusicLocalAdapter
import com.cynenex.vochat.databinding.ActivityRoomMusicSelectBinding
import com.cynenex.vochat.util.RtcEngineNewHelper
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import database.AppDatabaseHolder
import com.talverel.common.event.EventBusUtils
import app.usercenter.listener.DispatchConsumer
import logging.Logger2
import io.reactivex.internal.functions.Functions
import com.google.gson.Gson
import ui.room.music.MusicSearchFocusListener
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * The context is cast to Activity, RoomMusicSelectActivity, FragmentActivity and LifecycleProvider
 * in different places. The LifecycleProvider cast already runs during init, so the context must
 * satisfy every one of these casts or a ClassCastException is thrown.
 */
class RoomMusicSelectViewModel(mBinding: ActivityRoomMusicSelectBinding, val context: Context) :
    ViewModel() {
    @JvmField val binding: ActivityRoomMusicSelectBinding = mBinding
    lateinit var adapter: MusicLocalAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Holds the full, unfiltered list from the latest database emission. Playback indices always
     * refer to this list and not to adapter.items, which may be a filtered subset.
     */
    private var musicList: ArrayList<Music> = ArrayList()
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T : Any?> onReceiveEventMessage(tag: String?, data: T) {
        super.onReceiveEventMessage(tag, data)
        // Only "music.switch" is handled, and it redraws every row. Other tags get nothing beyond
        // the base call.
        when (tag) {
            "music.switch" -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerEventBus call in init, so no messages reach this view model after
        // the screen is destroyed.
        EventBusUtils.unRegisterEventBus(this)
    }

    init {
        // Kept in a field because init later gives it to the recycler view and turns off item
        // prefetch on it.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Starts empty. Items are only ever filled from filterMusic, either on a database emission
        // or on a search text change.
        adapter = MusicLocalAdapter(context, ArrayList())
        adapter.setHasStableIds(true)

        adapter.listener = object : MusicLocalAdapter.ItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                if (adapter.items == null) return
                // With no songs loaded there is nothing to start, so the click is ignored.
                if (musicList.size == 0) return
                // pos indexes the possibly filtered adapter.items, so the same musicPath is looked
                // up in musicList. The last match wins, and no match falls back to 0. For example,
                // a search showing one row at pos 0 whose song sits at index 3 of musicList plays
                // from 3.
                var playPos = 0
                musicList.forEachIndexed { index, content ->
                    if (content.musicPath == adapter.items[pos].musicPath) {
                        playPos = index
                    }
                }
                // The helper gets its own list object, so later removals from musicList do not
                // change the list handed to it.
                val latestList = ArrayList<Music>()
                latestList.addAll(musicList)
                RtcEngineNewHelper.playLocalMusicList(latestList, playPos)

                adapter.notifyDataSetChanged()
                // The clicked Music itself is the payload, unlike play-all, which sends 0.
                EventBusUtils.sendMessageEvent("play.room.music", adapter.items[pos])
                // Reads musicPlaying after the play call: the stop icon while playing, the play
                // icon otherwise.
                binding.playMusicImageView.setImageResource(if (RtcEngineNewHelper.musicPlaying) R.mipmap.app_my_music_stop else R.mipmap.app_my_music_play)
            }

            override fun onItemChildClick(view: View, pos: Int) {
                // An out-of-range pos returns without doing anything.
                val musicContent = (adapter.items.getOrNull(pos) ?: return)
                val rtcEngineNewHelper = RtcEngineNewHelper
                // Songs are matched by musicPath. If the deleted song is the helper's current one,
                // playback stops, the song leaves the helper's playlist and current is cleared, so
                // the helper does not keep a deleted song.
                if (RtcEngineNewHelper.currentMusic?.let {
                        musicContent.musicPath == it.musicPath
                    } == true) {
                    rtcEngineNewHelper.stopMusic()
                    (rtcEngineNewHelper.playlist as MutableList<Music?>).remove(
                        RtcEngineNewHelper.currentMusic)
                    rtcEngineNewHelper.currentMusic = null
                }
                // Removed from the full list, the database and the shown list, so all three agree
                // before the next emission.
                musicList.remove(musicContent)
                AppDatabaseHolder.InstanceHolder.instance.kvDao.deleteMusic(musicContent)
                adapter.items?.remove(musicContent)
                // The saved last-played song is dropped when it is the deleted one, so play-all
                // will not try to resume from it.
                if (SharedUtils.getParcelable(
                        "music_current_music",
                        Music::class.java
                    )?.let { it.musicPath == musicContent.musicPath } == true
                ) {
                    SharedUtils.remove(context, "music_current_music")
                }
                adapter.notifyDataSetChanged()

                // Prefix string, then the number of shown rows, then suffix string. Five rows give
                // prefix + "5" + suffix.
                binding.playMusicTextView.text =
                    (context.getString(R.string.app_music_total_music)+(adapter.items?.size)+context.getString(R.string.app_music_total_music_content))
                // Decided by the shown rows, not by musicList.
                if (adapter.items?.size == 0) {
                    setEmptyState(this@RoomMusicSelectViewModel, true)
                } else {
                    setEmptyState(this@RoomMusicSelectViewModel, false)
                }
                binding.recyclerView.closeMenu()
                // Uses musicList, so the button depends on the full list even while a search is
                // active.
                updateLocalUpdateButton(this@RoomMusicSelectViewModel)

                binding.playMusicImageView.setImageResource(if (RtcEngineNewHelper.musicPlaying) R.mipmap.app_my_music_stop else R.mipmap.app_my_music_play)

            }
        }

        EventBusUtils.registerEventBus(this)

        mBinding.topBarLayout.apply {
            setTitle(R.string.my_music)
            // The back button finishes the hosting Activity.
            addLeftBackImageButton().clicks().subscribe({ (this@RoomMusicSelectViewModel.context as Activity).finish() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            (addRightImageButton(R.mipmap.btn_music_add, R.id.topbar_right_button)).clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                CommonHelper.checkAudioPermission(this@RoomMusicSelectViewModel.context as RoomMusicSelectActivity, DispatchConsumer(this@RoomMusicSelectViewModel,2) as io.reactivex.functions.Consumer<Boolean>)
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        mBinding.recyclerView.apply {
            layoutManager = this@RoomMusicSelectViewModel.layoutManager
            // Applied to the manager assigned on the line above.
            this@RoomMusicSelectViewModel.layoutManager.isItemPrefetchEnabled = false
            this.adapter = this@RoomMusicSelectViewModel.adapter
        }

        /**
         * 搜索列表
         */
        mBinding.searchEditText.apply {
            Log.i("KeyboardUtils", "Please refer to the following code.")
            // RxBinding's textChanges also emits the current text on subscription. So this first
            // runs during init while musicList is still empty, which gives an empty list and the
            // empty state.
            this.textChanges().subscribe({
                // Empties the previous filtered list before it is swapped for the new one
                // filterMusic builds from musicList.
                adapter.items?.clear()
                adapter.items = filterMusic(this@RoomMusicSelectViewModel)
                adapter.notifyDataSetChanged()
                this@RoomMusicSelectViewModel.adapter.notifyDataSetChanged()
                // Shows the count of the filtered rows, not the total.
                binding.playMusicTextView.text =
                    (this@RoomMusicSelectViewModel.context.getString(R.string.app_music_total_music)+(adapter.items.size)+this@RoomMusicSelectViewModel.context.getString(R.string.app_music_total_music_content))
                if (adapter.items.size == 0) {
                    setEmptyState(this@RoomMusicSelectViewModel, true)
                } else {
                    setEmptyState(this@RoomMusicSelectViewModel, false)
                }
                updateLocalUpdateButton(this@RoomMusicSelectViewModel)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            this.onFocusChangeListener = MusicSearchFocusListener(mBinding, this@RoomMusicSelectViewModel)

        }
        /**
         * 取消搜索
         */
        mBinding.cancelTextView.apply {
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // Clearing the text fires textChanges, which restores the full list. The keyboard
                // and the cancel controls are then hidden, and the play bar is shown again.
                mBinding.searchEditText.setText("")
                mBinding.searchEditText.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.searchEditText)
                mBinding.playMusicLayout.visibility = View.VISIBLE
                mBinding.cancelImageView.visibility = View.GONE
                mBinding.cancelTextView.visibility = View.GONE
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        /**
         * 清空搜索文本框
         */
        mBinding.cancelImageView.apply {
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // Only clears the text, which refilters back to the full list. Focus and keyboard
                // are left as they are.
                mBinding.searchEditText.setText("")
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        /**
         * 列表全部播放
         */
        mBinding.playMusicImageView.apply {
            // The first icon reflects the helper's state when the view model is built.
            setImageResource(if (RtcEngineNewHelper.musicPlaying) R.mipmap.app_my_music_stop else R.mipmap.app_my_music_play)
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // An empty list makes the button do nothing.
                if(musicList.size == 0){
                    return@subscribe
                }
                val rtcEngineNewHelper = RtcEngineNewHelper
                // With no current song in the helper, playback resumes from the saved last-played
                // song if its path is in musicList, else from index 0. A saved song found at index
                // 2 starts playLocalMusicList(copy, 2).
                if (RtcEngineNewHelper.currentMusic == null) {
                    // An alias of musicList, not a copy; the copies are made right before each
                    // play call.
                    val latestList = musicList
                    val currentMusic = SharedUtils.getParcelable("music_current_music", Music::class.java
                    )
                    if (currentMusic == null) {
                        //没有获取到上次播放的歌曲，默认为0
                        val playList = ArrayList<Music>()
                        playList.addAll(latestList)
                        rtcEngineNewHelper.playLocalMusicList(playList, 0)
                    } else {
                        var playPos = 0
                        latestList.forEachIndexed { index, content ->
                            if (content.musicPath == currentMusic.musicPath) {
                                playPos = index
                            }
                        }

                        val playList = ArrayList<Music>()
                        playList.addAll(latestList)
                        rtcEngineNewHelper.playLocalMusicList(playList, playPos)
                    }
                } else {
                    // Toggles: stop while playing. Otherwise, disable video on the engine, restart
                    // the list at the current song's index (0 if not found) and set musicPlaying
                    // to true directly.
                    if (RtcEngineNewHelper.musicPlaying) {
                        rtcEngineNewHelper.stopMusic()
                    } else {
                        RtcEngineNewHelper.rtcEngine?.disableVideo()
                        var playPos = 0
                        musicList.forEachIndexed { index, content ->
                            if (content.musicPath == RtcEngineNewHelper.currentMusic?.musicPath) {
                                playPos = index
                            }
                        }
                        val playList = ArrayList<Music>()
                        playList.addAll(musicList)
                        rtcEngineNewHelper.playLocalMusicList(playList, playPos)
                        RtcEngineNewHelper.musicPlaying = true
                    }
                }
                // Sends 0 as the payload rather than a Music.
                EventBusUtils.sendMessageEvent("play.room.music", 0)
                adapter.notifyDataSetChanged()
                // Refreshed after the toggle so the icon shows the new playing state.
                setImageResource(if (RtcEngineNewHelper.musicPlaying) R.mipmap.app_my_music_stop else R.mipmap.app_my_music_play)
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        /**
         * 更新本地歌曲
         */
        mBinding.localUpdateButton.apply {
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                    // Runs only when permission is granted. It collects the paths of the shown
                    // rows, which are a filtered subset if a search is active, and passes them as
                    // a JSON string array to "/room/music/file".
                    CommonHelper.checkAudioPermission(this@RoomMusicSelectViewModel.context as FragmentActivity) {
                            if (it) {
                                val localList = ArrayList<String>()
                                adapter.items?.let {
                                    (it).forEach {
                                        localList.add(it.musicPath)
                                    }
                                }
                                RouterUtil.navigation(
                                    "/room/music/file",
                                    Gson().toJson(localList)
                                )
                            }
                        }
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        Logger2.d("initData")
        // Observes only the current user's songs. The subscription is tied to the lifecycle of the
        // context, so it ends with the screen.
        AppDatabaseHolder.InstanceHolder.instance.kvDao.observeMusicsByUid(GlobalAccountManager.getInstance().userId)
            .compose(RxUtil.bindToLifecycle(context as LifecycleProvider<*>))
            .subscribe({
                // The emitted list itself becomes musicList, so it must be an ArrayList instance.
                musicList = it as ArrayList<Music>
                // Every emission, including an empty one, replaces the helper's playlist with a
                // separate copy.
                val playlist = java.util.ArrayList<Music>()
                playlist.addAll(musicList)
                RtcEngineNewHelper.playlist = playlist
                Logger2.d("it:"+it.size)
                if (it.isEmpty()) {
                    setEmptyState(this@RoomMusicSelectViewModel, true)
                } else {
                    //本地音乐不为空时刷新adapter数据
                    adapter.items?.clear()
                    // Refilters with the current search text, so a new emission keeps an active
                    // search applied.
                    adapter.items = filterMusic(this@RoomMusicSelectViewModel)
                    adapter.notifyDataSetChanged()
                    this@RoomMusicSelectViewModel.adapter.notifyDataSetChanged()
                    binding.playMusicTextView.text =
                        (context.getString(R.string.app_music_total_music)+(adapter.items.size)+context.getString(R.string.app_music_total_music_content))
                    if (adapter.items.size == 0) {
                        setEmptyState(this@RoomMusicSelectViewModel, true)
                    } else {
                        setEmptyState(this@RoomMusicSelectViewModel, false)
                    }
                    updateLocalUpdateButton(this@RoomMusicSelectViewModel)

                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

    }

    /**
     * The helpers live in the companion, so each one takes the view model explicitly.
     */
    companion object {
        /**
         * 搜索歌曲
         */
        private fun filterMusic(musicListViewModel: RoomMusicSelectViewModel): ArrayList<Music> {
            // Always returns a new list. An empty musicList or empty search text gives a copy of
            // everything. Otherwise it keeps songs whose musicName contains the text,
            // case-sensitively, so "Lo" keeps "Love" but not "love".
            val newList: ArrayList<Music>
            if (musicListViewModel.musicList.size == 0) {
                newList = java.util.ArrayList<Music>()
                newList.addAll(musicListViewModel.musicList)
            } else {
                val filter = musicListViewModel.binding.searchEditText.text.toString()
                if (filter.isEmpty()) {
                    newList = java.util.ArrayList<Music>()
                    newList.addAll(musicListViewModel.musicList)
                } else {
                    newList = java.util.ArrayList<Music>()
                    for (musicInfo in musicListViewModel.musicList) {
                        if (musicInfo.musicName.contains(filter)) {
                            newList.add(musicInfo)
                        }

                    }
                }
            }
            return newList
        }

        private fun setEmptyState(musicListViewModel: RoomMusicSelectViewModel, empty: Boolean) {
            // true hides the search field, the play bar and the list and shows the empty image and
            // text; false does the reverse. The cancel controls are left untouched.
            musicListViewModel.binding.searchEditText.visibility = if (empty) View.GONE else View.VISIBLE
            musicListViewModel.binding.searchImageView.visibility = if (empty) View.GONE else View.VISIBLE
            musicListViewModel.binding.playMusicLayout.visibility = if (empty) View.GONE else View.VISIBLE
            musicListViewModel.binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE

            musicListViewModel.binding.emptyImageView.visibility = if (empty) View.VISIBLE else View.GONE
            musicListViewModel.binding.emptyTextView.visibility = if (empty) View.VISIBLE else View.GONE
        }
        private fun updateLocalUpdateButton(musicListViewModel: RoomMusicSelectViewModel) {
            // Shown only when the full list is empty. A search that matches nothing leaves it
            // hidden as long as musicList has songs.
            musicListViewModel.binding.localUpdateButton.visibility = if (musicListViewModel.musicList.size <= 0) View.VISIBLE else View.GONE
        }
    }

}
