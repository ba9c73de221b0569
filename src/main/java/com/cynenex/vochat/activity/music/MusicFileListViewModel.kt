/*
 * Builds a local music picker screen. It scans the device for audio, drops files whose path is in
 * exceptUrlArr, and lists the rest with per-item selection, a select-all toggle and a refresh
 * button. The confirm button saves the selected files as Music rows for the current user in the
 * local database and closes the screen. All wiring happens in init. The click handlers use
 * musicLocalAdapter, which is assigned later in the same init block, so they rely on clicks only
 * arriving after construction.
 */
package com.cynenex.vochat.activity.music

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.db.table.Music
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityMusicFileBinding
import com.cynenex.vochat.entity.MusicFile
import com.cynenex.vochat.util.MusicScanner
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import database.AppDatabaseHolder
import com.talverel.common.event.EventBusUtils

/**
 * exceptUrlArr holds file paths that must not be offered again; null or empty means no filtering.
 */
class MusicFileListViewModel(
    private val context: Context,
    private var exceptUrlArr: List<String>?,
    @JvmField val binding: ActivityMusicFileBinding
) : ViewModel() {
    /**
     * Assigned in the recycler setup block of init. The upload and select-all handlers dereference
     * it directly, while refresh checks isInitialized first.
     */
    lateinit var musicLocalAdapter: MusicFileListAdapter

    init {
        EventBusUtils.registerEventBus(this)

        // The count label is prefix + number + suffix, so it starts at 0; selecting all of 12
        // items later gives prefix + "12" + suffix.
        binding.selectedCountText.text =
            context.getString(R.string.app_music_select_music) + "0" + context.getString(R.string.app_music_select_music_content)

        //确认添加音乐按钮
        binding.uploadButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // An empty list has nothing to save, so the click is ignored.
                if (musicLocalAdapter.data.size == 0) {
                    return@subscribe
                }
                // Only items whose isSelect flag is set are saved; with none selected the click
                // does nothing.
                val musicList = musicLocalAdapter.data.filter {
                    it.isSelect
                }

                if (musicList.isEmpty()) {
                    return@subscribe
                }

                // Each selected MusicFile becomes one Music row, stamped with the current user id
                // and keeping its name and file path.
                val uploadMusicList = musicList.map {
                    Music()
                        .apply {
                            uid = GlobalAccountManager.getInstance().getUserId()
                            musicName = it.name
                            musicPath = it.fileUrl
                        }
                }
                AppDatabaseHolder.InstanceHolder.instance.kvDao.insertMusics(uploadMusicList)

                ToastUtils.showShortToast(R.string.add_music_success)

                // The screen closes only after the insert and toast, so a successful save ends the
                // picker.
                CommonHelper.closeActivity(binding.uploadButton.context)

            }, {
                // Under RxJava rules an error ends this subscription, so later clicks on this
                // button would no longer be handled.
                it.printStackTrace()
            })

        //全选/取消全选
        binding.acMusicFileTvAllSelect.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // With no items, the upload button is disabled and the toggle keeps its current
                // state.
                if (musicLocalAdapter.data.size == 0) {
                    binding.uploadButton.isEnabled = false
                    return@subscribe
                }

                val musicList = musicLocalAdapter.data
                // The toggle view's own selected state decides the direction; it is not recomputed
                // from the items.
                val isSelected = binding.acMusicFileTvAllSelect.isSelected
                if (isSelected) {
                    //取消全选
                    binding.uploadButton.isEnabled = false
                    binding.acMusicFileTvAllSelect.isSelected = false
                    binding.selectedCountText.text =
                        context.getString(R.string.app_music_select_music) + "0" + context.getString(
                            R.string.app_music_select_music_content
                        )

                    // Every item is cleared and the whole list is rebound so that the row views
                    // show the change.
                    musicLocalAdapter.data.forEach {
                        it.isSelect = false
                    }

                    musicLocalAdapter.notifyDataSetChanged()

                } else {

                    //全选
                    binding.uploadButton.isEnabled = true

                    binding.acMusicFileTvAllSelect.isSelected = true

                    // The count shown is the full list size, for example 8 scanned files gives
                    // prefix + "8" + suffix.
                    binding.selectedCountText.text =
                        context.getString(R.string.app_music_select_music) + musicList.size + context.getString(
                            R.string.app_music_select_music_content
                        )

                    musicLocalAdapter.data.forEach {
                        it.isSelect = true
                    }

                    musicLocalAdapter.notifyDataSetChanged()

                }
            }, {
                it.printStackTrace()
            })

        // Inside this apply block, context resolves to the RecyclerView's own context, not the
        // view model's field.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            //过滤掉已添加的音乐
            val mLocalMusicList = MusicScanner.queryLocalMusic(context).apply {
                // Matching items are removed in place through the iterator, which needs a mutable
                // list. Example: scanned [a, b, c] with exclusions [b] leaves [a, c]. The inner
                // break stops at the first matching path.
                if (!exceptUrlArr.isNullOrEmpty()) {
                    val iterator = this.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        for (s in exceptUrlArr!!) {
                            if (item.fileUrl == s) {
                                iterator.remove()
                                break
                            }
                        }
                    }

                }
            }

            // An empty result shows the loading view in its failed state with the no-data message;
            // otherwise the loading view is hidden.
            if (mLocalMusicList.size == 0) {
                binding.loadingView.loading()
                binding.loadingView.loadFail(getStringById(context, R.string.app_music_no_data))
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.loadingView.visibility = View.GONE
            }

            // The consumer gets this view model and this RecyclerView.
            musicLocalAdapter =
                MusicFileListAdapter(mLocalMusicList, MusicFileSelectionConsumer(this@MusicFileListViewModel, this))
            adapter = musicLocalAdapter

            musicLocalAdapter.notifyDataSetChanged()
        }

        binding.topBar.apply {
            setTitle(getStringById(context, R.string.my_local_music))

            addRightImageButton(R.mipmap.app_music_local_refresh, R.id.topbar_right_button)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Refresh resets the toggle and the count to 0 before rescanning, and applies
                    // the same exclusions as the first load.
                    binding.acMusicFileTvAllSelect.isSelected = false

                    // Inside topBar.apply a bare context would be the top bar's, so the view
                    // model's field is named explicitly.
                    val viewModelContext = this@MusicFileListViewModel.context
                    binding.selectedCountText.text =
                        viewModelContext.getString(R.string.app_music_select_music) + "0" + viewModelContext.getString(
                            R.string.app_music_select_music_content
                        )
                    val mNewList = MusicScanner.queryLocalMusic(viewModelContext).apply {
                        if (!exceptUrlArr.isNullOrEmpty()) {
                            val iterator = this.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                for (s in exceptUrlArr!!) {
                                    if (item.fileUrl == s) {
                                        iterator.remove()
                                        break
                                    }
                                }
                            }

                        }
                    }

                    if (mNewList.size == 0) {
                        binding.loadingView.loading()
                        binding.loadingView.loadFail(getStringById(viewModelContext, R.string.app_music_no_data))
                        binding.loadingView.visibility = View.VISIBLE
                    } else {
                        binding.loadingView.visibility = View.GONE
                    }

                    if (::musicLocalAdapter.isInitialized) {
                        with(musicLocalAdapter) {
                            // The new scan replaces the adapter contents in place instead of
                            // creating a new adapter.
                            data.clear()
                            addData(mNewList)
                            notifyDataSetChanged()
                        }


                        // The count was reset to 0, so upload is disabled until something is
                        // selected again.
                        binding.uploadButton.isEnabled = false
                    }

                }, {
                    it.printStackTrace()
                })

            // Here context is the top bar's context, cast to Activity so that the back button can
            // finish the screen.
            addLeftBackImageButton()
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    (context as Activity).finish()
                }, {
                    it.printStackTrace()
                })
        }


    }
}
