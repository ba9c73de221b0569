/*
 * Drives one store page. It configures the fragment's RecyclerView as a three-column grid with
 * AppStoreAdapter, and it wires pull-to-refresh to loadStoreList. Each load replaces the adapter
 * data and auto-selects the first item, reporting it to selectChangeConsumer and, for page 0,
 * posting a header StoreModel event. Cell taps update currentSelectStore and toggle markers in
 * place, with selectedPosition remembering the previously marked position. Every load, whether it
 * succeeds or fails, ends in updateEmptyView, which also stops the refresh animation.
 */
package com.cynenex.vochat.activity.user.store.chat

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentAppStoreBinding
import com.cynenex.vochat.entity.StoreModel
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import ac.MineShopRepository
import b7.subscribeBy
import b7.subscribeResult
import b7.withLoading
import bf.JumpRouter
import d0.copyData
import g7.PageLoadingHelper
import l1.StringUtils
import io.reactivex.functions.Consumer
import com.talverel.common.R as CommonR
import com.luck.picture.lib.R as PictureR

class AppStoreViewModel(
    private val context: Context,
    private val binding: FragmentAppStoreBinding,
    private val storeIndex: Int,
    private val selectChangeConsumer: Consumer<Pair<Int, StoreModel>>?
) : ViewModel() {

    /**
     * Position of the currently marked cell, used to hide the old marker when another cell is
     * tapped.
     */
    var selectedPosition = 0

    /**
     * Passed to withLoading, and becomes false after the first pull-to-refresh, so only loads
     * before that pass true.
     */
    private var isFirstLoad=true

    /**
     * Built lazily on first use, which happens in init when the span lookup and the RecyclerView
     * first need it.
     */
    private val adapter: AppStoreAdapter by lazy {
        AppStoreAdapter(storeIndex).run {

            setOnItemClickListener { _, _, _ ->
            }
            setOnItemChildClickListener { _, view, position ->
                getItemOrNull(position)?.let { store ->
                    when (view.id) {
                        // Only activity items with a non-empty actUrl react to a price tap, by
                        // routing to that URL through JumpRouter.
                        R.id.vg_user_app_store_price -> {
                            if (store.isActivity == 1 && !StringUtils.isEmpty(store.actUrl)) {
                                store.actUrl?.let {
                                    JumpRouter.instance.jumpToUrl(
                                        it,
                                        2,
                                        0
                                    )
                                }
                                ef(this, "跳转到活动页面")
                            }

                        }
                        // Preview only works on page 1. It posts a copy of the store with
                        // storeType 0 and header false, leaving the adapter's item unchanged.
                        R.id.iv_fg_user_app_store_current_wearing -> {
                            if (storeIndex != 1) {
                                return@setOnItemChildClickListener
                            }
                            ef(this, "预览")
                            val storeEvent = store.copyData(StoreModel::class.java)
                            storeEvent.storeType = 0
                            storeEvent.header = false
                            sendMessageEventNoKey(this, storeEvent)
                        }
                        // The consumer is notified first, and its exceptions are caught so they
                        // cannot stop the selection update. Markers are then toggled directly on
                        // laid-out children rather than by rebinding. For example, if
                        // selectedPosition is 0 and the user taps position 4, the marker at index
                        // 0 is set to GONE and the one at index 4 to VISIBLE. Children not
                        // currently laid out return null and are skipped, and their markers follow
                        // currentSelectStore when they are next bound.
                        R.id.cl_item_app_store -> {
                            ef(this, "单项点击")
                            val selectChange = Pair(storeIndex, store)
                            if (selectChangeConsumer != null) {
                                try {
                                    selectChangeConsumer.accept(selectChange)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            currentSelectStore = store
                            val cacheSelectPosition = selectedPosition
                            try {
                                val layout: RecyclerView.LayoutManager? = recyclerView.layoutManager
                                if (layout != null) {
                                    val max = layout.itemCount
                                    val min = 0
                                    (min..max).forEach { index ->
                                        if (index == cacheSelectPosition || index == position) {
                                            val child: View? = layout.findViewByPosition(index)
                                            if (child != null) {
                                                val imageView: ImageView? = child.findViewWithTag(index)
                                                imageView?.let {
                                                    it.visibility =
                                                        if (position == index) View.VISIBLE else View.GONE
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            selectedPosition = position

                            // Page 0 also broadcasts the tapped item as a header event so other
                            // screens can preview it.
                            if (storeIndex == 0) {
                                val storeEvent = store.copyData(StoreModel::class.java)
                                storeEvent.storeType = 0
                                storeEvent.header = true
                                sendMessageEventNoKey(this, storeEvent)
                            }

                        }
                    }
                }

            }

            this
        }
    }

    init {


        // Fixed size, drawing cache and a 30-view item cache are set here.
        binding.fgAppStoreDataRv.run {

            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            setItemViewCacheSize(30)
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            // Items whose basicItemType is not 0 span all 3 columns, and normal cells take one
            // column. An out-of-range position gets span 1.
            layoutManager = GridLayoutManager(this@AppStoreViewModel.context, 3).run {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = this@AppStoreViewModel.adapter.getItemOrNull(position)
                        return if (item != null && item.basicItemType != 0) 3 else 1
                    }
                }
                this
            }

            adapter = this@AppStoreViewModel.adapter

            // Only page 1 pauses Glide during scrolling. Dragging (1) and settling (2) pause
            // requests, and idle (0) resumes them only if a pause happened, so a stray idle event
            // doesn't resume anything.
            if (storeIndex == 1) {
                // Pause image requests while the list is scrolling
                var isScrolling = false
                val context = this@AppStoreViewModel.context
                scrollStateChanges()
                    .subscribeBy(onNext = { state: Int ->
                        ef(
                            this,
                            context.javaClass.simpleName + " recyclerview scrollStateChanges it=" + state
                        )
                        if (state != 1 && state != 2) {
                            if (state == 0) {
                                if (isScrolling) {
                                    Glide.with(context).resumeRequests()
                                }
                                isScrolling = false
                            }
                        } else {
                            isScrolling = true
                            Glide.with(context).pauseRequests()
                        }
                    })

            }
        }

        // Load-more is disabled, so each refresh reloads the whole list through loadStoreList.
        binding.refreshLayout.run {

            setEnableLoadMore(false)
            setEnableRefresh(true)
            setDisableContentWhenRefresh(true)
            setOnRefreshListener {
                isFirstLoad=false
                loadStoreList()
            }

        }
    }

    /**
     * The page's storeIndex is sent to the repository. The whole list is replaced with
     * setNewInstance, and on non-empty data the first item becomes the selection exactly as a tap
     * would make it, except that markers come from the rebind.
     */
    fun loadStoreList() {
        MineShopRepository.instance.initAppStoreShopListV3ByStoreIndexTransform(
            storeIndex,
            context
        )
            .withLoading(context, isFirstLoad)
            .subscribeResult(
                { data ->

                    adapter.setNewInstance(data)

                    if (data.isNotEmpty()) {
                        selectedPosition = 0
                        data[0].run {
                            val selectChange = Pair(storeIndex, this)
                            if (selectChangeConsumer != null) {
                                try {
                                    selectChangeConsumer.accept(selectChange)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            if (storeIndex == 0) {
                                val storeEvent = copyData(StoreModel::class.java)
                                storeEvent.storeType = 0
                                storeEvent.header = true
                                sendMessageEventNoKey(adapter, storeEvent)
                            }
                            adapter.currentSelectStore = this


                        }
                    }

                    updateEmptyView()
                },
                {
                    updateEmptyView()
                }
            )
    }

    /**
     * Called on both success and error, so the refresh spinner always stops.
     */
    private fun updateEmptyView() {
        binding.refreshLayout.finishRefresh(0)

        // The empty-state text depends on the page: index 0 and index 1 each have their own
        // message, and any other index uses a generic no-data string.
        val empty = when (storeIndex) {
            0 -> {
                CommonR.string.str_headless_no_data
            }
            1 -> {
                CommonR.string.str_driver_no_data
            }
            else -> {
                PictureR.string.no_data
            }
        }

        val emptyView = binding.fgUserAppDataEmptyVi
        // A null adapter list counts as empty, so the empty view is shown.
        val hasData = adapter.data?.isNotEmpty() == true
        PageLoadingHelper.showEmpty(
            empty,
            emptyView,
            CommonR.mipmap.ic_holder_no_data_bag
        )
        emptyView.visibility =
            if (hasData) View.GONE else View.VISIBLE

    }


    /**
     * Detaching the adapter from the RecyclerView here means the list no longer holds onto it once
     * the page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.fgAppStoreDataRv.run {
            adapter = null
        }

    }


}
