/*
 * Builds the discover feed from two requests, the discover base info and the top-three rank, and
 * shows them together as a list of mixed item types in the adapter. A full load, any mode other
 * than 1, clears the list and rebuilds it in this order: big win, rank, recommended countries,
 * room activities, theme rooms. An update load, mode 1, replaces only the big-win and rank items
 * where they already are. onStop arms a one-minute timer that sets needReload. onResume then
 * either runs a full reload or, when items are shown and no load is running, runs an update.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionFindNewAdapter
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.activity.room_new.room.entity.MainFindBaseData
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewBigWin
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewCountryList
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewMoreActivityTitle
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewRoomActivity
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewThemeRoom
import com.cynenex.vochat.activity.room_new.room.entity.OptionFindNewTitle
import com.cynenex.vochat.bindToContext
import com.cynenex.vochat.databinding.FragmentFindNewOptionBinding
import com.cynenex.vochat.entity.RankTop3Res
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ePrint
import com.talverel.common.iPrint
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable

class OptionFindNewViewModel(val context: Context, val binding: FragmentFindNewOptionBinding) : ViewModel() {
    /**
     * Mode that asks for a partial refresh. Any other value, such as the 0 used by the constructor
     * and by pull-to-refresh, means a full rebuild.
     */
    private val DATA_MODE_UPDATE = 1

    /**
     * Main-looper handler used only for the delayed needReload callback; onResume and onDestroy
     * clear its pending callbacks.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    val adapter by lazy { OptionFindNewAdapter() }

    /**
     * Set by the timer posted in onStop, and read and cleared in onResume to force a full reload.
     */
    var needReload = false

    // 是否为加载数据
    var isLoadingData = false

    val tag = "OptionFindNewViewModel"

    init {
        binding.refreshLayout.setOnRefreshListener {
            loadDiscoverData(0)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OptionFindNewViewModel.adapter
        }

        loadDiscoverData(0)
        (context as BaseActivity<*, *>).showLoading()
    }

    /**
     * 加载发现页数据与排行数据
     * mode 为 DATA_MODE_UPDATE 时只更新大奖与排行
     */
    fun loadDiscoverData(mode: Int) {
        // Cleared on error and at the end of both success paths, so onResume does not start an
        // update while a load is running.
        isLoadingData = true
        // A full load sends an empty map; only the update mode adds dataMode = 1.
        val param = HashMap<String, Any>().apply {
            if (mode == DATA_MODE_UPDATE) {
                this["dataMode"] = mode
            }
        }

        val discoverBaseResult =
            AppApiManager.getInstance().roomApi.getDiscoverBaseInfo(param).map { it.data }
                .doOnNext { }

        val rankResult =
            AppApiManager.getInstance().roomApi.getTop3Rank().map { it.data }
                .doOnNext { }

        // combineLatest emits a pair only after both requests have produced a value; if either
        // request fails, the onError branch runs instead.
        Observable.combineLatest(
            discoverBaseResult, rankResult
        ) { discoverBaseRes: MainFindBaseData, rankRes: RankTop3Res ->
            discoverBaseRes to rankRes
        }
            .bindToContext(context)
            .subscribeBy(onError = {
                isLoadingData = false
                (context as BaseActivity<*, *>).hideLoading()
                binding.refreshLayout.finishRefresh()
                ePrint(this, "$tag, getDiscoverBaseAndRankData onError:$it")
            }) {
                (context as BaseActivity<*, *>).hideLoading()
                iPrint(this, "$tag getDiscoverBaseAndRankData isLoadingData: $isLoadingData")
                // Update path: keeps the list order, swaps only the big-win and rank items, then
                // returns before the full rebuild.
                if (mode == DATA_MODE_UPDATE) {
                    // 更新大奖
                    if (it.first != null && it.first?.bigWinList != null && it.first!!.bigWinList!!.isNotEmpty()) {
                        try {
                            // The labeled run lets return@loop end forEachIndexed at the first
                            // match, right after the list has been changed.
                            run loop@{
                                adapter.data.forEachIndexed { index, multiItemEntity ->
                                    if (multiItemEntity is OptionFindNewBigWin) {
                                        adapter.data.remove(multiItemEntity)
                                        // The new item goes back at the same index, so the item
                                        // count stays the same and notifyItemChanged is enough.
                                        adapter.data.add(index, OptionFindNewBigWin(1, it.first!!.bigWinList!!))
                                        adapter.notifyItemChanged(index)
                                        return@loop
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            ePrint(this, "$tag refreshBigWinList exception: $e")
                        }
                    }

                    // 更新排行
                    if (it.second != null) {
                        try {
                            // Insert position for a rank item not yet in the list: after a leading
                            // big-win item if there is one, otherwise at the top. For example,
                            // [BigWin, Title, Countries] gives offset 1.
                            val offset =
                                if (adapter.data.size > 0 && adapter.data[0] is OptionFindNewBigWin) 1 else 0
                            var replaced = false
                            run loop@{
                                adapter.data.forEachIndexed { index, multiItemEntity ->
                                    if (multiItemEntity is RankTop3Res) {
                                        replaced = true
                                        adapter.data.remove(multiItemEntity)
                                        // If the country is marked hidden, the rank item is
                                        // removed and not added back, so the whole list is redrawn
                                        // because one row is gone.
                                        if (it.second?.isHiddenCountry != true) {
                                            adapter.data.add(index, it.second!!)
                                            adapter.notifyItemChanged(index)
                                        } else {
                                            adapter.notifyDataSetChanged()
                                        }
                                        return@loop
                                    }
                                }
                            }

                            // A missing rank item is inserted only when the list already has
                            // content and the country is not hidden.
                            if (!replaced && adapter.data.size > 0 && it.second?.isHiddenCountry != true) {
                                adapter.data.add(offset, it.second!!)
                                adapter.notifyItemInserted(offset)
                            }
                        } catch (e: Exception) {
                            ePrint(this, "$tag refreshRankData exception: $e")
                        }
                    }
                    isLoadingData = false
                    return@subscribeBy
                }

                // Full path: clears the list and resets the adapter's stored first-visible
                // position and offset before rebuilding.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.firstVisiblePosition = 0
                adapter.firstVisibleLeft = 0

                if (it.first != null) {
                    if (it.first!!.bigWinList != null && it.first!!.bigWinList!!.isNotEmpty()) {
                        adapter.addData(OptionFindNewBigWin(1, it.first!!.bigWinList!!))
                    }

                    if (it.second != null && it.second?.isHiddenCountry != true) {
                        adapter.addData(it.second!!)
                    }

                    var newRecommendCountryList = it.first!!.recommendCountyList
                    if (newRecommendCountryList != null && newRecommendCountryList.isNotEmpty()) {
                        // This appends to the list object from the response itself rather than to
                        // a copy; the added CountryInfo is built from a freshly obtained Parcel.
                        if (newRecommendCountryList.size >= 9) {
                            // 条目不少于9条时，末尾追加一个空白国家条目
                            var lastCountry = CountryInfo(Parcel.obtain())
                            (newRecommendCountryList as MutableList<CountryInfo>).add(lastCountry)
                        }
                        adapter.addData(
                            OptionFindNewTitle(
                                0,
                                ResourcesUtils.getStringById(R.string.app_recommand_country),
                                "",
                                (if (it.first!!.bigWinList == null || it.first!!.bigWinList!!.isEmpty()) {
                                    // The recommended-country title gets a 16dp top spacing only
                                    // when no big-win section sits above it.
                                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                                } else {
                                    0
                                })
                            )
                        )
                        adapter.addData(
                            OptionFindNewCountryList(3, newRecommendCountryList)
                        )
                    }

                    val roomActivityList = ArrayList<OptionFindNewRoomActivity>()
                    it?.first?.recommendGroupActivityList?.let { list ->
                        val originalSize = list.size
                        var index = 0
                        // Pairs activities two per row and stops at 10 rows, so at most 20 are
                        // shown. For example, 5 activities give rows [0,1], [2,3] and [4]; odd
                        // indexes are skipped because each was already taken as the second item of
                        // a pair.
                        while (index < originalSize && roomActivityList.size < 10) {
                            if (index % 2 == 0) {
                                val tempList = arrayListOf(list[index])
                                if (index + 1 < list.size) {
                                    tempList.add(list[index + 1])
                                }
                                OptionFindNewRoomActivity(4, tempList).let {
                                    roomActivityList.add(it)
                                }
                            }
                            index++
                        }
                    }
                    if (roomActivityList.isNotEmpty()) {
                        adapter.addData(
                            OptionFindNewTitle(
                                0,
                                ResourcesUtils.getStringById(R.string.app_room_activity),
                                ResourcesUtils.getStringById(R.string.app_room_activity_my_sub),
                                0
                            )
                        )
                        adapter.addData(roomActivityList)
                        // The more-activities footer is added only when at least one row exists
                        // and the server reports more.
                        if (it.first!!.hasMoreGroupActivity) {
                            adapter.addData(OptionFindNewMoreActivityTitle())
                        }
                    }

                    val themeRoomList = ArrayList<OptionFindNewThemeRoom>()
                    // Every topic becomes one theme-room row; the section title is added only if
                    // there is at least one row.
                    it?.first?.recommendGroupTopicList?.forEach {
                        OptionFindNewThemeRoom(5, it).let { item ->
                            themeRoomList.add(item)
                        }
                    }
                    if (themeRoomList.isNotEmpty()) {
                        adapter.addData(
                            OptionFindNewTitle(
                                0,
                                ResourcesUtils.getStringById(R.string.str_main_find_theme_room),
                                "",
                                0
                            )
                        )
                        adapter.addData(themeRoomList)
                    }
                }
                // Also reached when the base info is null, which leaves the list empty after the
                // clear above.
                isLoadingData = false
                binding.refreshLayout.finishRefresh()
            }
    }

    /**
     * 重写生命周期
     * @method onDestroy 页面销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending needReload timer so it cannot run after the page is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 重写生命周期
     * @method onResume 页面恢复
     */
    override fun onResume() {
        super.onResume()
        // Coming back within a minute of onStop cancels the timer, so needReload stays false and
        // at most an update load runs.
        handler.removeCallbacksAndMessages(null)

        if (needReload) {
            needReload = false
            binding.refreshLayout.setEnableLoadMore(true)
            loadDiscoverData(0)
            (context as BaseActivity<*, *>).showLoading()
            return
        }

        // An update only runs when items are already shown; with an empty list and no reload flag,
        // nothing is requested.
        if (adapter.data.isNullOrEmpty().not()) {
            if (!isLoadingData) {
                loadDiscoverData(DATA_MODE_UPDATE)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The delay is 1 * 60 * 1000 = 60000 ms. If onResume does not cancel it first, the next
        // resume runs a full reload with the loading indicator.
        handler.postDelayed({
            needReload = true
        }, 1 * 60 * 1000)
    }
}
