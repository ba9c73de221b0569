/*
 * Drives the ring store page: it connects a three-column grid to AppStoreRingAdapter, loads the
 * ring list through AppStoreManager and handles pull-to-refresh. The owner must call
 * onFragmentInit to load, and a refresh calls it again. A successful load with rings replaces the
 * list and preselects the first ring. Success and failure both end in finishLoading.
 */
package com.cynenex.user.ui.store

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentPropRingStoreBinding
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.event.StoreRingPageChangeEvent
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeByNext
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey

class AppStoreRingViewModel(
    val context: Context,
    val binding: UserFragmentPropRingStoreBinding,
    val type: Int,
    extra: Int
) : ViewModel() {

    var isFirstPage = true
    val dataList = arrayListOf<RingStoreModel>()
    val adapter = AppStoreRingAdapter(dataList)

    companion object {
        // Type 1 and type 2 get their own empty text, and any other type gets the generic one.
        // With no rings held, the empty view shows and a StoreRingPageChangeEvent with a null
        // model is sent.
        fun finishLoading(model: AppStoreRingViewModel) {
            model.binding.apply {
                refreshLayout.finishRefresh(0)
                val res = when (model.type) {
                    1 -> R.string.str_headless_no_data
                    2 -> R.string.str_driver_no_data
                    else -> R.string.no_data
                }
                fgUserAppDataEmptyVi.showEmpty(R.mipmap.ic_holder_no_data_bag, res)
                fgUserAppDataEmptyVi.isVisible = model.dataList.isEmpty()
                if (model.dataList.isEmpty()) {
                    model.binding.sendMessageEventNoKey(StoreRingPageChangeEvent(true, null))
                }
            }
        }
    }

    init {
        binding.apply {
            recyclerView?.apply {
                setHasFixedSize(true)
                isDrawingCacheEnabled = true
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            }
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter
            // Only refresh is enabled, with no load-more, and the content is locked while a
            // refresh runs.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setDisableContentWhenRefresh(true)
            refreshLayout.setOnRefreshListener {
                isFirstPage = true
                onFragmentInit()
            }
        }
    }

    fun onFragmentInit() {
        AppStoreManager.getInstance().initAppStoreRingList(context)
            .bindProgressDialog(context, isFirstPage)
            .subscribeByNext({ page: BasePageBean<RingStoreModel> ->
                adapter.apply {
                    // An empty page leaves the previous rings in place.
                    if (page.list.isNotEmpty()) {
                        dataList.clear()
                        dataList.addAll(page.list)
                        // Select the first ring by default
                        var firstModel = page.list[0]
                        // The event is sent before the adapter's selection is set and before the
                        // grid rebinds. selectedPosition 0 matches the first item, so the next tap
                        // clears the right cell.
                        sendMessageEventNoKey(StoreRingPageChangeEvent(true, firstModel))
                        selectedModel = firstModel
                        selectedPosition = 0
                        notifyDataSetChanged()
                    }
                }
                finishLoading(this)
            }, { e ->
                finishLoading(this)
            })
    }

    /**
     * Detaches the adapter so the RecyclerView no longer references it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.apply {
            recyclerView.adapter = null
        }
    }
}
